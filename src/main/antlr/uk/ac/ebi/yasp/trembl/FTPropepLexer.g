header { package uk.ac.ebi.yasp.trembl; }
class FTPropepLexer extends Lexer;
options {
    k = 1;
    importVocab = FTPropepParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
