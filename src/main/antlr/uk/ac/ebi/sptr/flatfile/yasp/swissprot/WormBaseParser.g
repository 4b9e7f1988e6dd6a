header { package uk.ac.ebi.sptr.flatfile.yasp.swissprot;
  import uk.ac.ebi.sptr.flatfile.yasp.*;
  import uk.ac.ebi.interfaces.sptr.*;
}

/**
 * The WormBaseParser class is able to parse the
 * SWISS-PROT <code>DR   WormBase</code> line and store the contents
 * in an SPTREntry.
 */
class WormBaseParser extends Parser;
options {
    k = 2;
}
{
    /**
     * The SPTREntry data structure whose methods are called
     */
    private SPTREntry entry;

    /**
     * Initialize this WormBaseParser by passing a handle to the SPTREntry data structure whose methods are called.
     * @param entry The SPTREntry data structure whose methods are called
     * @throws YASPException if there was an invalid call to the controller
     */
    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }
}

/**
 * The main parsing routine
 * @throws YASPException if the given <code>DR   WormBase</code> line could not be parsed.
 */
parse throws YASPException
{
  StringBuffer label2Buffer = new StringBuffer();
}
:
    label1:WORD
    SEMICOLON
    SPACE
    label2:WORD {label2Buffer.append(label2.getText());}
      (
        DOT
        label2ext:WORD {label2Buffer.append("."+label2ext.getText());}
      )*
    DOT
        {
            SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("WormBase");
            ref.setAccessionNumber(label1.getText());
            ref.setPropertyValue(1, label2Buffer.toString());
            entry.addCrossReference(ref);
        }
    NEWLINE
;
exception
catch [ Exception ex ] {
    throw new YASPException( ex, SwissprotParser.linenumber );
}

class WormBaseLexer extends Lexer;
options {
    k = 1;
    charVocabulary = '\u0000'..'\uFFFE';
}
WORD: ( ~( '.' | '\n' | ' ' | ';' ) )+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
