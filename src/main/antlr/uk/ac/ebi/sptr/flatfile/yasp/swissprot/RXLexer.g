header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RXLexer extends Lexer;
options {
    k = 1;
    importVocab = RXParser;
}
// types 4 and 8 are the literals "MEDLINE=" and "PubMed=" of RXParser
MEDLINE: "MEDLINE=" { $setType(4); } ;
PUBMED: "PubMed=" { $setType(8); } ;
NUMBER: ( '0'..'9' )+ ;
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
