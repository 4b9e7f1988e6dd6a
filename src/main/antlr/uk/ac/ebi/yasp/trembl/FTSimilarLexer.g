header { package uk.ac.ebi.yasp.trembl; }
class FTSimilarLexer extends Lexer;
options {
    k = 1;
    importVocab = FTSimilarParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
