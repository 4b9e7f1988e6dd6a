header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RLArticleLexer extends Lexer;
options {
    k = 1;
    importVocab = RLArticleParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
// markers of LinePreparer.prepareRLLine for a journal: journal SPACE volume COLON first DASH last OPEN year
START: '\u1000';
SPACE: '\u1001';
COLON: '\u1002';
DASH: '\u1003';
OPEN: '\u1004';
WORD: ( ~( '\u1000'..'\u1004' ) )+ ;
