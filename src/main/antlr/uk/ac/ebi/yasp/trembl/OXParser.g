header {
package uk.ac.ebi.yasp.trembl;

import antlr.TokenStreamSelector;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the rest of an OX line, "NCBI_TaxID=9606;" or "NCBI_TaxID=12{EI1}, 34;": each taxonomy
 * identifier belongs to the next organism of the OS lines. Evidence tags are read by evLexer,
 * which ends them with '}' (CC).
 */
class OXParser extends Parser;
options { k = 1; defaultErrorHandler = false; }
tokens { EVIDENCE; COMMA; CC; EVSTOP; }
{
    /** Index of the next OS organism; reset before each OX block. */
    private static int osCounter = 0;
    private TokenStreamSelector selector;
    private TremblController controller;
    private ViewHelper helper;
    private YASPWarnings warnings;

    public void init(TokenStreamSelector selector, TremblController controller, ViewHelper helper,
            YASPWarnings warnings) throws ControllerException {
        this.selector = selector;
        this.controller = controller;
        this.helper = helper;
        this.warnings = warnings;
    }

    public static void resetOSCounter() {
        osCounter = 0;
    }
}
parse throws SPTRFormatException
    : ( NCBI )? taxid ( COMMA ( SPACE )? ( taxid )? )* ( SEMICOLON )? NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.linenumber); }

taxid throws ControllerException
{ ReferenceID refid = null; }
    : n:NUMBER
        { refid = controller.setNCBITaxonomy((BioobjectID) helper.getOSOrder().get(osCounter++),
                                             Integer.parseInt(n.getText())); }
      ( EVOPEN { selector.push("evLexer"); }
        e1:EVIDENCE { helper.addEvidence(refid, e1.getText()); }
        ( COMMA e2:EVIDENCE { helper.addEvidence(refid, e2.getText()); } )*
        CC { selector.pop(); }
      )?
    ;

/** Lexes the rest of an OX line up to the evidence tags. */
class OXLexer extends Lexer;
options { k = 1; }
NCBI: "NCBI_TaxID=";
NUMBER: ('0'..'9')+;
EVOPEN: '{';
COMMA: ',';
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
