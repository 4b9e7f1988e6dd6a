header {
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
}

/**
 * Parses the SQ line: SEQUENCE   length AA;  weight MW;  crc CRC64;
 */
class SQParser extends Parser;
options {
    k = 1;
}
{
    private SPTREntry entry;

    public void init(SPTREntry entry) {
        this.entry = entry;
    }
}
parse throws YASPException
    : "SEQUENCE" ( SPACE )+ length:NUMBER SPACE "AA;" ( SPACE )+ weight:NUMBER SPACE "MW;"
      ( SPACE )+ crc:NUMBER SPACE "CRC64;" NEWLINE
      {
        try {
          entry.setSQSequenceLength(length.getText());
          entry.setMolecularWeight(weight.getText());
          entry.setCRC64(crc.getText());
        } catch (SPTRException e) {
          throw new YASPException(e, SwissprotParser.linenumber);
        }
      }
    ;
    exception
    catch [RecognitionException ex] {
        throw new YASPException(ex, SwissprotParser.linenumber);
    }

class SQLexer extends Lexer;
options {
    k = 1;
    testLiterals = true;
}
// numbers, the CRC64 and the keywords "SEQUENCE", "AA;", "MW;", "CRC64;"
NUMBER: ( 'A'..'Z' | '0'..'9' | ';' )+ ;
SPACE: ' ';
NEWLINE: '\n';
