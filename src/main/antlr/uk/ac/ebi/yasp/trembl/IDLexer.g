header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the ID line after the entry name; PRELIMINARY, PRT and AA come from the literals table. */
class IDLexer extends Lexer;
options { k = 1; importVocab = IDParser; testLiterals = false; }
SPACE: ' ';
SEMICOLON: ';';
DOT: '.';
NEWLINE: '\n';
protected LETTER: 'a'..'z' | 'A'..'Z';
protected DIGIT: '0'..'9';
WORD options { testLiterals = true; }: LETTER (LETTER | DIGIT)*;
NUMBER: (DIGIT)+;
