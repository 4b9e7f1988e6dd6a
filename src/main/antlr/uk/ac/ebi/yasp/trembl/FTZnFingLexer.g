header { package uk.ac.ebi.yasp.trembl; }
class FTZnFingLexer extends Lexer;
options {
    k = 1;
    importVocab = FTZnFingParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
