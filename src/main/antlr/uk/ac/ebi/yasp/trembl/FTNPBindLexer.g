header { package uk.ac.ebi.yasp.trembl; }
class FTNPBindLexer extends Lexer;
options {
    k = 1;
    importVocab = FTNPBindParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
