package uk.ac.ebi.yasp.junit.trembl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import junit.framework.TestCase;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;
import uk.ac.ebi.yasp.view.spml.SPMLView;

/**
 * A TrEMBL entry with every line type TremPParser knows, parsed through YASP.parse and written
 * back by SPTRView and SPMLView; and the line numbers of refused entries.
 */
public class TremblEntryTest extends TestCase {

    public TremblEntryTest(String name) {
        super(name);
    }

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

    private YASPResult parse(String entry) throws Exception {
        return YASP.parse(entry, new YASPOptions(), new File("doc/speclist.txt"));
    }

    private String toFlatfile(String entry) throws Exception {
        YASPResult result = parse(entry);
        ReferenceID id = (ReferenceID) TremblController.getAllTremblReferences(result.getAristotle()).get(0);
        return SPTRView.toFlatfile(result.getAristotle(), id, result.getHelper(), new YASPOptions());
    }

    private int refusedAt(String entry) throws Exception {
        try {
            parse(entry);
        } catch (SPTRFormatException e) {
            return e.linenumber;
        }
        fail("entry was not refused");
        return -1;
    }

    /**
     * The flat file comes back as read, except the CC lines that are neither topic nor
     * continuation; twice, as the lexers are set on a new document for the second parse.
     */
    public void testEntryWithEveryLineType() throws Exception {
        String entry = read("junit/trembl/data/entry_all_lines.dat");
        String expected = entry.replaceAll("CC   -{74}\n|CC   This .*\n", "");
        for (int i = 0; i < 2; i++) {
            YASPResult result = parse(entry);
            assertEquals(YASPResult.TREMBL, result.getType());
            Vector ids = TremblController.getAllTremblReferences(result.getAristotle());
            ReferenceID id = (ReferenceID) ids.get(0);
            YASPOptions options = new YASPOptions();
            assertEquals(expected, SPTRView.toFlatfile(result.getAristotle(), id, result.getHelper(), options));
            String spml = SPMLView.toSPML(result.getAristotle(), id, result.getHelper(), options);
            assertTrue(spml.indexOf("<entry primaryAcc=\"Q9XYZ1\" database=\"TrEMBL\"") >= 0);
            assertTrue(spml.indexOf("<secondaryAccNo>Q9ABC2</secondaryAccNo>") >= 0);
            assertTrue(spml.indexOf("<dbReference db=\"EMBL\" id=\"AF123456\"") >= 0);
            assertTrue(spml.indexOf("<report>FUNCTION.</report>") >= 0);
        }
    }

    public void testDataClassOtherThanPreliminaryIsRefusedOnLine1() throws Exception {
        String entry = read("junit/trembl/data/entry_all_lines.dat").replaceFirst("PRELIMINARY;", "UNREVIEWED;");
        assertEquals(1, refusedAt(entry));
    }

    public void testWrongLineIsRefusedWithItsNumber() throws Exception {
        String entry = read("junit/trembl/data/entry_all_lines.dat").replaceFirst("Last sequence update", "Last sequence");
        assertEquals(5, refusedAt(entry));
    }

    /**
     * DE lines are parsed as one block: an error points at its first line.
     */
    public void testWrongDEBlockIsRefusedWithItsFirstLine() throws Exception {
        String entry = read("junit/trembl/data/entry_all_lines.dat").replaceFirst("Phosphatase B\\]", "Phosphatase B");
        assertEquals(7, refusedAt(entry));
    }

    /**
     * A DE name that only starts with the letters "and" keeps them.
     */
    public void testNameStartingWithAnd() throws Exception {
        String entry = read("junit/trembl/data/DE_plain.dat").replaceFirst("DE   .*", "DE   andrimid synthase.");
        assertTrue(toFlatfile(entry).indexOf("DE   andrimid synthase.\n") >= 0);
    }

    /**
     * An organism that the species list does not hold is reported as a warning.
     */
    public void testUnknownOrganismIsWarned() throws Exception {
        String entry = read("junit/trembl/data/entry_all_lines.dat").replaceFirst("Homo sapiens \\(Human\\)", "Nomen nescio");
        assertTrue(parse(entry).getWarnings().toString().indexOf("Organism \"Nomen nescio\" unknown") >= 0);
    }

    /**
     * With OS lines not parsed there is no organism for the OC and OX lines, which are then skipped.
     */
    public void testOCAndOXWithoutOS() throws Exception {
        YASPOptions options = new YASPOptions();
        options.setParseOS(false);
        String entry = read("junit/trembl/data/entry_all_lines.dat");
        assertEquals(YASPResult.TREMBL, YASP.parse(entry, options, new File("doc/speclist.txt")).getType());
    }

    /**
     * A book's "pp" without its dot keeps the whole first page.
     */
    public void testBookPagesWithoutDot() throws Exception {
        String entry = read("junit/trembl/data/entry_all_lines.dat").replaceFirst("pp\\.1-10", "pp12-20");
        assertTrue(toFlatfile(entry).indexOf("pp.12-20,") >= 0);
    }
}
