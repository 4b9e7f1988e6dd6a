header { package uk.ac.ebi.yasp.trembl; }
class FTConflictLexer extends Lexer;
options {
    k = 1;
    importVocab = FTConflictParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
