header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the rest of a KW line; evidence tags go to evLexer after EVOPEN. */
class KWLexer extends Lexer;
options { k = 1; importVocab = KWParser; charVocabulary = '\u0003'..'\uFFFE'; }
NAME: ~(' ' | ';' | '.' | '{' | '\n') (~(';' | '.' | '{' | '\n'))*;
EVOPEN: '{';
SEMICOLON: ';';
SPACE: ' ';
DOT: '.';
NEWLINE: '\n';
