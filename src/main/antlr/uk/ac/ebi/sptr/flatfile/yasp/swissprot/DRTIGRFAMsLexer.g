header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRTIGRFAMsLexer extends Lexer;
options {
    k = 1;
    importVocab = DRTIGRFAMSParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
