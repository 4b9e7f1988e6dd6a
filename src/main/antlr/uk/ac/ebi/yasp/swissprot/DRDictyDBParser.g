header { package uk.ac.ebi.yasp.swissprot; }

{
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleDictyDBController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the rest of a "DR   DictyDb; " line, "ACCESSION; GENE.", and keeps accession and gene
 * designation. A gene "-" is kept as "", which the view writes back as "-".
 */
class DRDictyDBParser extends Parser;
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
    :   accession:WORD SEMICOLON SPACE gene:WORD DOT NEWLINE
        {
            ReferenceID refid = SimpleDictyDBController.createDictyDBReference(controller.getAristotle());
            SimpleDictyDBController.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
            SimpleDictyDBController.setGeneDesignation(controller.getAristotle(), refid, gene.getText().equals("-") ? "" : gene.getText());
            helper.addDrDictydb(refid);
        }
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class DRDictyDBLexer extends Lexer;
options {
    k = 1;
    charVocabulary = '\u0003'..'\uFFFE';
}
WORD: (~(' ' | ';' | '.' | '\n'))+ ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
