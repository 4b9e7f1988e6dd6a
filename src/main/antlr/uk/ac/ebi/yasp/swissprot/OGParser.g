header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the OG text as SwissprotParser.prepareOGLine() gives it: items ending in U+1000, where
 * U+1001, U+1002 and U+1003 stand for Mitochondrion, Chloroplast and Cyanelle and any other text
 * is the name of a plasmid.
 */
class OGParser extends Parser;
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
    : ( MITOCHONDRION { controller.addOrganelle(controller.createOrganelle("Mitochondrion")); }
      | CHLOROPLAST { controller.addOrganelle(controller.createOrganelle("Chloroplast")); }
      | CYANELLE { controller.addOrganelle(controller.createOrganelle("Cyanelle")); }
      | n:NAME
            {
                BioobjectID plasmid = controller.createPlasmid(n.getText());
                controller.addPlasmid(plasmid);
                helper.addPlasmid(plasmid);
            }
      | END
      )* EOF
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.sectionline);
    }

class OGLexer extends Lexer;
options {
    k = 1;
    importVocab = OGParser;
    charVocabulary = '\u0003'..'\uFFFE';
}

END: '\u1000' ;
MITOCHONDRION: '\u1001' ;
CHLOROPLAST: '\u1002' ;
CYANELLE: '\u1003' ;
NAME: ( ~('\u1000'..'\u1003') )+ ;
