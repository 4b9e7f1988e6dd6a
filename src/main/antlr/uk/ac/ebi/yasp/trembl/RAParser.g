header {
package uk.ac.ebi.yasp.trembl;

import uk.ac.ebi.aristotle.model.HumanName;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}
/**
 * Parses the rest of one RA line, "Smith J., Doe J.-P.;" (a line that goes on ends with ','),
 * and adds each author to the view helper: the surname before the last blank, the initials after.
 */
class RAParser extends Parser;
options { k = 1; defaultErrorHandler = false; importVocab = RAParser; exportVocab = RA; }
{
    private ViewHelper helper;
    private YASPWarnings warnings;

    public void init(ViewHelper helper, YASPWarnings warnings) {
        this.helper = helper;
        this.warnings = warnings;
    }

    private void addAuthor(String author) {
        HumanName name = new HumanName();
        int blank = author.lastIndexOf(' ');
        name.surname = blank < 0 ? author : author.substring(0, blank);
        name.firstnames = blank < 0 ? "" : author.substring(blank + 1);
        helper.addRAAuthor(name);
    }
}
parse throws SPTRFormatException
    : a:WORD { addAuthor(a.getText()); }
      ( COMMA ( SPACE b:WORD { addAuthor(b.getText()); } )? )*
      ( SEMICOLON )? NEWLINE
    ;
    exception
    catch [Exception ex] { throw new SPTRFormatException(ex, TremPParser.linenumber); }

/** Lexes the rest of an RA line: an author is a WORD with inner blanks. */
class RALexer extends Lexer;
options { k = 1; importVocab = RA; charVocabulary = '\u0003'..'\uFFFE'; }
WORD: ~(' ' | ',' | ';' | '\n') (~(',' | ';' | '\n'))*;
COMMA: ',';
SEMICOLON: ';';
SPACE: ' ';
NEWLINE: '\n';
