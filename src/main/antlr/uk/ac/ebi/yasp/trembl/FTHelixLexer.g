header { package uk.ac.ebi.yasp.trembl; }
class FTHelixLexer extends Lexer;
options {
    k = 1;
    importVocab = FTHelixParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
