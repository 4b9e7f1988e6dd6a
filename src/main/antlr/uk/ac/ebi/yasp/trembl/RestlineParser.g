header {
package uk.ac.ebi.yasp.trembl;

import uk.ac.ebi.yasp.SPTRFormatException;
}
/**
 * Returns the rest of a line (an FT continuation line), "" if it is empty.
 */
class RestlineParser extends Parser;
options { k = 1; defaultErrorHandler = false; }
parse returns [String s = ""] throws SPTRFormatException
    : ( t:TEXT { s = t.getText(); } )? NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.sectionline); }

/** Lexes the rest of a line as one TEXT. */
class RestlineLexer extends Lexer;
options { k = 1; charVocabulary = '\u0003'..'\uFFFE'; }
TEXT: (~'\n')+;
NEWLINE: '\n';
