header { package uk.ac.ebi.yasp.trembl; }
class FTMetalLexer extends Lexer;
options {
    k = 1;
    importVocab = FTMetalParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
