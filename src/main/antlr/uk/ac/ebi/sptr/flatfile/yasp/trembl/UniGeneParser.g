header { package uk.ac.ebi.sptr.flatfile.yasp.trembl; }

{
import antlr.TokenStreamSelector;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
}
/**
 * The UniGeneParser class is able to parse the
 * TrEMBL <code>DR   UniGene</code> line, "ACCESSION; -." with an optional evidence block,
 * and store the contents in an SPTREntry.
 */
class UniGeneParser extends Parser;
options {
    k = 1;
}
tokens {
    EVIDENCE; COMMA; CC; EVSTOP;
}
{
    /**
     * The SPTREntry data structure whose methods are called
     */
    private SPTREntry entry;

    /**
    * The selector to switch Lexers
    */
    private TokenStreamSelector selector;

    /**
     * Initialize this UniGeneParser by passing a handle to the SPTREntry data structure whose methods are called.
     * @param entry The SPTREntry data structure whose methods are called
     * @throws YASPException if there was an invalid call to the controller
     */
    public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException {
        this.entry = entry;
        this.selector = selector;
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
      (
      EVOPEN
          { selector.push("evLexer"); }
      evlabel1:EVIDENCE
          {
               entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());
          }
      (
          COMMA
          evlabel2:EVIDENCE
              {
                   entry.addCrossReferenceEvidenceTag(ref, evlabel2.getText());
              }
      )*
      CC
          { selector.pop(); }
      )?
    NEWLINE
;
exception
catch [ Exception ex ] {
    throw new YASPException( ex, TremblParser.linenumber );
}

class UniGeneLexer extends Lexer;
options {
    k = 1;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '{'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
