header { package uk.ac.ebi.yasp.trembl; }
class FTDomainLexer extends Lexer;
options {
    k = 1;
    importVocab = FTDomainParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
