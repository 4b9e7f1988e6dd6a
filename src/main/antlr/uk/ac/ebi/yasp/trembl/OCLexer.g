header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the rest of an OC line: taxon names with inner blanks, separated by "; ". */
class OCLexer extends Lexer;
options { k = 1; importVocab = OCParser; charVocabulary = '\u0003'..'\uFFFE'; }
NAME: ~(' ' | ';' | '.' | '\n') (~(';' | '.' | '\n'))*;
SEMICOLON: ';';
DOT: '.';
SPACE: ' ';
NEWLINE: '\n';
