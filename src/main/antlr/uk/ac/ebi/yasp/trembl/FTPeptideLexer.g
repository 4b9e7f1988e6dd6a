header { package uk.ac.ebi.yasp.trembl; }
class FTPeptideLexer extends Lexer;
options {
    k = 1;
    importVocab = FTPeptideParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
