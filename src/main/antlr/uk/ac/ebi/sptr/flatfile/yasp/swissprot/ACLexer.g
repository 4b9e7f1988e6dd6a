header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class ACLexer extends Lexer;
options {
    k = 1;
    importVocab = ACParser;
}
ACC: ( 'A'..'Z' | '0'..'9' )+ ;
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
