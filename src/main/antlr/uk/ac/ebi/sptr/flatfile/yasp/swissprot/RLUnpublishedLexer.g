header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RLUnpublishedLexer extends Lexer;
options {
    k = 1;
    importVocab = RLUnpublishedParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
{
    /** true after the first marker: from there on a WORD may contain spaces */
    private boolean inText = false;
}
// "Unpublished observations" or "Unpublished results", then the markers of
// LinePreparer.prepareRLLine, then the END newline added by CitationHelper
STARTOBSERVATIONS: '\u6000' { inText = true; } ;
DASH: '\u6001';
STARTCITATION: '\u6002' { inText = true; } ;
NEXTAUTHOR: '\u6003';
JOURNAL: '\u6004';
VOLUME: '\u6005';
PAGE: '\u6006';
YEAR: '\u6008';
BOOK: '\u6010';
PUBLISHER: '\u6011';
CITY: '\u6012';
EDITORSEPARATOR: '\u6013';
ENDEDITORS: '\u6014';
END: '\n';
SPACE: { !inText }? ' ';
WORD
options { testLiterals = true; }
    : { inText }? ( ~( '\u6000'..'\u6014' | '\n' ) )+
    | ( ~( '\u6000'..'\u6014' | '\n' | ' ' ) )+
    ;
