header {
package uk.ac.ebi.yasp.trembl;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * OS lines are read by TremPParser itself; this parser only takes a line of text.
 */
class OSParser extends Parser;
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
    : (TEXT)? NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.linenumber); }

/** Lexes the rest of a line as one TEXT. */
class OSLexer extends Lexer;
options { k = 1; charVocabulary = '\u0003'..'\uFFFE'; }
TEXT: (~'\n')+;
NEWLINE: '\n';
