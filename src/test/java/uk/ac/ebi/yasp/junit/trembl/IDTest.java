/*
 * Tests parsing of the ID line. The valid case renders the first TrEMBL reference back to
 * flat-file text and expects the ID line unchanged with no warnings. The invalid cases expect
 * YASP.parse to throw SPTRFormatException and use its line number to pull the offending line out
 * of the raw entry for comparison.
 */
package uk.ac.ebi.yasp.junit.trembl;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.junit.YASPTestCase;
import uk.ac.ebi.yasp.util.FlatFileLoader;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;

public class IDTest extends YASPTestCase {
  public IDTest(String s) {
    super(s);
  }

  public void testCorrectIDLine() {
    super.parse(new File("junit/trembl/options/ID_correct.xml"));
    String output = null;
    Vector warnings = null;
    try {
      FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
      String entry = null;
      while ((entry = ffl.getNextEntry()) != null) {
        YASPResult result = YASP.parse(entry, ((YASPTestCase) this).getYaspOptions(),new File("doc/speclist.txt"));
        warnings = (Vector)result.getWarnings().getWarnings();        
        Aristotle a = result.getAristotle();
        Vector v = TremblController.getAllTremblReferences(a);
        // Only the first reference is rendered, and only the last entry's text is kept.
        output = SPTRView.toFlatfile(a, (ReferenceID) v.get(0), result.getHelper(), ((YASPTestCase) this).getYaspOptions());
      }
    } catch (IOException ioexcp) {
      fail("Input Data not found");
    } catch (Exception excp) {
      fail("Entry could not be parsed");
    }
    StringBuffer sb = new StringBuffer();
    sb.append("ID   Q07072      PRELIMINARY;      PRT;   216 AA.\n");
    sb.append("//\n");
    assertEquals(sb.toString(), output);
    assertEquals(warnings,new Vector());
  }
  
  public void testIncorrectIDLine() {
    super.parse(new File("junit/trembl/options/ID_incorrect.xml"));
    String output = null;
    Vector warnings = null;
    // Declared outside the try so that the catch block can still read the entry that failed.
    String entry = null; 
    try {
      FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
      while ((entry = ffl.getNextEntry()) != null) {
        YASP.parse(entry,((YASPTestCase)this).getYaspOptions(),new File("doc/speclist.txt"));
      }
    } catch (IOException ioexcp) {
      fail("Input Data not found");
    } catch (SPTRFormatException sptrexcp) {
      // getEntryLine picks the line at the exception's line number from the failing entry. If no
      // exception is thrown, output stays null and the assertion below fails.
      output = this.getEntryLine(entry,sptrexcp.linenumber);
    } catch (Exception excp) {
      fail("Entry could not be parsed");
    }
    StringBuffer sb = new StringBuffer();
    // There is no trailing newline because a single extracted line is compared. PfT here differs
    // from the PRT of the correct case.
    sb.append("ID   Q07072      PRELIMINARY;      PfT;   216 AA.");
    assertEquals(sb.toString(),output);
  }

  public void testSequenceLengthInvalidNumber() {
    super.parse(new File("junit/trembl/options/ID_sequence_length_invalid_number.xml"));
    String output = null;
    Vector warnings = null;
    String entry = null; 
    try {
      FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
      while ((entry = ffl.getNextEntry()) != null) {
        YASP.parse(entry,((YASPTestCase)this).getYaspOptions(),new File("doc/speclist.txt"));
      }
    } catch (IOException ioexcp) {
      fail("Input Data not found");
    } catch (SPTRFormatException sptrexcp) {
      output = this.getEntryLine(entry,sptrexcp.linenumber);
    } catch (Exception excp) {
      fail("Entry could not be parsed");
    }
    StringBuffer sb = new StringBuffer();
    // The length field 2a6 is not a number, and the test expects this line to be the one the
    // exception points at.
    sb.append("ID   Q07072      PRELIMINARY;      PRT;   2a6 AA.");
    assertEquals(sb.toString(),output);
  }
}
