header {
package uk.ac.ebi.yasp.trembl;

import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the joined RP text, "SEQUENCE FROM N.A., AND FUNCTION.", into its reports, each added to
 * the view helper (the last one with the final '.').
 */
class RPParser extends Parser;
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
    : t:TEXT { helper.addRPReport(t.getText()); }
      ( SEPARATOR u:TEXT { helper.addRPReport(u.getText()); } )*
      NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.sectionline); }

/** Lexes the joined RP text: reports separated by ", " or ", AND ". */
class RPLexer extends Lexer;
options { k = 4; charVocabulary = '\u0003'..'\uFFFE'; }
SEPARATOR: ", " ( options { greedy = true; } : "AND " )?;
TEXT: (~(',' | '\n'))+;
NEWLINE: '\n';
