header { package uk.ac.ebi.yasp.trembl; }
class FTChainLexer extends Lexer;
options {
    k = 1;
    importVocab = FTChainParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
