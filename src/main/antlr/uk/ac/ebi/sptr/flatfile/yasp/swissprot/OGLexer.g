header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class OGLexer extends Lexer;
options {
    k = 1;
    importVocab = OGParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
// markers of LinePreparer.prepareOGLine
NEXT: '\u1000';
MITOCHONDRION: '\u1001';
CHLOROPLAST: '\u1002';
CYANELLE: '\u1003';
END: '\u1004';
UNKNOWN_PLASTID: '\u1005';
APICOPLAST: '\u1006';
NON_PHOTOSYNTHETIC_PLASTID: '\u1007';
NEWLINE: '\n';
WORD: ( ~( '\u1000'..'\u1007' | '\n' ) )+ ;
