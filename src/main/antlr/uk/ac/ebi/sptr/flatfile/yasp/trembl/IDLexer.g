header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class IDLexer extends Lexer;
options {
    k = 1;
    importVocab = IDParser;
}
// the keywords "Unreviewed" and "AA" are WORDs of the literals table
WORD: ( 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | '-' )+ ;
SPACE: ' ';
SEMICOLON: ';';
DOT: '.';
NEWLINE: '\n';
