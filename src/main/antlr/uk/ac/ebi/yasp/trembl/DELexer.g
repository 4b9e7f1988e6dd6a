header { package uk.ac.ebi.yasp.trembl; }
/**
 * Lexes the DE text that DEPreparer marks up; evidence tags go to evLexer after EVSTART.
 */
class DELexer extends Lexer;
options { k = 1; importVocab = DEParser; charVocabulary = '\u0003'..'\uFFFE'; }
SPACE: ' ';
INCLUDES: '\u2000';
CONTAINS: '\u2001';
SEMICOLON: '\u2002';
SCLOSE: '\u2003';
DOT: '\u2004';
FRAGMENT: '\u3000';
FRAGMENTS: '\u3001';
VERSION1: '\u3002';
VERSION2: '\u3003';
EVSTART: '\u3010';
NEWLINE: '\n';
HYPOTHETICAL: '\u4000';
POSSIBLE: '\u4001';
PUTATIVE: '\u4002';
PROBABLE: '\u4003';
LPARENTHESIS: '\u1000';
RPARENTHESIS: '\u1001';
WORD: (~(' ' | '\n' | '\u1000'..'\u1001' | '\u2000'..'\u2004' | '\u3000'..'\u3003' | '\u3010'..'\u3011' | '\u4000'..'\u4003'))+;
