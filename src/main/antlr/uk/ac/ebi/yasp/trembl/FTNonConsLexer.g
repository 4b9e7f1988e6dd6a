header { package uk.ac.ebi.yasp.trembl; }
class FTNonConsLexer extends Lexer;
options {
    k = 1;
    importVocab = FTNonConsParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
