header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class OXLexer extends Lexer;
options {
    k = 1;
    importVocab = OXParser;
}
NCBI: "NCBI_TaxID=";
NUMBER: ( '0'..'9' )+ ;
SEMICOLON: ';';
COMMA: ',';
SPACE: ' ';
NEWLINE: '\n';
