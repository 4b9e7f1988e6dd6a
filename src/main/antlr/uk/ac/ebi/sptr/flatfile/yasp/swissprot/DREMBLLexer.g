header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class DREMBLLexer extends Lexer;
options {
    k = 1;
    importVocab = DREMBLParser;
    charVocabulary = '\u0000'..'\uFFFE';
}
ACC: ( ~( '.' | '\n' | ' ' | ';' | '{' ) )+
    {
        // the literals "-" and "pre-RNA" of DREMBLParser have no constant
        if ($getText.equals("-")) $setType(8);
        if ($getText.equals("pre-RNA")) $setType(22);
    } ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
