header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot; }
class RLSubmissionLexer extends Lexer;
options {
    k = 1;
    importVocab = RLSubmissionParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
{
    /** true after the WHERE marker: the text is the database name, before it the date */
    private boolean where = false;
}
// markers of LinePreparer.prepareRLLine for a submission: date WHERE database [DATABASES|DATABANK] END
START: '\u3000';
WHERE: '\u3001' { where = true; } ;
DATABASES: '\u3002';
DATABANK: '\u3003';
END: '\u3004';
DATE: ( ~( '\u3000'..'\u3004' ) )+ { if (where) $setType(DBNAME); } ;
