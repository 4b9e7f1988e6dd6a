header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
/** The words of an **EV line between the semicolons after its evidence tag. */
class SSEVWordLexer extends Lexer;
options {
    k = 1;
    importVocab = SSEVParser;
}
WORD: ( ~( ';' | ' ' | '\n' ) )+ ;
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
