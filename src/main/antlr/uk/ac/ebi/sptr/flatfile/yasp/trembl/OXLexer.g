header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class OXLexer extends Lexer;
options {
    k = 1;
    importVocab = OXParser;
}
NCBI: "NCBI_TaxID=";
DASH: '-';
NUMBER: ( '0'..'9' )+ ;
EVOPEN: '{';
SEMICOLON: ';';
COMMA: ',';
SPACE: ' ';
NEWLINE: '\n';
