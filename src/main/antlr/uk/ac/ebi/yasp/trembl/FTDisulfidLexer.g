header { package uk.ac.ebi.yasp.trembl; }
class FTDisulfidLexer extends Lexer;
options {
    k = 1;
    importVocab = FTDisulfidParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
