header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRPIRSFLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPIRSFParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
