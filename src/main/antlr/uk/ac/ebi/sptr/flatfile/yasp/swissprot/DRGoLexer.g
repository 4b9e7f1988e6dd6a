header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRGoLexer extends Lexer;
options {
    k = 1;
    importVocab = DRGoParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '\n' | ' ' | ';' ) )+ ;
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
