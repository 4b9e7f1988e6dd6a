/*
 * Parses whole Swiss-Prot flatfile entries with YASP.parse and writes them back through SPTRView
 * and SPMLView, comparing the results with the input. ENTRY exercises every parsed line type. The
 * expected flatfile is ENTRY minus the lines whose starts are listed in SKIPPED, with the WormPep
 * name replaced. The other tests edit ENTRY with a regex or build a small entry, then check one
 * detail of the round trip: line breaks, a ZFIN dot, a bracket space, OC without OS, and the line
 * number of an unknown line.
 */
package uk.ac.ebi.yasp.junit.swissprot;

import java.util.Vector;

import junit.framework.TestCase;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;
import uk.ac.ebi.yasp.view.spml.SPMLView;

/**
 * Whole Swiss-Prot entries through YASP.parse with all lines parsed, written back by SPTRView
 * and SPMLView.
 */
public class EntryTest extends TestCase {

    /**
     * Every line type SwissprotParser reads, every CC topic, the copyright block, every DR
     * database, SWISS-SHOT lines after the ID line and an internal section.
     */
    private static final String[] ENTRY = {
        "ID   TEST1_HUMAN    STANDARD;      PRT;    25 AA.",
        "**   XX TEST.",
        "AC   P12345; Q67890;",
        "DT   01-JAN-1998 (Rel. 36, Created)",
        "DT   15-JUL-1999 (Rel. 38, Last sequence update)",
        "DT   16-OCT-2001 (Rel. 40, Last annotation update)",
        "DE   Hypothetical protein kinase X (EC 2.7.1.37) (PKX) [Contains: Kinase",
        "DE   fragment A] (Fragment).",
        "GN   (PKX OR PK1) AND TEST1.",
        "OS   Homo sapiens (Human).",
        "OG   Mitochondrion.",
        "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;",
        "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.",
        "OX   NCBI_TaxID=9606;",
        "RN   [1]",
        "RP   SEQUENCE FROM N.A.",
        "RC   TISSUE=Liver;",
        "RX   MEDLINE=98012345; PubMed=9412345;",
        "RA   Smith J., Doe J.;",
        "RT   \"A test protein.\";",
        "RL   J. Biol. Chem. 273:1-10(1998).",
        "CC   -!- FUNCTION: Phosphorylates test substrates on serine and threonine",
        "CC       residues.",
        "CC   -!- CATALYTIC ACTIVITY: Text 1.",
        "CC   -!- COFACTOR: Text 2.",
        "CC   -!- ENZYME REGULATION: Text 3.",
        "CC   -!- PATHWAY: Text 4.",
        "CC   -!- SUBUNIT: Text 5.",
        "CC   -!- SUBCELLULAR LOCATION: Text 6.",
        "CC   -!- ALTERNATIVE PRODUCTS: Text 7.",
        "CC   -!- TISSUE SPECIFICITY: Text 8.",
        "CC   -!- DEVELOPMENTAL STAGE: Text 9.",
        "CC   -!- INDUCTION: Text 10.",
        "CC   -!- DOMAIN: Text 11.",
        "CC   -!- PTM: Text 12.",
        "CC   -!- MASS SPECTROMETRY: Text 13.",
        "CC   -!- POLYMORPHISM: Text 14.",
        "CC   -!- DISEASE: Text 15.",
        "CC   -!- BIOTECHNOLOGY: Text 16.",
        "CC   -!- PHARMACEUTICAL: Text 17.",
        "CC   -!- MISCELLANEOUS: Text 18.",
        "CC   -!- SIMILARITY: Text 19.",
        "CC   -!- CAUTION: Text 20.",
        "CC   -!- DATABASE: Text 21.",
        "CC   --------------------------------------------------------------------------",
        "CC   This SWISS-PROT entry is copyright.",
        "CC   --------------------------------------------------------------------------",
        "DR   EMBL; X12345; CAA12345.1; -.",
        "DR   PHCI-2DPAGE; P12345; -.",
        "DR   PIR; S12345; S12345.",
        "DR   HIV; K03455; HIVHXB2CG.",
        "DR   HSSP; P00001; 1ABC.",
        "DR   TRANSFAC; T00001; -.",
        "DR   DictyDb; DDB0001; abcA.",
        "DR   WormPep; C05D10.2; CE00001.",
        "DR   ANU-2DPAGE; P12345; -.",
        "DR   ECO2DBASE; G052.0; 6TH EDITION.",
        "DR   EcoGene; EG10001; abcA.",
        "DR   MIM; 123456; -.",
        "DR   PDB; 1ABC; 15-JUN-98.",
        "DR   GlycoSuiteDB; P12345; -.",
        "DR   REBASE; 1234; EcoRI.",
        "DR   SWISS-2DPAGE; P12345; HUMAN.",
        "DR   Aarhus/Ghent-2DPAGE; 1234; IEF.",
        "DR   COMPLUYEAST-2DPAGE; P12345; -.",
        "DR   SGD; S0000001; ABC1.",
        "DR   PMMA-2DPAGE; P12345; -.",
        "DR   MGD; MGI:12345; Abc1.",
        "DR   MEROPS; S01.001; -.",
        "DR   TIGR; HI0001; -.",
        "DR   TubercuList; Rv0001; -.",
        "DR   FlyBase; FBgn0000001; abc.",
        "DR   Leproma; ML0001; -.",
        "DR   ListiList; LMO0001; -.",
        "DR   MaizeDB; 12345; -.",
        "DR   MypuList; MPN001; -.",
        "DR   SubtiList; BG10001; abcA.",
        "DR   ZFIN; ZDB-GENE-000001-1; abc1.",
        "DR   InterPro; IPR000001; Kringle.",
        "DR   Pfam; PF00001; 7tm_1; 1.",
        "DR   PRINTS; PR00001; TESTPRINT.",
        "DR   ProDom; PD000001; TestDom; 1.",
        "DR   SMART; SM00001; TESTSM; 1.",
        "DR   TIGRFAMs; TIGR00001; test; 1.",
        "DR   PROSITE; PS00001; TEST_SITE; 1.",
        "DR   GCRDb; GCR_0001; -.",
        "DR   MENDEL; 1234; Abc; -.",
        "DR   YEPD; 1234; -.",
        "DR   CARBBANK; CBANK1; -.",
        "DR   HSC-2DPAGE; P12345; -.",
        "DR   MAIZE-2DPAGE; P12345; -.",
        "DR   Siena-2DPAGE; P12345; -.",
        "DR   StyGene; SG10001; abcA.",
        "KW   Transferase; Kinase; ATP-binding; Hypothetical protein.",
        "FT   CHAIN         1     25       Protein kinase X.",
        "FT   DOMAIN        2     20       Kinase.",
        "FT   SIMILAR       3     10       Test.",
        "FT   MOD_RES       5      5       Phosphoserine (by",
        "FT                                autocatalysis).",
        "**",
        "**   INTERNAL LINE.",
        "**HF 1234",
        "**CL 3q22;",
        "SQ   SEQUENCE   25 AA;  2800 MW;  0123456789ABCDEF CRC64;",
        "     MKTAYIAKQR QISFVKSHFS RQLEE",
        "//"
    };

    /**
     * Starts of the lines SwissprotParser only skips and SwissprotView does not write.
     */
    private static final String[] SKIPPED = {
        "**", "RN", "RP", "RC", "RX", "RA", "RT", "RL", "FT", "CC   -!- MASS SPECTROMETRY",
        "CC   -!- BIOTECHNOLOGY", "CC   -!- DATABASE", "CC   --", "CC   This", "DR   GCRDb",
        "DR   MENDEL", "DR   YEPD", "DR   CARBBANK"
    };

    public EntryTest(String name) {
        super(name);
    }

    /**
     * Ends every line, the last included, with '\n', matching the line ends the flatfile view
     * writes.
     */
    private static String join(String[] lines) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            sb.append(lines[i]).append('\n');
        }
        return sb.toString();
    }

    /**
     * The entry as SwissprotView writes it: the skipped lines left out; the Aristotle store has
     * no WormPep name, so the view writes "???" for it.
     */
    private static String expectedFlatfile() {
        // The labelled continue moves on to the next ENTRY line as soon as any SKIPPED prefix
        // matches, so a matched line is never appended.
        StringBuffer sb = new StringBuffer();
        lines:
        for (int i = 0; i < ENTRY.length; i++) {
            for (int j = 0; j < SKIPPED.length; j++) {
                if (ENTRY[i].startsWith(SKIPPED[j])) {
                    continue lines;
                }
            }
            // Applied to every kept line, but only the WormPep line contains CE00001. "DR
            // WormPep; C05D10.2; CE00001." becomes "DR   WormPep; C05D10.2; ???.".
            sb.append(ENTRY[i].replaceAll("CE00001", "???")).append('\n');
        }
        return sb.toString();
    }

    /**
     * Writes the first Swiss-Prot entry found in the result's Aristotle store. Each test parses a
     * single entry, so get(0) is that entry; if none were stored, get(0) would throw.
     */
    private static String toFlatfile(YASPResult result, YASPOptions options) throws Exception {
        Aristotle a = result.getAristotle();
        ReferenceID id = (ReferenceID) SwissprotController.getAllSwissprotReferences(a).get(0);
        return SPTRView.toFlatfile(a, id, result.getHelper(), options);
    }

    public void testEntry() throws Exception {
        YASPOptions options = new YASPOptions();
        YASPResult result = YASP.parse(join(ENTRY), options, null);

        // The entry must be recognised as Swiss-Prot.
        assertEquals(YASPResult.SWISSPROT, result.getType());
        // Vector equality compares elements, so any single warning makes this check fail.
        assertEquals(new Vector(), result.getWarnings().getWarnings());
        // The written text must equal ENTRY minus the skipped lines, character for character.
        assertEquals(expectedFlatfile(), toFlatfile(result, options));
        Aristotle a = result.getAristotle();
        ReferenceID id = (ReferenceID) SwissprotController.getAllSwissprotReferences(a).get(0);
        // The SPML view writes only the entry element. Its DT dates are turned into ISO form with
        // their release numbers kept apart: "01-JAN-1998 (Rel. 36, Created)" becomes
        // firstPublic="1998-01-01" and firstRelease="36".
        assertEquals("<entry primaryAcc=\"P12345\" database=\"SWISS-PROT\" name=\"TEST1_HUMAN\""
                + " firstPublic=\"1998-01-01\" firstRelease=\"36\" lastSeqUpdate=\"1999-07-15\""
                + " lastSeqUpdateRelease=\"38\" lastAnnUpdate=\"2001-10-16\""
                + " lastAnnUpdateRelease=\"40\" />",
                SPMLView.toSPML(a, id, result.getHelper(), options));
    }

    /**
     * Lines continued over several lines keep their breaks: DE (with an Includes section), GN
     * (broken after AND), OS (several organisms, a name broken over the lines), OG (plasmids);
     * the taxonomy ids of OX go to the OS organisms in order.
     */
    public void testContinuedLines() throws Exception {
        // The DE, GN, OS and OG lines each break in the middle of their text. The three OX
        // taxonomy ids match the three organisms named on the OS lines.
        String entry = join(new String[] {
            "ID   TEST2_ECOLI    STANDARD;      PRT;    12 AA.",
            "AC   P11111;",
            "DT   01-JAN-1998 (Rel. 36, Created)",
            "DT   01-JAN-1998 (Rel. 36, Last sequence update)",
            "DT   16-OCT-2001 (Rel. 40, Last annotation update)",
            "DE   Probable bifunctional protein ABC [Includes: Alpha subunit (EC",
            "DE   1.1.1.-); Beta subunit (Beta chain)].",
            "GN   (ABCA OR B0001 OR ALPHA) AND",
            "GN   ABCB.",
            "OS   Escherichia coli, Salmonella typhimurium, and Shigella flexneri",
            "OS   (strain 2a).",
            "OG   Plasmid R6-5, Plasmid IncFII R100 (NR1), and",
            "OG   Plasmid IncFII R1-19 (R1 drd-19).",
            "OC   Bacteria; Proteobacteria; Gammaproteobacteria; Enterobacteriales;",
            "OC   Enterobacteriaceae; Escherichia.",
            "OX   NCBI_TaxID=562, 90371, 623;",
            "KW   Hypothetical protein; Plasmid.",
            "SQ   SEQUENCE   12 AA;  1300 MW;  FEDCBA9876543210 CRC64;",
            "     MKTAYIAKQR QI",
            "//"
        });
        YASPOptions options = new YASPOptions();

        // The round trip must reproduce the input exactly, so any moved line break, such as GN no
        // longer breaking after AND, fails here.
        assertEquals(entry, toFlatfile(YASP.parse(entry, options, null), options));
    }

    /**
     * A ZFIN gene designation with a dot in it is written back whole.
     */
    public void testZfinDesignationWithDot() throws Exception {
        // The regex is case-sensitive and the dot is escaped, so the first match of "; abc1." is
        // the ZFIN line and not the MGD line "; Abc1.". The new designation ends "1a1.2." with the
        // line's closing dot.
        String entry = join(ENTRY).replaceFirst("; abc1\\.", "; si:ch211-1a1.2.");
        YASPOptions options = new YASPOptions();

        assertTrue(toFlatfile(YASP.parse(entry, options, null), options)
                .indexOf("DR   ZFIN; ZDB-GENE-000001-1; si:ch211-1a1.2.\n") >= 0);
    }

    /**
     * A space before the closing bracket of a trailing name group is dropped.
     */
    public void testSpaceBeforeClosingBracket() throws Exception {
        // The brackets are escaped in the regex; the name group becomes "(PKX )", and the check
        // expects "(PKX)" back in the DE line.
        String entry = join(ENTRY).replaceFirst("\\(PKX\\)", "(PKX )");
        YASPOptions options = new YASPOptions();

        assertTrue(toFlatfile(YASP.parse(entry, options, null), options)
                .indexOf("DE   Hypothetical protein kinase X (EC 2.7.1.37) (PKX) [Contains:") >= 0);
    }

    /**
     * With OS lines not parsed there is no organism for the OC and OX lines, which are then
     * skipped, and no OC line is written.
     */
    public void testOCAndOXWithoutOS() throws Exception {
        YASPOptions options = new YASPOptions();
        // All other options keep their defaults.
        options.setParseOS(false);

        // The leading '\n' makes this match only an OC line start; OC is never the first line, so
        // none can be missed.
        assertTrue(toFlatfile(YASP.parse(join(ENTRY), options, null), options).indexOf("\nOC   ") < 0);
    }

    /**
     * A line the main lexer does not know (here an unknown DR database) ends the parse with the
     * number of that line.
     */
    public void testUnknownLine() throws Exception {
        // The NODB line is the ninth line of the entry, counting the ID line as 1: ID, AC, three
        // DT, DE, OS, OX, then DR.
        String entry = join(new String[] {
            "ID   TEST3_HUMAN    STANDARD;      PRT;    10 AA.",
            "AC   P22222;",
            "DT   01-JAN-1998 (Rel. 36, Created)",
            "DT   01-JAN-1998 (Rel. 36, Last sequence update)",
            "DT   01-JAN-1998 (Rel. 36, Last annotation update)",
            "DE   Protein X.",
            "OS   Homo sapiens (Human).",
            "OX   NCBI_TaxID=9606;",
            "DR   NODB; X1; -.",
            "SQ   SEQUENCE   10 AA;  1100 MW;  FEDCBA9876543210 CRC64;",
            "     MKTAYIAKQR",
            "//"
        });
        try {
            YASP.parse(entry, new YASPOptions(), null);
            fail("no SPTRFormatException");
        } catch (SPTRFormatException ex) {
            // The exception carries the 1-based number of the line that stopped the parse, here
            // the DR NODB line.
            assertEquals(9, ex.linenumber);
        }
    }
}
