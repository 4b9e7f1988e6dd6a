header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot;
  import uk.ac.ebi.sptr.flatfile.yasp.*;
  import uk.ac.ebi.interfaces.sptr.*;
}

/**
 * The TAIRParser class is able to parse the
 * SWISS-PROT <code>DR   TAIR</code> line and store the contents
 * in an SPTREntry.
 */
class TAIRParser extends Parser;
options {
    k = 1;
}
{
    /**
     * The SPTREntry data structure whose methods are called
     */
    private SPTREntry entry;

    /**
     * Initialize this TAIRParser by passing a handle to the SPTREntry data structure whose methods are called.
     * @param entry The SPTREntry data structure whose methods are called
     * @throws YASPException if there was an invalid call to the controller
     */
    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }
}

/**
 * The main parsing routine
 * @throws YASPException if the given <code>DR   TAIR</code> line could not be parsed.
 */
parse throws YASPException
:
    label1:WORD
    SEMICOLON
    SPACE
    "-"
    DOT
        {
            SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("TAIR");
            ref.setAccessionNumber(label1.getText());
            entry.addCrossReference(ref);
        }
    NEWLINE
;
exception
catch [ Exception ex ] {
    throw new YASPException( ex, SwissprotParser.linenumber );
}

class TAIRLexer extends Lexer;
options {
    k = 1;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
