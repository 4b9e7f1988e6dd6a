header {
package uk.ac.ebi.yasp.trembl;

import antlr.TokenStreamSelector;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the rest of an RN line, "[1]" or "[1]{EI1,EI2}", and keeps the evidence tags in the view
 * helper. The tags are read by evLexer, which ends them with '}' (CC).
 */
class RNParser extends Parser;
options { k = 1; defaultErrorHandler = false; }
tokens { EVIDENCE; COMMA; CC; EVSTOP; }
{
    private TokenStreamSelector selector;
    private ViewHelper helper;
    private YASPWarnings warnings;

    public void init(TokenStreamSelector selector, ViewHelper helper, YASPWarnings warnings) {
        this.selector = selector;
        this.helper = helper;
        this.warnings = warnings;
    }
}
parse throws SPTRFormatException
    : OPENBRACKET NUMBER CLOSEBRACKET
      ( EVOPEN { selector.push("evLexer"); }
        e1:EVIDENCE { helper.addRNEvidenceTag(e1.getText()); }
        ( COMMA e2:EVIDENCE { helper.addRNEvidenceTag(e2.getText()); } )*
        CC { selector.pop(); }
      )?
      NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.linenumber); }

/** Lexes the rest of an RN line up to the evidence tags. */
class RNLexer extends Lexer;
options { k = 1; }
OPENBRACKET: '[';
NUMBER: ('0'..'9')+;
CLOSEBRACKET: ']';
EVOPEN: '{';
NEWLINE: '\n';
