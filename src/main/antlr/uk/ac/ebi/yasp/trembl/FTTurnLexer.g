header { package uk.ac.ebi.yasp.trembl; }
class FTTurnLexer extends Lexer;
options {
    k = 1;
    importVocab = FTTurnParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
