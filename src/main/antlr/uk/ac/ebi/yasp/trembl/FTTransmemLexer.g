header { package uk.ac.ebi.yasp.trembl; }
class FTTransmemLexer extends Lexer;
options {
    k = 1;
    importVocab = FTTransmemParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
