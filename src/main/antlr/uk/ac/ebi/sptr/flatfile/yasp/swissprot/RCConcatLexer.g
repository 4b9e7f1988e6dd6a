header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RCConcatLexer extends Lexer;
options {
    k = 1;
    importVocab = RCConcatParser;
}
WORD: ( 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | '/' | '\'' | '=' )+ ;
SPACE: ' ';
SEMICOLON: ';';
OPEN: '(';
CLOSE: ')';
DOT: '.';
COMMA: ',';
NEWLINE: '\n';
