header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the article RL text that RLPreparer marks up. */
class RLArticleLexer extends Lexer;
options { k = 1; importVocab = RLArticleParser; charVocabulary = '\u0003'..'\uFFFE'; }
START: '\u1000';
SPACE: '\u1001';
COLON: '\u1002';
DASH: '\u1003';
OPEN: '\u1004';
WORD: (~('\u1000'..'\u1004'))+;
