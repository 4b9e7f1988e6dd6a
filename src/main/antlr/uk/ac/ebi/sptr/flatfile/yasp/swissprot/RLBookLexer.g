header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RLBookLexer extends Lexer;
options {
    k = 1;
    importVocab = RLBookParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
// markers of LinePreparer.prepareRLLine for a book, an edited book or an online citation
START: '\u2000';
VOLUME: '\u2001';
PAGES: '\u2002';
DASH: '\u2003';
PUBLISHER: '\u2004';
CITY: '\u2005';
YEAR: '\u2006';
EDITORSEPARATOR: '\u2007';
ENDEDITORS: '\u2008';
PLANT: '\u2010';
WORM: '\u2020';
ONLINE: '\u2025';
BOOK: '\u2030';
GENOMEBIO: '\u2040';
WORD: ( ~( '\u2000'..'\u2040' ) )+ ;
