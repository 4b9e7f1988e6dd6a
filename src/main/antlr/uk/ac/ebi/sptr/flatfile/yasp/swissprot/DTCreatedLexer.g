header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DTCreatedLexer extends Lexer;
options {
    k = 1;
    importVocab = DTCreatedParser;
}
NUMBER: ( '0'..'9' )+ ;
DASH: '-';
MONTH: ( 'A'..'Z' )+ ;
// ", integrated into UniProtKB/Swiss-Prot."
CREATED: ',' ( ~'\n' )* ;
NEWLINE: '\n';
