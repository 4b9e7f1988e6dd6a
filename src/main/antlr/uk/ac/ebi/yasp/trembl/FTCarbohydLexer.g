header { package uk.ac.ebi.yasp.trembl; }
class FTCarbohydLexer extends Lexer;
options {
    k = 1;
    importVocab = FTCarbohydParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
