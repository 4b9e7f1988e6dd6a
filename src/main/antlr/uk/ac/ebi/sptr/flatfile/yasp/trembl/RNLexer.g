header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class RNLexer extends Lexer;
options {
    k = 1;
    importVocab = RNParser;
}
OPENBRACKET: '[';
NUMBER: ( '0'..'9' )+ ;
CLOSEBRACKET: ']';
// the evidence tags follow: " {" or "{"
CO: ( ' ' )? '{';
NEWLINE: '\n';
