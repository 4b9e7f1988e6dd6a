header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRPrintsLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPrintsParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
