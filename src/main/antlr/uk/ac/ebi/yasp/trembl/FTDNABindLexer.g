header { package uk.ac.ebi.yasp.trembl; }
class FTDNABindLexer extends Lexer;
options {
    k = 1;
    importVocab = FTDNABindParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
