header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class EVLexer extends Lexer;
options {
    k = 1;
    importVocab = RNParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
EVIDENCE: 'E' ( 'A' | 'C' | 'I' | 'P' ) ( '0'..'9' )+ ;
COMMA: ',';
CC: '}';
EVSTOP: '\u3011';
