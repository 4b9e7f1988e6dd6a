header { package uk.ac.ebi.yasp.trembl; }
/**
 * A lone "-" field is DASH. ACC "JOINED", "ALT_INIT", ... "NOT_ANNOTATED_CDS" are the status
 * literals of the parser vocabulary.
 */
class DREMBLLexer extends Lexer;
options {
    k = 1;
    importVocab = DREMBLParser;
}
ACC: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/' )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
