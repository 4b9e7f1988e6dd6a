header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class RALexer extends Lexer;
options {
    k = 1;
    importVocab = RAParser;
}
// an author up to its ',' or ';'; a single letter is a LETTER
WORD: ~( ',' | ';' | ' ' | '\n' ) ( ~( ',' | ';' | '\n' ) )*
    { if ($getText.length() == 1 && Character.isLetter($getText.charAt(0))) $setType(LETTER); } ;
COMMA: ',';
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
