header { package uk.ac.ebi.yasp.util; }
/**
 * Lexes the species list: "CODE K  TAXON: N=Name", continuation lines "    C=Name" / "S=Name".
 */
class SpeclistLexer extends Lexer;
options { k = 1; importVocab = SpeclistParser; charVocabulary = '\u0003'..'\uFFFE'; }
WORD: (~(' ' | '=' | '\n' | '\r'))+;
SPACE: ' ';
EQUALS: '=';
NEWLINE: ('\r')? '\n';
