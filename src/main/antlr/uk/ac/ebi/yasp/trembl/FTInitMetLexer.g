header { package uk.ac.ebi.yasp.trembl; }
class FTInitMetLexer extends Lexer;
options {
    k = 1;
    importVocab = FTInitMetParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
