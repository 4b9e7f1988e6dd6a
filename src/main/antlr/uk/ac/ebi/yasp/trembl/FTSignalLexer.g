header { package uk.ac.ebi.yasp.trembl; }
class FTSignalLexer extends Lexer;
options {
    k = 1;
    importVocab = FTSignalParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
