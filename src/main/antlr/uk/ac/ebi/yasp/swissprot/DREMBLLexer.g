header { package uk.ac.ebi.yasp.swissprot; }
class DREMBLLexer extends Lexer;
options {
    k = 1;
    importVocab = DREMBLParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
ACC: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
