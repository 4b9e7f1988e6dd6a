header { package uk.ac.ebi.yasp.trembl; }
class FTSeCysLexer extends Lexer;
options {
    k = 1;
    importVocab = FTSeCysParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
