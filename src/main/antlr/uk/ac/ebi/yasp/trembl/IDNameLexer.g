header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the entry name of the ID line and the blank after it. */
class IDNameLexer extends Lexer;
options { k = 1; importVocab = IDParser; }
WORD: ('a'..'z' | 'A'..'Z' | '0'..'9')+;
UNDERSCORE: '_';
SPACE: ' ';
