header { package uk.ac.ebi.yasp.trembl; }
class FTStrandLexer extends Lexer;
options {
    k = 1;
    importVocab = FTStrandParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
