header { package uk.ac.ebi.yasp.trembl; }
class FTTransitLexer extends Lexer;
options {
    k = 1;
    importVocab = FTTransitParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
