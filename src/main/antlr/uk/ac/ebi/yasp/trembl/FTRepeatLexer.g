header { package uk.ac.ebi.yasp.trembl; }
class FTRepeatLexer extends Lexer;
options {
    k = 1;
    importVocab = FTRepeatParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
