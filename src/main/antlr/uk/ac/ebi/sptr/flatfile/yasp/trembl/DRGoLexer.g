header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRGoLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGoParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '\n'))+ ;
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
