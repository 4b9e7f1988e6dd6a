header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
/** "01-JAN-2006, integrated into UniProtKB/TrEMBL." */
class DTCreatedLexer extends Lexer;
options {
    k = 1;
    importVocab = DTCreatedParser;
}
NEWLINE: '\n';
DASH: '-';
NUMBER: ( '0'..'9' )+ ;
MONTH: ( 'A'..'Z' )+ ;
CREATED: ',' ( ~'\n' )* ;
