header { package uk.ac.ebi.yasp.trembl; }
/** Lexes one RL line for RLConcatParser. */
class RLConcatLexer extends Lexer;
options { k = 1; importVocab = RLConcatParser; charVocabulary = '\u0003'..'\uFFFE'; }
SPACE: ' ';
WORD: (~(' ' | ';' | '(' | ')' | '.' | '\n'))+;
OPEN: '(';
CLOSE: ')';
DOT: '.';
SEMICOLON: ';';
NEWLINE: '\n';
