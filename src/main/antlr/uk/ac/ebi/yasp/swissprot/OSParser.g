header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the rest of one OS line and returns its organism names separated by ";", as in
 * "A, B, and C." giving "A;B;C". A name that goes on in the next line ends in a blank, and an
 * "and " left at the start of a line after a comma is dropped. A static count of the characters
 * of the OS lines, prefixes and newlines included (the caller adds those with addChars()), gives
 * the line break positions the view helper keeps; reset() clears it for the next entry.
 */
class OSParser extends Parser;
options {
    k = 1;
}
{
    private static int chars = 0;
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

    public static void addChars(int count) {
        chars += count;
    }

    public static void reset() {
        chars = 0;
    }

    /**
     * Replaces the separators of one line's names by ";".
     */
    private static String names(String line) {
        if (line.startsWith("and ")) {
            line = line.substring(4);
        }
        if (line.endsWith(".")) {
            line = line.substring(0, line.length() - 1);
        } else if (line.endsWith(",")) {
            line = line.substring(0, line.length() - 1) + ";";
        } else {
            line = line + " ";
        }
        int pos;
        while ((pos = line.indexOf(", and ")) != -1) {
            line = line.substring(0, pos) + ";" + line.substring(pos + 6);
        }
        while ((pos = line.indexOf(", ")) != -1) {
            line = line.substring(0, pos) + ";" + line.substring(pos + 2);
        }
        return line;
    }
}

parse returns [String organisms = ""] throws SPTRFormatException
    : t:TEXT NEWLINE
        {
            chars += t.getText().length();
            helper.addOSLineBreak(chars);
            organisms = names(t.getText());
        }
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class OSLexer extends Lexer;
options {
    k = 1;
    importVocab = OSParser;
    charVocabulary = '\u0003'..'\uFFFE';
}

TEXT: ( ~'\n' )+ ;
NEWLINE: '\n' ;
