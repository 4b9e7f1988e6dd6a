header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RCLexer extends Lexer;
options {
    k = 1;
    importVocab = RCParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
// markers of LinePreparer.prepareRCLine
PLASMID: '\u1001';
SPECIES: '\u1002';
STRAIN: '\u1003';
TISSUE: '\u1004';
TRANSPOSON: '\u1005';
SLASH: '\u2001';
COMMA: '\u2002';
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
WORD: ( ~( '\u1000'..'\u1005' | '\u2001' | '\u2002' | ';' | ' ' | '\n' ) )+ ;
