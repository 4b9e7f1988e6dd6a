header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RLPatentLexer extends Lexer;
options {
    k = 1;
    importVocab = RLPatentParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
// markers of LinePreparer.prepareRLLine for a patent: number DATE date
START: '\u4000';
DATE: '\u4001';
WORD: ( ~( '\u4000' | '\u4001' ) )+ ;
