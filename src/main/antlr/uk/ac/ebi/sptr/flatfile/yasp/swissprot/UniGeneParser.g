header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot;
  import uk.ac.ebi.sptr.flatfile.yasp.*;
  import uk.ac.ebi.interfaces.sptr.*;
}

/**
 * The UniGeneParser class is able to parse the
 * SWISS-PROT <code>DR   UniGene</code> line and store the contents
 * in an SPTREntry.
 */
class UniGeneParser extends Parser;
options {
    k = 1;
}
{
    /**
     * The SPTREntry data structure whose methods are called
     */
    private SPTREntry entry;

    /**
     * Initialize this UniGeneParser by passing a handle to the SPTREntry data structure whose methods are called.
     * @param entry The SPTREntry data structure whose methods are called
     * @throws YASPException if there was an invalid call to the controller
     */
    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }
}

/**
 * The main parsing routine
 * @throws YASPException if the given <code>DR   UniGene</code> line could not be parsed.
 */
parse throws YASPException
{
  StringBuffer label1Buffer = new StringBuffer();
}
:
    label1:WORD {label1Buffer.append(label1.getText());}
      (
        DOT
        label1ext:WORD {label1Buffer.append("."+label1ext.getText());}
      )*
    SEMICOLON
    SPACE
    "-"
    DOT
        {
            SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("UniGene");
            ref.setAccessionNumber(label1Buffer.toString());
            entry.addCrossReference(ref);
        }
    NEWLINE
;
exception
catch [ Exception ex ] {
    throw new YASPException( ex, SwissprotParser.linenumber );
}

class UniGeneLexer extends Lexer;
options {
    k = 1;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
