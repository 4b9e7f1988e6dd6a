/*
 * Verifies how KW keyword lines are parsed and written back. Each test loads an options file
 * through the inherited parse and parses every entry read by FlatFileLoader with YASP against
 * doc/speclist.txt. It then renders the first Swiss-Prot reference with SPTRView. Three tests
 * check that keywords spanning one, two and three lines come back with the same wrapping and
 * order. The last test edits the parsed model through a SwissprotController before rendering, and
 * its expected text shows both the added keyword and a changed order of the rest.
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

public class KWTest extends YASPTestCase {
    public KWTest(String name) {
        super(name);
    }

    /**
     * Three keywords fit on one line: they are separated by "; " and the last one takes a full
     * stop.
     */
    public void testSingleLine() {
        super.parse(new File(
                "junit/swissprot/options/KW_single_line.xml"));
        String output = null;
        Vector warnings = null;
        try {
            FlatFileLoader loader = new FlatFileLoader(super.input.toString());
            String entry = null;
            // Only the last entry's output and warnings are kept; with no entries, output stays
            // null and the assertion fails.
            while ((entry = loader.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry, getYaspOptions(),
                        new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = SwissprotController.getAllSwissprotReferences(a);
                // get(0) on an empty reference vector throws, and the general catch turns that
                // into the "Entry could not be parsed" failure.
                output = SPTRView.toFlatfile(a, (ReferenceID) v.get(0),
                        result.getHelper(), getYaspOptions());
            }
        } catch (IOException ioexcp) {
            Assert.fail("Input Data not found");
        } catch (Exception excp) {
            Assert.fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        sb.append("KW   Malaria; Antigen; Repeat.\n");
        sb.append("//\n");

        Assert.assertEquals(sb.toString(), output);
        Assert.assertEquals(warnings, new Vector());
    }

    /**
     * The expected break moves 3D-structure alone onto the second line; the first line ends in a
     * semicolon, not a full stop, because the list continues.
     */
    public void testDoubleLine() {
        super.parse(new File(
                "junit/swissprot/options/KW_double_line.xml"));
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
                "KW   Calcium-binding; Duplication; Methylation; Acetylation;\n");
        sb.append("KW   3D-structure.\n");
        sb.append("//\n");

        Assert.assertEquals(sb.toString(), output);
        Assert.assertEquals(warnings, new Vector());
    }

    /**
     * Eleven keywords wrap over three lines in their input order; in the expected text, multi-word
     * keywords such as "Hydrogen ion transport" are never split across lines.
     */
    public void testTripleLine() {
        super.parse(new File(
                "junit/swissprot/options/KW_triple_line.xml"));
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
                "KW   ATP synthesis; Hydrogen ion transport; Hydrolase; ATP-binding;\n");
        sb.append(
                "KW   Nuclease; Endonuclease; DNA-binding; Autocatalytic cleavage;\n");
        sb.append(
                "KW   Protein splicing; Intron homing; 3D-structure.\n");
        sb.append("//\n");

        Assert.assertEquals(sb.toString(), output);
        Assert.assertEquals(warnings, new Vector());
    }

    /**
     * Reuses the triple-line options file, so the starting keywords are the same eleven that
     * testTripleLine checks.
     */
    public void testKWAddedLater() {
        super.parse(new File(
                "junit/swissprot/options/KW_triple_line.xml"));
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
                ReferenceID id = (ReferenceID) v.get(0);
                // The calls run in this order: attach the model, select the reference, create the
                // keyword, fill its text, then add it. The rendering below reads a directly, so
                // the expected output shows the change lands in that same model.
                SwissprotController controller = new SwissprotController();
                controller.setAristotle(a);
                controller.selectID(id);
                ReferenceID kid = controller.createKeyword();
                controller.getKeyword(kid).keyword = "Hypothetical protein";
                controller.addKeyword(kid);
                output = SPTRView.toFlatfile(a, id, result.getHelper(),
                        getYaspOptions());
            }
        } catch (IOException ioexcp) {
            Assert.fail("Input Data not found");
        } catch (Exception excp) {
            Assert.fail("Entry could not be parsed");
        }

        // The expected text puts the added keyword first, then the eleven original keywords in
        // alphabetical order with 3D-structure last. This differs from the input order checked in
        // testTripleLine, and the twelve keywords now wrap over four lines.
        StringBuffer sb = new StringBuffer();
        sb.append(
                "KW   Hypothetical protein; ATP synthesis; ATP-binding;\n");
        sb.append(
                "KW   Autocatalytic cleavage; DNA-binding; Endonuclease;\n");
        sb.append(
                "KW   Hydrogen ion transport; Hydrolase; Intron homing; Nuclease;\n");
        sb.append(
                "KW   Protein splicing; 3D-structure.\n");
        sb.append("//\n");

        Assert.assertEquals(sb.toString(), output);
        // warnings was taken from the parse result before the edit, so this checks the parse step
        // only, not the keyword addition.
        Assert.assertEquals(warnings, new Vector());
    }
}
