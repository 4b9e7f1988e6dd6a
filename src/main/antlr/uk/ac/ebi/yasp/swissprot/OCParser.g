header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the rest of one OC line, "Eukaryota; Metazoa; Chordata." or a line ending in ";", and
 * adds each taxon to the taxonomy of the organism set with setOrganismID().
 */
class OCParser extends Parser;
options {
    k = 1;
}
{
    private SwissprotController controller;
    private ViewHelper helper;
    private YASPWarnings warnings;
    private BioobjectID organismid;

    /**
     * Must be called before parse().
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings) {
        this.controller = controller;
        this.helper = helper;
        this.warnings = warnings;
    }

    /**
     * The organism the taxa of the next lines belong to.
     */
    public void setOrganismID(BioobjectID id) {
        organismid = id;
    }
}

parse throws SPTRFormatException
    : ( name:NAME { controller.addSwissprotTaxonomy(organismid, name.getText()); }
        ( SEMICOLON | DOT ) ( SPACE )?
      )+ NEWLINE
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class OCLexer extends Lexer;
options {
    k = 1;
    importVocab = OCParser;
    charVocabulary = '\u0003'..'\uFFFE';
}

NAME: ~(' ' | ';' | '.' | '\n') ( ~(';' | '.' | '\n') )* ;
SEMICOLON: ';' ;
DOT: '.' ;
SPACE: ' ' ;
NEWLINE: '\n' ;
