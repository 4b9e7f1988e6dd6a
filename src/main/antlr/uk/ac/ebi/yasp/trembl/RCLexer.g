header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the joined RC text; the topic names come from the literals table. */
class RCLexer extends Lexer;
options { k = 1; importVocab = RCParser; charVocabulary = '\u0003'..'\uFFFE'; testLiterals = false; }
NEWLINE: '\n';
SPACE: ' ';
EQUAL: '=';
COMMA: ',';
SEMICOLON: ';';
DOT: '.';
SLASH: '/' { $setType(14); };
WORD options { testLiterals = true; }: (~(' ' | '=' | ',' | ';' | '.' | '/' | '\n'))+;
