header {
package uk.ac.ebi.yasp.trembl;

import java.util.Vector;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the GN text prepared by TremPParser.prepareGNLine: genes joined by AND, each gene one
 * name or a group of names joined by OR, e.g. "(ABC1 OR XYZ) AND DEF".
 */
class GNParser extends Parser;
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
    : gene ( AND gene )* EOF
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.sectionline); }

gene throws ControllerException
{ BioobjectID gene = controller.addGene(); Vector names = new Vector(); }
    : ( OPEN names[gene, names] CLOSE | names[gene, names] )
      { helper.addGene(gene); helper.addGeneNames(gene, names); }
    ;

names[BioobjectID gene, Vector names] throws ControllerException
    : n1:NAME { names.add(controller.addGeneName(gene, n1.getText())); }
      ( OR n2:NAME { names.add(controller.addGeneName(gene, n2.getText())); } )*
    ;

/** Lexes the prepared GN text: OR, AND and the group brackets are marker characters. */
class GNLexer extends Lexer;
options { k = 1; charVocabulary = '\u0003'..'\uFFFE'; }
OR: '\u1000';
AND: '\u1001';
OPEN: '\u1002';
CLOSE: '\u1003';
NAME: (~('\u1000'..'\u1003'))+;
