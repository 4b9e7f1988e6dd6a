header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
/**
 * The evidence tags of a line: "EI1,EA2" up to the closing brace. A raw '}' is CC, the marker
 * LinePreparer writes for a '}' (U+3011) is EVSTOP.
 */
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
