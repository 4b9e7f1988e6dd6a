/*
 * Tests removing features from a parsed TrEMBL entry. After parsing, the first reference is
 * selected in a TremblController, six features are removed by ID and the entry is rendered with
 * SPTRView. The expected text has no FT lines, only the KW line with its evidence tag and the
 * matching evidence line.
 */
package uk.ac.ebi.yasp.junit.trembl;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.junit.YASPTestCase;
import uk.ac.ebi.yasp.util.FlatFileLoader;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;

public class FTTest extends YASPTestCase {
  public FTTest(String s) {
    super(s);
  }
  public void testSingleLine() {
    super.parse(new File("junit/trembl/options/FT_line_added_later.xml"));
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
        ReferenceID refid = (ReferenceID) v.get(0);
        TremblController tc = new TremblController();
        tc.setAristotle(a);
        tc.selectID(refid);
        // Prints the feature count before and after the removals, for inspection only.
        System.out.println(tc.getTremblFeatures().size());
        Vector refv = tc.getTremblFeatures();
        // Each ID comes from refv, which is read once before the first removal. With fewer than
        // six features, get throws and the general catch turns that into a failure.
        tc.removeTremblFeature((ReferenceID)refv.get(0));
        tc.removeTremblFeature((ReferenceID)refv.get(1));
        tc.removeTremblFeature((ReferenceID)refv.get(2));
        tc.removeTremblFeature((ReferenceID)refv.get(3));
        tc.removeTremblFeature((ReferenceID)refv.get(4));
        tc.removeTremblFeature((ReferenceID)refv.get(5));
        System.out.println(tc.getTremblFeatures().size());

        output = SPTRView.toFlatfile(a,refid,result.getHelper(),((YASPTestCase)this).getYaspOptions());
      }
    } catch (IOException ioexcp) {
      fail("Input Data not found");
    } catch (Exception excp) {
      fail("Entry could not be parsed");
    }
    StringBuffer sb = new StringBuffer();
    sb.append("KW   ATP-binding{EA1}; Heat shock.\n");
    sb.append("**EV EA1; Rulebase; -; RU003322; 30-JAN-2002.\n");
    sb.append("//\n");
    assertEquals(sb.toString(),output);
    // Besides the exact text, the test also requires an empty warning list.
    assertEquals(warnings,new Vector());
  }
}
