header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the unpublished RL text that RLPreparer marks up. */
class RLUnpublishedLexer extends Lexer;
options { k = 1; importVocab = RLUnpublishedParser; charVocabulary = '\u0003'..'\uFFFE'; }
STARTOBSERVATIONS: '\u6000';
DASH: '\u6001';
STARTCITATION: '\u6002';
NEXTAUTHOR: '\u6003';
JOURNAL: '\u6004';
VOLUME: '\u6005';
PAGE: '\u6006';
YEAR: '\u6008';
WORD: (~('\u6000'..'\u6008'))+;
