header {
package uk.ac.ebi.yasp.swissprot;

import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the rest of the ID line: entry name, "STANDARD;", "PRT;", the sequence length and "AA.".
 * Any error, a length that is not a number included, ends in an SPTRFormatException on the
 * current line.
 */
class IDParser extends Parser;
options {
    k = 1;
}
{
    private SwissprotController controller;
    private ViewHelper helper;
    private YASPWarnings warnings;
    private TokenStreamSelector selector;

    /**
     * Must be called before parse().
     */
    public void init(SwissprotController controller, ViewHelper helper, YASPWarnings warnings,
            TokenStreamSelector selector) {
        this.controller = controller;
        this.helper = helper;
        this.warnings = warnings;
        this.selector = selector;
    }
}

parse throws SPTRFormatException
    : name:WORD ( SPACE )+ "STANDARD" SEMICOLON ( SPACE )+ "PRT" SEMICOLON ( SPACE )+
      length:WORD SPACE "AA" DOT NEWLINE
        {
            SPTRFormatException.setAcc(name.getText());
            controller.setSwissprotIDName(name.getText());
            controller.setSwissprotSequenceLengthOfIDLine(Integer.parseInt(length.getText()));
        }
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class IDLexer extends Lexer;
options {
    k = 1;
    importVocab = IDParser;
}

WORD options { testLiterals = true; }
    : ( 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' )+ ;
SPACE: ' ' ;
SEMICOLON: ';' ;
DOT: '.' ;
NEWLINE: '\n' ;
