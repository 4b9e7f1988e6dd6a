header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the OG text that prepareOGLine marks up; evidence tags go to evLexer after EVOPEN. */
class OGLexer extends Lexer;
options { k = 1; importVocab = OGParser; charVocabulary = '\u0003'..'\uFFFE'; }
NEXT: '\u1000';
MITOCHONDRION: '\u1001';
CHLOROPLAST: '\u1002';
CYANELLE: '\u1003';
END: '\u1004';
EVOPEN: '{';
NEWLINE: '\n';
WORD: (~('\u1000'..'\u1004' | '{' | '\n'))+;
