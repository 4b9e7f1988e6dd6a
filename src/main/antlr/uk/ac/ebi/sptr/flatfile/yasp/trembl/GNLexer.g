header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class GNLexer extends Lexer;
options {
    k = 1;
    importVocab = GNParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
// markers of LinePreparer.prepareGNLine; the tags after EVSTART are read by the EVLexer
NAME: '\u1000';
SYNONYMS: '\u1001';
OLN: '\u1002';
ORF: '\u1003';
DEL: '\u1004';
COMMA: '\u1005';
EVSTART: '\u1006';
AND: '\u1010';
WORD: ( ~( '\u1000'..'\u1010' | '\n' ) )+ ;
