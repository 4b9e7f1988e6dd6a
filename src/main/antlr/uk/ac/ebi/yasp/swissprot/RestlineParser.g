header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.yasp.SPTRFormatException;
}

/**
 * Reads the rest of a line that is not parsed: the text up to the newline, which is consumed
 * too, and returned without it.
 */
class RestlineParser extends Parser;
options {
    k = 1;
}

parse returns [String text = ""] throws SPTRFormatException
    : ( t:TEXT { text = t.getText(); } )? NEWLINE
    ;
    exception
    catch [RecognitionException ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class RestlineLexer extends Lexer;
options {
    k = 1;
    importVocab = RestlineParser;
    charVocabulary = '\u0003'..'\uFFFE';
}

TEXT: ( ~'\n' )+ ;
NEWLINE: '\n' ;
