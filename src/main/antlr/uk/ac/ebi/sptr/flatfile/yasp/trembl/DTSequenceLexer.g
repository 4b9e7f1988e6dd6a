header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
/** "01-JAN-2006, sequence version 2." */
class DTSequenceLexer extends Lexer;
options {
    k = 1;
    importVocab = DTSequenceParser;
}
NEWLINE: '\n';
DASH: '-';
NUMBER: ( '0'..'9' )+ ;
MONTH: ( 'A'..'Z' )+ ;
SEQUENCE: ',' ( ' ' | 'a'..'z' )+ ;
DOT: '.';
