header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class IDLexer extends Lexer;
options {
    k = 1;
    importVocab = IDParser;
}
WORD: ( 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | '-' )+ ;
SPACE: ' ';
SEMICOLON: ';';
DOT: '.';
NEWLINE: '\n';
