header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRPhosSiteLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPhosSiteParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
