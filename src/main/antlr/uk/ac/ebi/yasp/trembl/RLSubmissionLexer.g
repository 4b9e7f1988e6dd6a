header { package uk.ac.ebi.yasp.trembl; }
/** Lexes the submission RL text that RLPreparer marks up: the date, then the database name. */
class RLSubmissionLexer extends Lexer;
options { k = 1; importVocab = RLSubmissionParser; charVocabulary = '\u0003'..'\uFFFE'; }
{
    private boolean afterWhere = false;
}
START: '\u3000' { afterWhere = false; };
WHERE: '\u3001' { afterWhere = true; };
DATABASES: '\u3002';
DATABANK: '\u3003';
DATE: (~('\u3000'..'\u3003'))+ { if (afterWhere) $setType(DBNAME); };
