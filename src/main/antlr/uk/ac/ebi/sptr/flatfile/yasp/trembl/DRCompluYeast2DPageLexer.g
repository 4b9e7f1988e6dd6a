header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRCompluYeast2DPageLexer extends Lexer;
options {
    k = 1;
    importVocab = DRCompluYeast2DPageParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
