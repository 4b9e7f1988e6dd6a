header {
package uk.ac.ebi.yasp.trembl;

import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the rest of an RX line, "MEDLINE=97123456; PubMed=9123456;", into the view helper.
 */
class RXParser extends Parser;
options { k = 1; defaultErrorHandler = false; }
{
    private ViewHelper helper;
    private YASPWarnings warnings;

    public void init(ViewHelper helper, YASPWarnings warnings) {
        this.helper = helper;
        this.warnings = warnings;
    }
}
parse throws SPTRFormatException
    : ( ( MEDLINE m:NUMBER { helper.setRXMedline(m.getText()); }
        | PUBMED p:NUMBER { helper.setRXPubMed(p.getText()); }
        ) SEMICOLON (SPACE)? )+ NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.linenumber); }

/** Lexes the rest of an RX line. */
class RXLexer extends Lexer;
options { k = 1; }
MEDLINE: "MEDLINE=";
PUBMED: "PubMed=";
NUMBER: ('0'..'9')+;
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
