header { package uk.ac.ebi.yasp.trembl; }
class FTThiolEstLexer extends Lexer;
options {
    k = 1;
    importVocab = FTThiolEstParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
