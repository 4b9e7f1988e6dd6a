header {
package uk.ac.ebi.yasp.swissprot;

import java.util.Vector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the GN text as SwissprotParser.prepareGNLine() gives it: genes separated by U+1001 (AND),
 * the names of one gene by U+1000 (OR), a gene of several names may be bracketed by U+1002 and
 * U+1003. Each gene and its names are kept in order in the view helper.
 */
class GNParser extends Parser;
options {
    k = 1;
    defaultErrorHandler = false;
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
    : gene ( AND gene )* EOF
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.sectionline);
    }

gene throws ControllerException
    {
        BioobjectID gene = controller.addGene();
        Vector names = new Vector();
        helper.addGene(gene);
        helper.addGeneNames(gene, names);
    }
    : OPEN genename[gene, names] ( OR genename[gene, names] )* CLOSE
    | genename[gene, names] ( OR genename[gene, names] )*
    ;

genename [BioobjectID gene, Vector names] throws ControllerException
    : n:NAME { names.add(controller.addGeneName(gene, n.getText())); }
    ;

class GNLexer extends Lexer;
options {
    k = 1;
    importVocab = GNParser;
    charVocabulary = '\u0003'..'\uFFFE';
}

OR: '\u1000' ;
AND: '\u1001' ;
OPEN: '\u1002' ;
CLOSE: '\u1003' ;
NAME: ( ~('\u1000'..'\u1003') )+ ;
