header {
package uk.ac.ebi.yasp.swissprot;

import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Reads the rest of one DE line and appends it to a static buffer, joined to the text before by a
 * blank unless that ends in "-". After each line the length of the buffer is kept as a line
 * break in the view helper. The caller pushes the lexer of this parser, and the parser pops it
 * after the newline.
 */
class DEConcatParser extends Parser;
options {
    k = 1;
}
{
    private static StringBuffer line = new StringBuffer();
    private TokenStreamSelector selector;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Must be called before parse().
     */
    public void init(TokenStreamSelector selector, SwissprotController controller, ViewHelper helper) {
        this.selector = selector;
        this.controller = controller;
        this.helper = helper;
    }

    /**
     * Empties the buffer.
     */
    public static void clean() {
        line.setLength(0);
    }

    /**
     * @return the DE lines read since the last clean(), joined
     */
    public static String getLine() {
        return line.toString();
    }
}

parse throws SPTRFormatException
    : t:TEXT NEWLINE
        {
            if (line.length() > 0 && line.charAt(line.length() - 1) != '-') {
                line.append(' ');
            }
            line.append(t.getText());
            helper.addDeLineBreak(line.length());
            selector.pop();
        }
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class DEConcatLexer extends Lexer;
options {
    k = 1;
    importVocab = DEConcatParser;
    charVocabulary = '\u0003'..'\uFFFE';
}

TEXT: ( ~'\n' )+ ;
NEWLINE: '\n' ;
