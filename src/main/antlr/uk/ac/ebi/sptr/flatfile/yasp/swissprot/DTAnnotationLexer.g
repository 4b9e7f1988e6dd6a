header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DTAnnotationLexer extends Lexer;
options {
    k = 1;
    importVocab = DTAnnotationParser;
}
NUMBER: ( '0'..'9' )+ ;
DASH: '-';
MONTH: ( 'A'..'Z' )+ ;
// ", sequence version " or ", entry version "
REL: ',' ( ' ' | 'a'..'z' )+ ;
DOT: '.';
NEWLINE: '\n';
