header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DRPrintsLexer extends Lexer;
options {
    k = 1;
    importVocab = DRPrintsParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
