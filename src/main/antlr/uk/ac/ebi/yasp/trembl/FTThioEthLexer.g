header { package uk.ac.ebi.yasp.trembl; }
class FTThioEthLexer extends Lexer;
options {
    k = 1;
    importVocab = FTThioEthParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
