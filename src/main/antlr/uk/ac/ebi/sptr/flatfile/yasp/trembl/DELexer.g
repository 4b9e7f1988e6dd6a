header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class DELexer extends Lexer;
options {
    k = 1;
    importVocab = DEParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
// markers of LinePreparer.prepareDELine; the tags after EVSTART are read by the EVLexer
OPEN: '\u1000';
CLOSE: '\u1001';
INCLUDES: '\u2000';
CONTAINS: '\u2001';
STARTPROTEIN: '\u2002';
SCLOSE: '\u2003';
DOT: '\u2004';
FRAGMENT: '\u3000';
FRAGMENTS: '\u3001';
VERSION1: '\u3002';
VERSION2: '\u3003';
EVSTART: '\u3010';
HYPOTHETICAL: '\u4000';
POSSIBLE: '\u4001';
PUTATIVE: '\u4002';
PROBABLE: '\u4003';
EC: '\u5000';
NEWLINE: '\n';
WORD: ( ~( '\u1000' | '\u1001' | '\u2000'..'\u2004' | '\u3000'..'\u3003' | '\u3010' | '\u4000'..'\u4003' | '\u5000' | '\n' ) )+ ;
