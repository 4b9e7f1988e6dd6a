header { package uk.ac.ebi.yasp.trembl; }
class FTCABindLexer extends Lexer;
options {
    k = 1;
    importVocab = FTCABindParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
