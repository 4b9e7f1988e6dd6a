header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the attribute fields of a **EV line. */
class SSEVAttLexer extends Lexer;
options { k = 1; importVocab = SSEVParser; charVocabulary = '\u0003'..'\uFFFE'; }
SEMICOLON: ';';
SPACE: ' ';
WORD: (~(' ' | ';' | '\n'))+;
