header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RNLexer extends Lexer;
options {
    k = 1;
    importVocab = RNParser;
}
OPENBRACKET: '[';
NUMBER: ( '0'..'9' )+ ;
CLOSEBRACKET: ']';
// the evidence tags follow: " {"
CO: " {";
NEWLINE: '\n';
