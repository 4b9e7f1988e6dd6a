header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RLThesisLexer extends Lexer;
options {
    k = 1;
    importVocab = RLThesisParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
// markers of LinePreparer.prepareRLLine for a thesis: year INSTITUTE institute
START: '\u5000';
INSTITUTE: '\u5001';
WORD: ( ~( '\u5000' | '\u5001' ) )+ ;
