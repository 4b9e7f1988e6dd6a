header { package uk.ac.ebi.yasp.trembl; }
class FTBindingLexer extends Lexer;
options {
    k = 1;
    importVocab = FTBindingParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
