header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRFlybaseLexer extends Lexer;
options {
    k = 1;
    importVocab = DRFlybaseParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
