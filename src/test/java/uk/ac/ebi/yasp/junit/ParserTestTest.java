/*
 * Runs the ParserTest program once with the sample option file and checks the four files it writes
 * under target against the sample input. The input is cut at the ID line of the refused entry. The
 * text before that cut, with two known rewrites, must equal the flatfile output, and the text
 * after it must equal the refused file. The XML and log files are checked only for key fragments.
 * Outputs are read only after the constructor returns, because that call performs the whole run.
 */
package uk.ac.ebi.yasp.junit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.ParserTest;

/**
 * Runs ParserTest with the sample options data/sample/parsertest.xml on data/sample/sample.dat
 * (a Swiss-Prot entry, a TrEMBL entry and a refused entry) and checks the four files it writes.
 */
public class ParserTestTest extends TestCase {

    public ParserTestTest(String name) {
        super(name);
    }

    /**
     * Returns the whole file with every line ended by '\n', whatever line ends the file had, so
     * the exact string comparisons below do not depend on the platform.
     */
    private String read(String path) throws Exception {
        StringBuffer sb = new StringBuffer();
        BufferedReader br = new BufferedReader(new FileReader(path));
        String line;
        while ((line = br.readLine()) != null) {
            sb.append(line).append('\n');
        }
        br.close();
        return sb.toString();
    }

    public void testSample() throws Exception {
        // ParserTest writes into target, so the folder must exist first; mkdirs does nothing if it
        // is already there.
        new File("target").mkdirs();
        new ParserTest(new String[] {"-o", "data/sample/parsertest.xml"});

        String input = read("data/sample/sample.dat");
        // Offset of the refused entry: everything before it is expected in sample.out and
        // everything from it on in sample-refused.dat. If the line were absent, indexOf gives -1
        // and substring throws.
        int wrong = input.indexOf("ID   BAD1_HUMAN");
        // the TrEMBL view numbers the evidences anew and the RC space is removed with a warning
        String expected = input.substring(0, wrong).replaceAll("EI1", "EI2").replaceAll("Liver ;", "Liver;");
        assertEquals(expected, read("target/sample.out"));

        String xml = read("target/sample.xml");
        assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<swissprot>\n"
                + "<entry primaryAcc=\"P12345\" database=\"SWISS-PROT\" name=\"KPX1_HUMAN\""));
        assertTrue(xml.indexOf("<entry primaryAcc=\"Q9XYZ1\" database=\"TrEMBL\"") > 0);
        // The refused entry must not reach the XML at all.
        assertTrue(xml.indexOf("BAD1_HUMAN") < 0);
        assertTrue(xml.endsWith("</copyright>\n</swissprot>\n"));

        String log = read("target/sample.log");
        assertTrue(log.indexOf("Q9XYZ1:\n  Warnings :\n  (1) RCConcat: Space before semicolon. Removed.\n") > 0);
        assertTrue(log.indexOf("Q9XYZ1:\n  Input != Output:\n"
                + "  IN  :\n    |RC   TISSUE=Liver ;|\n  OUT :\n    |RC   TISSUE=Liver;|\n"
                + "  IN  :\n    |**EV EI1; EMBL; -; AAD12345.1; 01-NOV-1996.|\n"
                + "  OUT :\n    |**EV EI2; EMBL; -; AAD12345.1; 01-NOV-1996.|\n") > 0);
        assertTrue(log.indexOf("  in line number     : 9\n  Line               : |DR   NODB; X1; -.|\n") > 0);
        // All three entries are counted as parsed, the refused one included.
        assertTrue(log.indexOf("Parsed Entries       : 3\n") > 0);

        // The refused file must hold the input from the BAD1_HUMAN ID line to the end, unchanged.
        assertEquals(input.substring(wrong), read("target/sample-refused.dat"));
    }
}
