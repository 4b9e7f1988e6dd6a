header {
package uk.ac.ebi.yasp.swissprot;

import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the rest of one OX line, "NCBI_TaxID=9606, 10090;", and links each taxonomy id to the
 * organism of the OS lines in the same place. A static counter goes over the organisms, so it is
 * reset with resetOSCounter() before the OX lines of each entry.
 */
class OXParser extends Parser;
options {
    k = 1;
}
{
    private static int osCounter = 0;
    private TokenStreamSelector selector;
    private SwissprotController controller;
    private ViewHelper helper;
    private YASPWarnings warnings;

    /**
     * Must be called before parse().
     */
    public void init(TokenStreamSelector selector, SwissprotController controller, ViewHelper helper,
            YASPWarnings warnings) {
        this.selector = selector;
        this.controller = controller;
        this.helper = helper;
        this.warnings = warnings;
    }

    /**
     * The next taxonomy id belongs to the first organism again.
     */
    public static void resetOSCounter() {
        osCounter = 0;
    }
}

parse throws SPTRFormatException
    : ( NCBI )?
      ( id:NUMBER
            {
                BioobjectID organism = (BioobjectID) controller.getOrganisms().get(osCounter++);
                controller.setNCBITaxonomy(organism, Integer.parseInt(id.getText()));
            }
        ( COMMA | SEMICOLON ) ( SPACE )?
      )+ NEWLINE
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class OXLexer extends Lexer;
options {
    k = 1;
    importVocab = OXParser;
}

NCBI: "NCBI_TaxID=" ;
NUMBER: ( '0'..'9' )+ ;
COMMA: ',' ;
SEMICOLON: ';' ;
SPACE: ' ' ;
NEWLINE: '\n' ;
