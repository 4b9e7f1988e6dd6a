header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the second DT line: date, TrEMBL release, "Last sequence update". */
class DT2Lexer extends Lexer;
options { k = 3; importVocab = DT2Parser; }
NEWLINE: '\n';
DASH: '-';
REL: " (TrEMBLrel. ";
UPDATE: ", Last sequence update)";
protected DIGIT: '0'..'9';
NUMBER: (DIGIT)+;
MONTH: "JAN" | "FEB" | "MAR" | "APR" | "MAY" | "JUN" | "JUL" | "AUG" | "SEP" | "OCT" | "NOV" | "DEC";
