/*
 * Checks that AC lines of Swiss-Prot flat-file entries survive a round trip through parsing and
 * rendering. Each test loads an options file through the inherited parse and reads entries from
 * the resulting input with FlatFileLoader. It parses each entry with YASP against doc/speclist.txt
 * and renders the first Swiss-Prot reference back to text with SPTRView. The three tests differ
 * only in options file and expected text, which grows from one to three AC lines, and each also
 * requires a parse with no warnings.
 */
package uk.ac.ebi.yasp.junit.swissprot;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import junit.framework.Assert;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.junit.YASPTestCase;
import uk.ac.ebi.yasp.util.FlatFileLoader;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;

public class ACTest extends YASPTestCase {
    public ACTest(String name) {
        super(name);
    }

    /**
     * Expects a single accession to stay on one AC line, closed by a semicolon and followed by the
     * // terminator.
     */
    public void testSingleLine() {
        super.parse(new File(
                "junit/swissprot/options/AC_single_line.xml"));
        String output = null;
        Vector warnings = null;
        try {
            // The loader is built from super.input, which is read only after the options file has
            // been parsed above, so that call has to come first.
            FlatFileLoader loader = new FlatFileLoader(super.input.toString());
            String entry = null;
            // Each pass overwrites output and warnings, so only the last entry in the input is
            // checked; if the input holds no entry, output stays null and the first assertion
            // fails.
            while ((entry = loader.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry, getYaspOptions(),
                        new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                // Only the first Swiss-Prot reference is rendered; an empty vector makes get(0)
                // throw, and the general catch turns that into the "Entry could not be parsed"
                // failure.
                Vector v = SwissprotController.getAllSwissprotReferences(a);
                output = SPTRView.toFlatfile(a, (ReferenceID) v.get(0),
                        result.getHelper(), getYaspOptions());
            }
        } catch (IOException ioexcp) {
            // IOException has to be caught ahead of the general Exception because it is a
            // subclass; in the other order the second handler would be unreachable and the class
            // would not compile.
            Assert.fail("Input Data not found");
        } catch (Exception excp) {
            Assert.fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        sb.append("AC   P20054;\n");
        sb.append("//\n");

        Assert.assertEquals(sb.toString(), output);
        // Vector equality compares elements, so this passes only when the warning list exists and
        // is empty.
        Assert.assertEquals(warnings, new Vector());
    }

    /**
     * Fourteen accessions: the expected text puts eight on the first AC line and the remaining six
     * on the second.
     */
    public void testDoubleLine() {
        super.parse(new File(
                "junit/swissprot/options/AC_double_line.xml"));
        String output = null;
        Vector warnings = null;
        try {
            FlatFileLoader loader = new FlatFileLoader(super.input.toString());
            String entry = null;
            while ((entry = loader.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry, getYaspOptions(),
                        new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = SwissprotController.getAllSwissprotReferences(a);
                output = SPTRView.toFlatfile(a, (ReferenceID) v.get(0),
                        result.getHelper(), getYaspOptions());
            }
        } catch (IOException ioexcp) {
            Assert.fail("Input Data not found");
        } catch (Exception excp) {
            Assert.fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        sb.append(
                "AC   Q16653; Q14855; Q13054; Q13055; Q92891; Q92892; Q92893; Q92894;\n");
        sb.append("AC   Q92895; Q93053; Q99605; O00713; O00714; O00715;\n");
        sb.append("//\n");

        Assert.assertEquals(sb.toString(), output);
        Assert.assertEquals(warnings, new Vector());
    }

    /**
     * Eighteen accessions split eight, eight and two across three AC lines, with every line ending
     * its last accession in a semicolon.
     */
    public void testTripleLine() {
        super.parse(new File(
                "junit/swissprot/options/AC_triple_line.xml"));
        String output = null;
        Vector warnings = null;
        try {
            FlatFileLoader loader = new FlatFileLoader(super.input.toString());
            String entry = null;
            while ((entry = loader.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry, getYaspOptions(),
                        new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = SwissprotController.getAllSwissprotReferences(a);
                output = SPTRView.toFlatfile(a, (ReferenceID) v.get(0),
                        result.getHelper(), getYaspOptions());
            }
        } catch (IOException ioexcp) {
            Assert.fail("Input Data not found");
        } catch (Exception excp) {
            Assert.fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        sb.append(
                "AC   Q16653; Q14855; Q13054; Q13055; Q92891; Q92892; Q92893; Q92894;\n");
        sb.append(
                "AC   Q92895; Q93053; Q99605; O00713; O00714; O00715; Q12345; Q23456;\n");
        sb.append("AC   Q34567; Q45678;\n");
        sb.append("//\n");

        Assert.assertEquals(sb.toString(), output);
        Assert.assertEquals(warnings, new Vector());
    }
}
