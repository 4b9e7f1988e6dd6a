header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class EchoBASELexer extends Lexer;
options {
    k = 1;
    importVocab = EchoBASEParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
