header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the book RL text that RLPreparer marks up. */
class RLBookLexer extends Lexer;
options { k = 1; importVocab = RLBookParser; charVocabulary = '\u0003'..'\uFFFE'; }
START: '\u2000';
VOLUME: '\u2001';
PAGES: '\u2002';
DASH: '\u2003';
PUBLISHER: '\u2004';
CITY: '\u2005';
YEAR: '\u2006';
EDITORSEPARATOR: '\u2007';
ENDEDITORS: '\u2008';
WORD: (~('\u2000'..'\u2008'))+;
