header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRPfamLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPfamParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
