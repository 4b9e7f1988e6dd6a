header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRPfamLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPfamParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
