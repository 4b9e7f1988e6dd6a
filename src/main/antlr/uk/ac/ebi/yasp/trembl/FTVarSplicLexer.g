header { package uk.ac.ebi.yasp.trembl; }
class FTVarSplicLexer extends Lexer;
options {
    k = 1;
    importVocab = FTVarSplicParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
