/*
 * Runs Swiss-Prot sample files from the test resources through EntryIterator and checks the parsed
 * SPTREntry values. Coverage includes failing entries, accession lookup, known-error correction,
 * and the static parse, warning, species list and lexer settings of YASP. The tests keep one
 * order: hasNext is called first, then hadException, getException, getAccessionNumbers or next are
 * read. Because the YASP settings are static, a test that changes them relies on tearDown to
 * restore the defaults.
 */
package uk.ac.ebi.sptr.flatfile.junit;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

import uk.ac.ebi.aristotle.controller.SPTRInterfaceFactory;
import uk.ac.ebi.interfaces.citation.Citation;
import uk.ac.ebi.interfaces.citation.JournalArticle;
import uk.ac.ebi.interfaces.citation.Submission;
import uk.ac.ebi.interfaces.feature.Feature;
import uk.ac.ebi.interfaces.sptr.SPTRComment;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.options.ParseOptionsFactory;
import uk.ac.ebi.sptr.flatfile.options.WarnOptionsFactory;
import uk.ac.ebi.sptr.flatfile.yasp.EntryIterator;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Swiss-Prot entries through EntryIterator and the YASP facade into SPTREntry objects.
 */
public class SwissprotEntryIteratorTest extends TestCase {

    public SwissprotEntryIteratorTest(String name) {
        super(name);
    }

    protected void tearDown() {
        // These settings are static, so without this reset a test that narrows parsing or warnings
        // would change the results of every later test.
        YASP.setParseOptions(ParseOptionsFactory.parseEverything());
        YASP.setWarnOptions(WarnOptionsFactory.getDefaultOptions());
        YASP.setIncludeSpeclist(false);
    }

    private EntryIterator iterator(String name) throws Exception {
        // Files are looked up beside this class on the classpath and turned into a File through
        // their URI.
        return new EntryIterator(new SPTRInterfaceFactory(), new File(getClass().getResource(name).toURI()));
    }

    private SPTREntry first(String name) throws Exception {
        EntryIterator it = iterator(name);
        assertTrue(it.hasNext());
        // The exception is used as the assertion message, so a failing parse shows its cause.
        assertFalse(String.valueOf(it.getException()), it.hadException());
        // Only the first entry of the file is returned; tests change YASP settings before calling
        // this.
        return (SPTREntry) it.next();
    }

    /** Every line type of a Swiss-Prot entry arrives in the entry. */
    public void testEntriesThroughEntryIterator() throws Exception {
        EntryIterator it = iterator("swissprot.txt");
        assertTrue(it.hasNext());
        assertFalse(String.valueOf(it.getException()), it.hadException());
        SPTREntry e = (SPTREntry) it.next();

        assertEquals("TEST1_HUMAN", e.getID());
        assertEquals(120, e.getIDSequenceLength());
        assertEquals(Arrays.asList(new String[] { "Note after ID." }), Arrays.asList(e.getInternalLines("FOLLOWING_ID")));
        assertEquals(Arrays.asList(new String[] { "P12345", "Q99999" }), Arrays.asList(e.getAccessionNumbers()));
        assertEquals("2", e.getLastSequenceUpdateRelease());
        assertEquals("45", e.getLastAnnotationUpdateRelease());
        assertEquals("Test protein kinase", e.getProteinName());
        assertEquals("TPK", e.getProteinSynonyms()[0]);
        assertEquals("2.7.11.1", e.getECNumber());
        assertTrue(e.isFragment());
        assertEquals("TPK1", e.getGeneObjects()[0].getName());
        assertEquals(Arrays.asList(new String[] { "TK1", "TKA" }), Arrays.asList(e.getGeneObjects()[0].getSynonyms()));
        // Without the species list the organism name keeps its common name in brackets;
        // testSpeciesList shows the split form.
        assertEquals("Homo sapiens (Human)", e.getOrganismNames()[0]);
        assertTrue(e.isEncodedInMitochondrion());
        assertEquals(12, e.getTaxonomy().length);
        assertEquals("Homo", e.getTaxonomy()[11]);
        // The taxonomy id is looked up by the full organism name as stored.
        assertEquals("9606", e.getNCBITaxonomyID("Homo sapiens (Human)"));
        assertEquals("Bos taurus (Bovine)", e.getHostOrganismNames()[0]);

        Citation c = e.getCitations()[0];
        JournalArticle article = (JournalArticle) c;
        assertEquals("J. Biol. Chem.", article.getJournalName());
        assertEquals("270", article.getVolume());
        assertEquals("1234", article.getFirstPage());
        assertEquals("1240", article.getLastPage());
        assertEquals(1995, article.getYear());
        assertEquals("9876543", article.getPubMedID());
        assertEquals("A test title.", c.getTitle());
        assertEquals("The test consortium", c.getConsortiumName());
        assertEquals("Doe A.", c.getAuthors()[1].getFullName());
        assertTrue(e.getCitationScopes(c)[0].startsWith("NUCLEOTIDE SEQUENCE [MRNA]"));
        assertEquals("Liver", e.getCitationTissues(c)[0]);
        assertEquals("Bristol N2", e.getCitationStrains(c)[0][0]);
        // Internal lines of a citation are fetched through the citation itself.
        assertEquals("Note after RP.", e.getInternalLines(c, "FOLLOWING_RP")[0]);

        SPTRComment function = e.getComments("FUNCTION")[0];
        assertEquals("Does things.", function.getCommentText());
        assertEquals("By similarity", function.getCommentStatus());
        assertEquals(2, e.getComments("ALTERNATIVE PRODUCTS")[0].getIsoforms().length);
        assertEquals("13456", e.getComments("MASS SPECTROMETRY")[0].getPropertyValues("MW")[0]);
        assertEquals("Belongs to the test family.", e.getComments("SIMILARITY")[0].getCommentText());

        assertEquals(3, e.getCrossReferences().length);
        assertEquals("X12345", e.getCrossReferences("EMBL")[0].getAccessionNumber());
        // The PIR line is compared as raw internal text, not through a cross reference object.
        assertEquals("A12345; A12345.", e.getInternalLines("PIR")[0]);
        assertEquals(Arrays.asList(new String[] { "Kinase", "Transferase" }), Arrays.asList(e.getKeywords()));

        Feature[] features = e.getFeatures();
        assertEquals(4, features.length);
        assertEquals("CHAIN", features[0].getFeatureType());
        assertEquals("1", features[0].getFrom());
        assertEquals("120", features[0].getTo());
        assertEquals("PRO_0000000001", features[0].getFeatureID());
        assertEquals("Phosphoserine.", features[1].getDescription());
        assertEquals("VSP_000001", features[2].getFeatureID());
        assertEquals(1, e.getLinkedIsoforms(features[2]).length);
        assertEquals("V", features[3].getVariations()[0]);
        // EV and ZZ lines are kept as internal line text, without the line code.
        assertEquals("EI1; Rulebase; -; RU000001; 01-JAN-2005.", e.getInternalLines("EV")[0]);
        assertEquals("CURATED.", e.getInternalLines("ZZ")[0]);

        assertEquals(120, e.getSQSequenceLength());
        assertEquals("13456", e.getMolecularWeight());
        assertEquals("0123456789ABCDEF", e.getCRC64());
        assertEquals(120, e.getSequence().length());
        assertTrue(e.getSequence().startsWith("MKVLAAGIVGMKVLAAGIVG"));

        // The second entry has a submission citation whose RG note is stored under REPLACING_RT,
        // and hasNext is false once that entry has been read.
        assertTrue(it.hasNext());
        assertFalse(String.valueOf(it.getException()), it.hadException());
        e = (SPTREntry) it.next();
        assertEquals("TEST2_MOUSE", e.getID());
        c = e.getCitations()[0];
        assertTrue(c instanceof Submission);
        assertEquals("The mouse consortium", c.getConsortiumName());
        assertEquals("Note after RG.", e.getInternalLines(c, "REPLACING_RT")[0]);
        assertEquals(30, e.getSequence().length());
        assertFalse(it.hasNext());
    }

    /** A wrong entry gives an exception, the next one still parses. */
    public void testWrongEntry() throws Exception {
        EntryIterator it = iterator("wrong.txt");
        assertTrue(it.hasNext());
        // hasNext is true even for an entry that fails; the failure is reported through
        // hadException, and next then returns null.
        assertTrue(it.hadException());
        assertTrue(it.getException() instanceof YASPException);
        assertNull(it.next());
        // The failed entry is consumed, so the following call moves on to the next entry.
        assertTrue(it.hasNext());
        assertFalse(it.hadException());
        assertEquals("GOOD1_HUMAN", ((SPTREntry) it.next()).getID());
    }

    /** The entry name and then the accession numbers, read from the text. */
    public void testGetAccessionNumbers() throws Exception {
        EntryIterator it = iterator("swissprot.txt");
        // hasNext is called before asking for accession numbers; the list begins with the entry
        // name, e.g. TEST1_HUMAN before P12345 and Q99999.
        it.hasNext();
        List acs = it.getAccessionNumbers();
        assertEquals(Arrays.asList(new String[] { "TEST1_HUMAN", "P12345", "Q99999" }), acs);
    }

    /** The known error of PHT21_ARATH is corrected before parsing. */
    public void testKnownErrorCorrected() throws Exception {
        // Unlike the stream test below, no addKnownError call is made here.
        SPTREntry e = first("knownerror.txt");
        String text = e.getComments("BIOPHYSICOCHEMICAL PROPERTIES")[0].getCommentText();
        assertTrue(text, text.indexOf("KM=0.4 mM for Pi") >= 0);
        assertEquals("0.4 mM for Pi", e.getComments("BIOPHYSICOCHEMICAL PROPERTIES")[0].getPropertyValues("KM")[0]);
    }

    /** A known error added to an iterator on a stream is corrected as well. */
    public void testKnownErrorAddedOnStream() throws Exception {
        EntryIterator it = new EntryIterator(new SPTRInterfaceFactory(), getClass().getResourceAsStream("knownerror.txt"));
        // The replacement of "KM=0,4 mM" by "KM=0.4 mM" is registered before hasNext is called.
        it.addKnownError("PHT21_ARATH", "KM=0,4 mM", "KM=0.4 mM");
        assertTrue(it.hasNext());
        assertFalse(String.valueOf(it.getException()), it.hadException());
        assertEquals("0.4 mM for Pi", ((SPTREntry) it.next()).getComments("BIOPHYSICOCHEMICAL PROPERTIES")[0].getPropertyValues("KM")[0]);
    }

    /** Only the lines the parse options name are parsed, the others are skipped. */
    public void testParseOptions() throws Exception {
        // Skipped line types leave null for the ID and empty arrays for the rest, not errors.
        YASP.setParseOptions(ParseOptionsFactory.parseOnly("KW"));
        SPTREntry e = first("swissprot.txt");
        assertEquals(2, e.getKeywords().length);
        assertNull(e.getID());
        assertEquals(0, e.getAccessionNumbers().length);
        assertEquals(0, e.getCitations().length);
        assertEquals(0, e.getFeatures().length);
    }

    /** With OS lines not parsed the OX lines have no organism for their taxids and are skipped. */
    public void testOXWithoutOS() throws Exception {
        ParseOptions options = ParseOptionsFactory.parseEverything();
        // setParse takes the flag as the string "false".
        options.setParse("OS", "false");
        YASP.setParseOptions(options);
        assertEquals(0, first("swissprot.txt").getOrganismNames().length);
    }

    /** A warning (ID_WRONG_STANDARD_POSITION of the ID lines here) as FATAL, WARN and IGNORE say. */
    public void testWarnOptions() throws Exception {
        // Each option set is applied before a fresh iterator is made, and the entry is read by
        // hasNext alone.
        YASP.setWarnOptions(WarnOptionsFactory.throwEveryWarning());
        EntryIterator it = iterator("swissprot.txt");
        it.hasNext();
        assertTrue(it.hadException());

        YASP.setWarnOptions(WarnOptionsFactory.warnEveryWarning());
        it = iterator("swissprot.txt");
        it.hasNext();
        assertFalse(it.hadException());
        // Warnings are read from YASP statically after the entry, not from the iterator.
        assertEquals("ID_WRONG_STANDARD_POSITION", ((uk.ac.ebi.sptr.flatfile.yasp.YASPWarning) YASP.getWarnings().get(0)).getName());

        YASP.setWarnOptions(WarnOptionsFactory.ignoreEveryWarning());
        it = iterator("swissprot.txt");
        it.hasNext();
        assertFalse(it.hadException());
        // With IGNORE the warning is not even collected.
        assertEquals(0, YASP.getWarnings().size());
    }

    /** With the species list (doc/speclist.txt) an OS name is split into name and common name. */
    public void testSpeciesList() throws Exception {
        // The species list splits "Homo sapiens (Human)" into a name and a common name, and the
        // taxonomy id is then keyed by the shorter name.
        YASP.setIncludeSpeclist(true);
        SPTREntry e = first("swissprot.txt");
        assertEquals("Homo sapiens", e.getOrganismNames()[0]);
        assertEquals("Human", e.getOrganismCommonName("Homo sapiens"));
        assertEquals("9606", e.getNCBITaxonomyID("Homo sapiens"));
    }

    /** The ANTLR lexer mode parses too (the mode is read when the first entry is parsed). */
    public void testLexerModes() throws Exception {
        // The current mode is saved and put back in finally, since setLexer is static and would
        // otherwise leak into later tests.
        int mode = YASP.getLexer();
        try {
            // first builds a new iterator per mode, so each mode reaches a first parse.
            YASP.setLexer(0);
            assertEquals("TEST1_HUMAN", first("swissprot.txt").getID());
            YASP.setLexer(1);
            assertEquals("TEST1_HUMAN", first("swissprot.txt").getID());
        } finally {
            YASP.setLexer(mode);
        }
    }
}
