header {
package uk.ac.ebi.yasp.trembl;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the rest of an AC line, "Q9XYZ1; Q9ABC2;", and stores each accession number in order.
 */
class ACParser extends Parser;
options { k = 1; defaultErrorHandler = false; }
{
    private TremblController controller;
    private ViewHelper helper;
    private YASPWarnings warnings;

    public void init(TremblController controller, ViewHelper helper, YASPWarnings warnings)
            throws ControllerException {
        this.controller = controller;
        this.helper = helper;
        this.warnings = warnings;
    }
}
parse throws SPTRFormatException
    : ( a:ACC SEMICOLON (SPACE)? { controller.addTremblAccessionNumber(a.getText()); } )+ NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.linenumber); }

/** Lexes the rest of an AC line. */
class ACLexer extends Lexer;
options { k = 1; }
ACC: ('A'..'Z' | '0'..'9')+;
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
