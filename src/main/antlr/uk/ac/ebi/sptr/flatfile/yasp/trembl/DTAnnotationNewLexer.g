header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
/** "01-JAN-2006, entry version 5." (entry type 3: the same DT line) */
class DTAnnotationNewLexer extends Lexer;
options {
    k = 1;
    importVocab = DTAnnotationParser;
}
NEWLINE: '\n';
DASH: '-';
NUMBER: ( '0'..'9' )+ ;
MONTH: ( 'A'..'Z' )+ ;
ANNOTATION: ',' ( ' ' | 'a'..'z' )+ ;
DOT: '.';
