header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DRTIGRFAMsLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTIGRFAMSParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
