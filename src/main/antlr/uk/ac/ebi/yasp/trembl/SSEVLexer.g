header { package uk.ac.ebi.yasp.trembl; }
/** Lexes a **EV line apart from the attribute fields (SSEVAttLexer): tag, type, date. */
class SSEVLexer extends Lexer;
options { k = 1; importVocab = SSEVParser; charVocabulary = '\u0003'..'\uFFFE'; }
SEMICOLON: ';';
SPACE: ' ';
DOT: '.';
NEWLINE: '\n';
// An evidence tag (EA1, EC2, EI3, EP4) is a TYPE of that form.
TYPE: ('a'..'z' | 'A'..'Z') ('a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_')*
    { if ($getText.matches("E[ACIP][0-9]+")) $setType(EVTAG); };
DATE: ('0'..'9')+ '-' ('A'..'Z')+ '-' ('0'..'9')+;
