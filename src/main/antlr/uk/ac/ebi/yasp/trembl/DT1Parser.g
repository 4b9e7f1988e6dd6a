header {
package uk.ac.ebi.yasp.trembl;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the rest of the first DT line, "01-NOV-1996 (TrEMBLrel. 01, Created)", and stores the
 * creation date and release.
 */
class DT1Parser extends Parser;
options { k = 1; defaultErrorHandler = false; }
tokens { NUMBER; DASH; MONTH; REL; UPDATE; NEWLINE; DIGIT; }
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
    : day:NUMBER DASH month:MONTH DASH year:NUMBER
        { controller.setTremblCreationDate(day.getText() + "-" + month.getText() + "-" + year.getText()); }
      REL release:NUMBER { controller.setTremblCreationRelease(release.getText()); }
      UPDATE NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.linenumber); }

/** Lexes the rest of the first DT line. */
class DT1Lexer extends Lexer;
options { k = 3; }
NEWLINE: '\n';
DASH: '-';
REL: " (TrEMBLrel. ";
UPDATE: ", Created)";
protected DIGIT: '0'..'9';
NUMBER: (DIGIT)+;
MONTH: "JAN" | "FEB" | "MAR" | "APR" | "MAY" | "JUN" | "JUL" | "AUG" | "SEP" | "OCT" | "NOV" | "DEC";
