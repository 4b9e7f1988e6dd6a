header { package uk.ac.ebi.yasp.swissprot; }
/**
 * Lexer of DEParser: the marker characters DEPreParser puts into the DE text, blanks, and words.
 */
class DELexer extends Lexer;
options {
    k = 1;
    importVocab = DEParser;
    charVocabulary = '\u0003'..'\uFFFE';
}

SPACE: ' ' ;
INCLUDES: '\u2000' ;
CONTAINS: '\u2001' ;
SEMICOLON: '\u2002' ;
SCLOSE: '\u2003' ;
DOT: '\u2004' ;
FRAGMENT: '\u3000' ;
FRAGMENTS: '\u3001' ;
VERSION1: '\u3002' ;
VERSION2: '\u3003' ;
HYPOTHETICAL: '\u4000' ;
POSSIBLE: '\u4001' ;
PUTATIVE: '\u4002' ;
PROBABLE: '\u4003' ;
LPARENTHESIS: '\u1000' ;
RPARENTHESIS: '\u1001' ;
NEWLINE: '\n' ;
WORD: ( ~(' ' | '\n' | '\u1000' | '\u1001' | '\u2000'..'\u2004' | '\u3000'..'\u3003' | '\u4000'..'\u4003') )+ ;
