header { package uk.ac.ebi.yasp.trembl; }
class FTMutagenLexer extends Lexer;
options {
    k = 1;
    importVocab = FTMutagenParser;
}
SPACES: (' ')+ ;
TEXT: (~(' ' | '\n'))+ ;
NEWLINE: '\n';
