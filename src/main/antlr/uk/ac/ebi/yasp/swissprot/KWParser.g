header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the rest of one KW line, "Keyword one; Keyword two." or a line ending in ";", and adds
 * each keyword, keeping their order in the view helper.
 */
class KWParser extends Parser;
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
    : ( name:NAME
            {
                ReferenceID refid = controller.createKeyword();
                controller.getKeyword(refid).keyword = name.getText();
                controller.addKeyword(refid);
                helper.addKWRef(refid);
            }
        ( SEMICOLON | DOT ) ( SPACE )?
      )+ NEWLINE
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class KWLexer extends Lexer;
options {
    k = 1;
    importVocab = KWParser;
    charVocabulary = '\u0003'..'\uFFFE';
}

NAME: ~(' ' | ';' | '.' | '\n') ( ~(';' | '.' | '\n') )* ;
SEMICOLON: ';' ;
DOT: '.' ;
SPACE: ' ' ;
NEWLINE: '\n' ;
