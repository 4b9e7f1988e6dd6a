header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }
class SQLexer extends Lexer;
options {
    k = 1;
    testLiterals = true;
    importVocab = SQParser;
}
// numbers, the CRC64 and the keywords "SEQUENCE", "AA;", "MW;", "CRC64;" of the literals table
NUMBER: ( 'A'..'Z' | '0'..'9' | ';' )+ ;
SPACE: ' ';
NEWLINE: '\n';
