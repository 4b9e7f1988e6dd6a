header { package uk.ac.ebi.yasp.trembl; }
/** Registered by TremP but not used by TremPParser: lexes the rest of a line as one TEXT. */
class DEConcatLexer extends Lexer;
options { k = 1; charVocabulary = '\u0003'..'\uFFFE'; }
TEXT: (~'\n')+;
NEWLINE: '\n';
