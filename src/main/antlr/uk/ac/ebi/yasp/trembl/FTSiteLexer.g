header { package uk.ac.ebi.yasp.trembl; }
class FTSiteLexer extends Lexer;
options {
    k = 1;
    importVocab = FTSiteParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
