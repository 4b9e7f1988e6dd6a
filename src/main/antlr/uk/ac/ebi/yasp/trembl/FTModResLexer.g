header { package uk.ac.ebi.yasp.trembl; }
class FTModResLexer extends Lexer;
options {
    k = 1;
    importVocab = FTModResParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
