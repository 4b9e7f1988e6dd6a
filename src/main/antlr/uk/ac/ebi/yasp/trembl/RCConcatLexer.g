header { package uk.ac.ebi.yasp.trembl; }
/** Lexes one RC line for RCConcatParser, which joins the lines. */
class RCConcatLexer extends Lexer;
options { k = 1; importVocab = RCConcatParser; charVocabulary = '\u0003'..'\uFFFE'; }
SPACE: ' ';
WORD: (~(' ' | ';' | '(' | ')' | '.' | ',' | '\n'))+;
SEMICOLON: ';';
OPEN: '(';
CLOSE: ')';
DOT: '.';
COMMA: ',';
NEWLINE: '\n';
