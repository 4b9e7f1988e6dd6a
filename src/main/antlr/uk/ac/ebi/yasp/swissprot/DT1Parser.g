header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the rest of the creation DT line, "01-JAN-1998 (Rel. 36, Created)", and stores the date
 * and the release as written.
 */
class DT1Parser extends Parser;
options {
    k = 1;
}
{
    private SwissprotController controller;
    private ViewHelper helper;
    private YASPWarnings warnings;

    /**
     * Must be called before parse().
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) {
        this.controller = controller;
        this.helper = helper;
        this.warnings = warnings;
    }
}

parse throws SPTRFormatException
    : day:NUMBER DASH month:MONTH DASH year:NUMBER REL release:NUMBER UPDATE NEWLINE
        {
            controller.setSwissprotCreationDate(day.getText() + "-" + month.getText() + "-" + year.getText());
            controller.setSwissprotCreationRelease(release.getText());
        }
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class DT1Lexer extends Lexer;
options {
    k = 1;
    importVocab = DT1Parser;
}

NUMBER: ( '0'..'9' )+ ;
DASH: '-' ;
MONTH: ( 'A'..'Z' )+ ;
REL: " (Rel. " ;
UPDATE: ", Created)" ;
NEWLINE: '\n' ;
