/*
 * Tests that adding protein synonyms through TremblController changes the DE line written by
 * SPTRView. Each test loads an options file and parses every entry from the input with YASP. It
 * hands the resulting Aristotle model to a new controller, selects the first TrEMBL reference,
 * adds synonyms and renders that reference back to flat-file text. The rendered text of the last
 * entry and its parse warnings are held outside the loop and checked against expected strings once
 * the loop ends.
 */
package uk.ac.ebi.yasp.junit.trembl;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.junit.YASPTestCase;
import uk.ac.ebi.yasp.util.FlatFileLoader;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;

public class DETest extends YASPTestCase {
  public DETest(String s) {
    super(s);
  }

  public void test_addSynonym() {
    // The input path read below comes from super.input and the options come from getYaspOptions();
    // both are used only after this call.
    super.parse(new File("junit/trembl/options/DE_plain.xml"));
    String output = null;
    Vector warnings = null;
    try {
      FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
      String entry = null;
      // getNextEntry returns null after the last entry. Because output is overwritten on each
      // pass, only the last entry's text reaches the assertion, and an empty input leaves output
      // null so the assertion fails.
      while ((entry = ffl.getNextEntry()) != null) {
        YASPResult result = YASP.parse(entry,((YASPTestCase)this).getYaspOptions(),new File("doc/speclist.txt"));
        warnings = (Vector)result.getWarnings().getWarnings();        
        Aristotle a = result.getAristotle();
        Vector v = TremblController.getAllTremblReferences(a);
        // If an entry has no TrEMBL reference, get(0) throws; the general catch below turns that
        // into a test failure.
        ReferenceID id = (ReferenceID) v.get(0);
        TremblController controller = new TremblController();
        controller.setAristotle(a);
        // The model is set and then the reference is selected, both before any synonym is added.
        controller.selectID(id);
        controller.addTremblProteinSynonym("TEST");
        output = SPTRView.toFlatfile(a,id,result.getHelper(),((YASPTestCase)this).getYaspOptions());
      }
    } catch (IOException ioexcp) {
      // Raised when the loader cannot read the input file.
      fail("Input Data not found");
    } catch (Exception excp) {
      System.out.println(excp);
      excp.printStackTrace();
      fail("Entry could not be parsed");
    }
    StringBuffer sb = new StringBuffer();
    sb.append("DE   CYTOSOLIC HEAT SHOCK 70 PROTEIN (TEST).\n");
    sb.append("//\n");
    assertEquals(sb.toString(),output);
    // Vector equality compares elements, so this requires that parsing produced no warnings at
    // all; a null warnings list also fails.
    assertEquals(warnings,new Vector());
  }

  public void test_addTwoSynonyms() {
    super.parse(new File("junit/trembl/options/DE_plain.xml"));
    String output = null;
    Vector warnings = null;
    try {
      FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
      String entry = null;
      while ((entry = ffl.getNextEntry()) != null) {
        YASPResult result = YASP.parse(entry,((YASPTestCase)this).getYaspOptions(),new File("doc/speclist.txt"));
        warnings = (Vector)result.getWarnings().getWarnings();        
        Aristotle a = result.getAristotle();
        Vector v = TremblController.getAllTremblReferences(a);
        ReferenceID id = (ReferenceID) v.get(0);
        TremblController controller = new TremblController();
        controller.setAristotle(a);
        controller.selectID(id);
        controller.addTremblProteinSynonym("TEST1");
        controller.addTremblProteinSynonym("TEST2");
        controller.addTremblProteinSynonym("TEST3");
        controller.addTremblProteinSynonym("TEST4");
        controller.addTremblProteinSynonym("TEST5");
        controller.addTremblProteinSynonym("TEST6");
        output = SPTRView.toFlatfile(a,id,result.getHelper(),((YASPTestCase)this).getYaspOptions());
      }
    } catch (IOException ioexcp) {
      fail("Input Data not found");
    } catch (Exception excp) {
      System.out.println(excp);
      excp.printStackTrace();
      fail("Entry could not be parsed");
    }
    StringBuffer sb1 = new StringBuffer();
    sb1.append("DE   CYTOSOLIC HEAT SHOCK 70 PROTEIN (TEST1) (TEST2).\n");
    sb1.append("//\n");
    // Six synonyms are added, yet the expected DE line holds only TEST1 and TEST2, so the test
    // requires that only the first two additions are written.
    assertEquals(sb1.toString(),output);
  }

  public void test_addSynonymsToExistingList() {
    super.parse(new File("junit/trembl/options/DE_one_synonym.xml"));
    String output = null;
    Vector warnings = null;
    try {
      FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
      String entry = null;
      while ((entry = ffl.getNextEntry()) != null) {
        YASPResult result = YASP.parse(entry,((YASPTestCase)this).getYaspOptions(),new File("doc/speclist.txt"));
        warnings = (Vector)result.getWarnings().getWarnings();        
        Aristotle a = result.getAristotle();
        Vector v = TremblController.getAllTremblReferences(a);
        ReferenceID id = (ReferenceID) v.get(0);
        TremblController controller = new TremblController();
        controller.setAristotle(a);
        controller.selectID(id);
        controller.addTremblProteinSynonym("TEST1");
        controller.addTremblProteinSynonym("TEST2");
        controller.addTremblProteinSynonym("TEST3");
        controller.addTremblProteinSynonym("TEST4");
        controller.addTremblProteinSynonym("TEST5");
        controller.addTremblProteinSynonym("TEST6");
        output = SPTRView.toFlatfile(a,id,result.getHelper(),((YASPTestCase)this).getYaspOptions());
      }
    } catch (IOException ioexcp) {
      fail("Input Data not found");
    } catch (Exception excp) {
      System.out.println(excp);
      excp.printStackTrace();
      fail("Entry could not be parsed");
    }
    StringBuffer sb2 = new StringBuffer();
    sb2.append("DE   POLYGALACTURONASE A PRECURSOR (EC 3.2.1.15) (PECTINASE) (PGL) (P2C)\n");
    // The existing synonyms keep their place and TEST1 and TEST2 follow them. (Fragment) stays
    // last, and the text wraps onto a second DE line after P2C.
    sb2.append("DE   (TEST1) (TEST2) (Fragment).\n");
    sb2.append("//\n");
    HashSet h = new HashSet();
    h.add(sb2.toString());
    assertEquals(output,sb2.toString());
  }
}
