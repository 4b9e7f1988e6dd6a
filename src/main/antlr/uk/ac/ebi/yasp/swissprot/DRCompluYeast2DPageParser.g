header { package uk.ac.ebi.yasp.swissprot; }

{
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleCOMPLUYEASTController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the rest of a "DR   COMPLUYEAST-2DPAGE; " line, "ACCESSION; -.", and keeps the accession.
 */
class DRCompluYeast2DPageParser extends Parser;
options {
    k = 1;
}
{
    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Must be called before parse, which dereferences controller and helper.
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
        this.helper = helper;
        this.warnings = warnings;
        this.controller = controller;
    }
}

parse throws SPTRFormatException
    :   accession:WORD SEMICOLON SPACE DASH DOT NEWLINE
        {
            ReferenceID refid = SimpleCOMPLUYEASTController.createCOMPLUYEASTReference(controller.getAristotle());
            SimpleCOMPLUYEASTController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
            helper.addDrCompluyeast2dpage(refid);
        }
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class DRCompluYeast2DPageLexer extends Lexer;
options {
    k = 1;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n' | '-'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
DASH: '-';
