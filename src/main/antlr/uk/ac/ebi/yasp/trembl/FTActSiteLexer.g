header { package uk.ac.ebi.yasp.trembl; }
class FTActSiteLexer extends Lexer;
options {
    k = 1;
    importVocab = FTActSiteParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
