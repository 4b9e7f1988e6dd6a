header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the thesis RL text that RLPreparer marks up. */
class RLThesisLexer extends Lexer;
options { k = 1; importVocab = RLThesisParser; charVocabulary = '\u0003'..'\uFFFE'; }
START: '\u5000';
INSTITUTE: '\u5001';
WORD: (~('\u5000'..'\u5001'))+;
