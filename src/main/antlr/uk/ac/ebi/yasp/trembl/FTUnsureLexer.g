header { package uk.ac.ebi.yasp.trembl; }
class FTUnsureLexer extends Lexer;
options {
    k = 1;
    importVocab = FTUnsureParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
