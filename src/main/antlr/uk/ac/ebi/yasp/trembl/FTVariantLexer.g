header { package uk.ac.ebi.yasp.trembl; }
class FTVariantLexer extends Lexer;
options {
    k = 1;
    importVocab = FTVariantParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
