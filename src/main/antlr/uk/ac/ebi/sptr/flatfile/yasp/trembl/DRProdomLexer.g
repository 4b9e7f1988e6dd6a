header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRProdomLexer extends Lexer;
options {
    k = 1;
    importVocab = DRProdomParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
