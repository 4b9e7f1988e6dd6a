header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
/** The AC line of a TrEMBL entry in the new format (entry type 3), same tokens as ACLexer. */
class ACNewLexer extends Lexer;
options {
    k = 1;
    importVocab = ACParser;
}
protected DIGIT: '0'..'9';
ACC: LETTER ( LETTER | DIGIT )+ ;
protected LETTER: 'A'..'Z';
SPACE: ' ';
NEWLINE: '\n';
SEMICOLON: ';';
