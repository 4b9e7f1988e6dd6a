/*
 * Exercises ID-line handling in two ways. One test round-trips a valid ID line through YASP
 * parsing and SPTRView rendering. Three tests feed malformed ID lines that must make YASP.parse
 * throw SPTRFormatException. For those, the test passes the exception's linenumber to the
 * inherited getEntryLine to recover the offending line and compares it with the expected bad text.
 * Every test starts with the inherited parse of an options file, whose result the loader then
 * reads through super.input.
 */
package uk.ac.ebi.yasp.junit.swissprot;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import junit.framework.Assert;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.junit.YASPTestCase;
import uk.ac.ebi.yasp.util.FlatFileLoader;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;

public class IDTest extends YASPTestCase {
    public IDTest(String name) {
        super(name);
    }

    /**
     * The expected ID line must match character for character, including the padding between the
     * name, class, molecule type and the length of 2185, so any change in column layout breaks it.
     */
    public void testCorrectIDLine() {
        super.parse(new File(
                "junit/swissprot/options/ID_correct.xml"));
        String output = null;
        Vector warnings = null;
        try {
            FlatFileLoader loader = new FlatFileLoader(super.input.toString());
            String entry = null;
            // Only the last entry parsed sets output and warnings; no entries leaves output null
            // and the comparison fails.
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
        sb.append("ID   PYR1_DICDI     STANDARD;      PRT;  2185 AA.\n");
        sb.append("//\n");

        Assert.assertEquals(sb.toString(), output);
        Assert.assertEquals(warnings, new Vector());
    }

    /**
     * Expects parsing to fail; if no exception is thrown, output stays null and the final
     * assertion fails.
     */
    public void testIncorrectIDLine() {
        super.parse(new File(
                "junit/swissprot/options/ID_incorrect.xml"));
        String output = null;
        Vector warnings = null;

        // entry is declared outside the try so the SPTRFormatException handler can still read the
        // entry being parsed when the exception was raised.
        String entry = null;
        try {
            FlatFileLoader loader = new FlatFileLoader(super.input.toString());
            while ((entry = loader.getNextEntry()) != null) {
                YASP.parse(entry, getYaspOptions(), new File(
                        "doc/speclist.txt"));
            }
        } catch (IOException ioexcp) {
            Assert.fail("Input Data not found");
        } catch (SPTRFormatException sptrexcp) {
            // This handler has to sit before the general Exception one; linenumber picks the
            // failing line inside entry, which comes back without a trailing newline, as the
            // expected string shows.
            output = getEntryLine(entry, sptrexcp.linenumber);
        } catch (Exception excp) {
            Assert.fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        // The expected text differs from the valid line only in the molecule-type field, so the
        // parser must report this line and not another one in the entry.
        sb.append("ID   PYR1_DICDI     STANDARD;      PcRT;  2185 AA.");

        Assert.assertEquals(sb.toString(), output);
    }

    /**
     * Same pattern as testIncorrectIDLine, but the bad field is the data class, whose casing
     * differs from the valid line.
     */
    public void testNeitherSwissprotNorTrembl() {
        super.parse(new File(
                "junit/swissprot/options/test_neither_SP_nor_TR.xml"));
        String output = null;
        Vector warnings = null;

        String entry = null;
        try {
            FlatFileLoader loader = new FlatFileLoader(super.input.toString());
            while ((entry = loader.getNextEntry()) != null) {
                YASP.parse(entry, getYaspOptions(), new File(
                        "doc/speclist.txt"));
            }
        } catch (IOException ioexcp) {
            Assert.fail("Input Data not found");
        } catch (SPTRFormatException sptrexcp) {
            output = getEntryLine(entry, sptrexcp.linenumber);
        } catch (Exception excp) {
            Assert.fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        sb.append("ID   PYR1_DICDI     STAnDARD;      PRT;  2185 AA.");

        Assert.assertEquals(sb.toString(), output);
    }

    /**
     * Here the length field holds a non-digit character, and the reported line must be the ID line
     * carrying it.
     */
    public void testSequenceLengthInvalidNumber() {
        super.parse(new File(
                "junit/swissprot/options/ID_sequence_length_invalid_number.xml"));
        String output = null;
        Vector warnings = null;

        String entry = null;
        try {
            FlatFileLoader loader = new FlatFileLoader(super.input.toString());
            while ((entry = loader.getNextEntry()) != null) {
                YASP.parse(entry, getYaspOptions(), new File(
                        "doc/speclist.txt"));
            }
        } catch (IOException ioexcp) {
            Assert.fail("Input Data not found");
        } catch (SPTRFormatException sptrexcp) {
            output = getEntryLine(entry, sptrexcp.linenumber);
        } catch (Exception excp) {
            Assert.fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        sb.append("ID   PYR1_DICDI     STANDARD;      PRT;  21a5 AA.");

        Assert.assertEquals(sb.toString(), output);
    }
}
