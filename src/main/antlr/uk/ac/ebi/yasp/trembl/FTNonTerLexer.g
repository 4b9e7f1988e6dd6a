header { package uk.ac.ebi.yasp.trembl; }
class FTNonTerLexer extends Lexer;
options {
    k = 1;
    importVocab = FTNonTerParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
