header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the patent RL text that RLPreparer marks up. */
class RLPatentLexer extends Lexer;
options { k = 1; importVocab = RLPatentParser; charVocabulary = '\u0003'..'\uFFFE'; }
START: '\u4000';
DATE: '\u4001';
WORD: (~('\u4000'..'\u4001'))+;
