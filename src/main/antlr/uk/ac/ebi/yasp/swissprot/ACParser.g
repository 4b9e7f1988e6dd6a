header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the rest of one AC line, "P12345; Q67890;", and adds the accession numbers in order;
 * the first one of the entry is the primary accession number.
 */
class ACParser extends Parser;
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
    : ( acc:WORD SEMICOLON { controller.addSwissprotAccessionNumber(acc.getText()); } ( SPACE )? )+
      NEWLINE
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class ACLexer extends Lexer;
options {
    k = 1;
    importVocab = ACParser;
}

WORD: ( 'a'..'z' | 'A'..'Z' | '0'..'9' )+ ;
SEMICOLON: ';' ;
SPACE: ' ' ;
NEWLINE: '\n' ;
