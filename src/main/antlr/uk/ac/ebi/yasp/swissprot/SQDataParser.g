header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses one line of sequence data and returns its residues without the blanks.
 */
class SQDataParser extends Parser;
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

parse returns [String residues = ""] throws SPTRFormatException
    { StringBuffer sb = new StringBuffer(); }
    : ( SPACE | w:WORD { sb.append(w.getText()); } )* NEWLINE
        { residues = sb.toString(); }
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class SQDataLexer extends Lexer;
options {
    k = 1;
    importVocab = SQDataParser;
}

WORD: ( 'A'..'Z' | 'a'..'z' )+ ;
SPACE: ' ' ;
NEWLINE: '\n' ;
