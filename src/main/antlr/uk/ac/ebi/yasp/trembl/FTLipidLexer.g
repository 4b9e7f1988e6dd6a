header { package uk.ac.ebi.yasp.trembl; }
class FTLipidLexer extends Lexer;
options {
    k = 1;
    importVocab = FTLipidParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
