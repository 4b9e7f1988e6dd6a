header {
package uk.ac.ebi.yasp.swissprot;

import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
}

/**
 * Parses the rest of the SQ line, "SEQUENCE   256 AA;  29735 MW;  B4840739BF7D4121 CRC64;", and
 * stores the length, the molecular weight and the CRC64 checksum.
 */
class SQParser extends Parser;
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
    : "SEQUENCE" ( SPACE )+ length:WORD SPACE "AA;" ( SPACE )+ weight:WORD SPACE "MW;" ( SPACE )+
      crc:WORD SPACE "CRC64;" NEWLINE
        {
            controller.setSwissprotSequenceLengthOfSQLine(Integer.parseInt(length.getText()));
            controller.setSwissprotSequenceMolecularWeight(Integer.parseInt(weight.getText()));
            controller.setSwissprotSequenceCRC64(crc.getText());
        }
    ;
    exception
    catch [Exception ex] {
        throw new SPTRFormatException(ex, SwissprotParser.linenumber);
    }

class SQLexer extends Lexer;
options {
    k = 1;
    importVocab = SQParser;
}

WORD options { testLiterals = true; }
    : ( ~(' ' | '\n') )+ ;
SPACE: ' ' ;
NEWLINE: '\n' ;
