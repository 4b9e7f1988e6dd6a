/*
 * Reads a TrEMBL flat-file resource through EntryIterator and checks the SPTREntry objects it
 * builds. iterator() opens "trembl.txt" from this class's package with a fresh
 * SPTRInterfaceFactory, so each call starts at the first entry. The main test walks the resource's
 * three entries in order: a fully populated entry, a malformed one, and a last one. It then
 * reopens the file to check that a new iterator starts without an exception. The second test sets
 * parse options through a static call on YASP before creating the iterator, and restores full
 * parsing in a finally block.
 */
package uk.ac.ebi.sptr.flatfile.junit;

import java.io.File;
import java.util.Arrays;

import junit.framework.TestCase;

import uk.ac.ebi.aristotle.controller.SPTRInterfaceFactory;
import uk.ac.ebi.interfaces.citation.Citation;
import uk.ac.ebi.interfaces.citation.JournalArticle;
import uk.ac.ebi.interfaces.sptr.Gene;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.options.ParseOptionsFactory;
import uk.ac.ebi.sptr.flatfile.yasp.EntryIterator;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;

/**
 * TrEMBL entries through EntryIterator and the YASP facade into SPTREntry objects.
 */
public class TremblEntryIteratorTest extends TestCase {

    public TremblEntryIteratorTest(String name) {
        super(name);
    }

    /**
     * Wrapping both arrays in lists compares them element by element, in order, and prints both
     * contents when an assertion fails.
     */
    private static void assertList(String[] expected, Object[] actual) {
        assertEquals(Arrays.asList(expected), Arrays.asList(actual));
    }

    private EntryIterator iterator() throws Exception {
        // Going through toURI turns the resource URL into a File path with any escaped characters
        // decoded.
        return new EntryIterator(new SPTRInterfaceFactory(), new File(getClass().getResource("trembl.txt").toURI()));
    }

    /**
     * Every line type of a TrEMBL entry arrives in the entry, the evidence tags with the data
     * they follow; a wrong entry gives an exception and the next entry still parses.
     */
    public void testEntriesThroughEntryIterator() throws Exception {
        EntryIterator it = iterator();
        assertTrue(it.hasNext());
        // The stored exception is the assertion message, so a parse failure on the first entry
        // shows its cause.
        assertFalse(String.valueOf(it.getException()), it.hadException());
        SPTREntry e = (SPTREntry) it.next();

        // Entry type 2 is what this iterator produces for these entries.
        assertEquals(2, e.getEntryType());
        assertEquals("Q9XYZ1_HUMAN", e.getID());
        assertEquals(60, e.getIDSequenceLength());
        assertList(new String[] { "PROVISIONAL ENTRY" }, e.getInternalLines("FOLLOWING_ID"));
        assertList(new String[] { "Q9XYZ1", "Q9XYZ2" }, e.getAccessionNumbers());
        assertEquals("1", e.getLastSequenceUpdateRelease());
        assertEquals("12", e.getLastAnnotationUpdateRelease());
        assertEquals("Protein kinase", e.getProteinName());
        assertList(new String[] { "EI1" }, e.getProteinNameEvidenceTags());
        Gene gene = e.getGeneObjects()[0];
        assertEquals("abcA", gene.getName());
        assertList(new String[] { "EI2" }, gene.getNameEvidenceTags());
        assertList(new String[] { "abc1" }, gene.getSynonyms());
        assertList(new String[] { "Homo sapiens (Human)" }, e.getOrganismNames());
        assertTrue(e.isEncodedInMitochondrion());
        assertEquals(10, e.getTaxonomy().length);
        // Index 9 is the last of the ten taxonomy names, so the lineage ends at the genus.
        assertEquals("Homo", e.getTaxonomy()[9]);
        assertEquals("9606", e.getNCBITaxonomyID("Homo sapiens (Human)"));
        assertList(new String[] { "EI1" }, e.getNCBITaxonomyIDEvidenceTags("9606"));
        assertList(new String[] { "Bos taurus (Bovine)" }, e.getHostOrganismNames());

        Citation c = e.getCitations()[0];
        assertEquals("J. Biol. Chem.", ((JournalArticle) c).getJournalName());
        assertEquals("12345678", ((JournalArticle) c).getPubMedID());
        assertList(new String[] { "EI1" }, e.getCitationEvidenceTags(c));
        assertList(new String[] { "NUCLEOTIDE SEQUENCE." }, e.getCitationScopes(c));
        assertList(new String[] { "RP NOTE." }, e.getInternalLines(c, "FOLLOWING_RP"));
        // the evidence block after the last synonym tags the whole strain
        assertList(new String[] { "K12", "W3110" }, e.getCitationStrains(c)[0]);
        assertList(new String[] { "EI1" }, e.getCitationStrainEvidenceTags(c, "K12"));
        assertList(new String[] { "Liver" }, e.getCitationTissues(c));
        // A tissue without evidence yields an empty array rather than null.
        assertList(new String[0], e.getCitationTissueEvidenceTags(c, "Liver"));
        assertEquals("The XYZ consortium", c.getConsortiumName());
        assertEquals("Doe A.B.", c.getAuthors()[1].getFullName());
        assertEquals("A title.", c.getTitle());

        assertEquals("Does something.", e.getComments("FUNCTION")[0].getCommentText());
        SPTRCrossReference embl = e.getCrossReferences("EMBL")[0];
        assertEquals("AY123456", embl.getAccessionNumber());
        assertList(new String[] { "EI1" }, e.getCrossReferenceEvidenceTags(embl));
        assertEquals("PF00051", e.getCrossReferences("Pfam")[0].getAccessionNumber());
        assertList(new String[] { "PS50011; PROTEIN_KINASE_DOM; 1." }, e.getInternalLines("PROSITE"));
        assertList(new String[] { "Hydrolase", "Kinase" }, e.getKeywords());
        assertList(new String[] { "EI1", "EI2" }, e.getKeywordEvidenceTags("Hydrolase"));
        assertList(new String[0], e.getKeywordEvidenceTags("Kinase"));
        assertEquals("DOMAIN", e.getFeatures()[0].getFeatureType());
        assertEquals("50", e.getFeatures()[0].getTo());

        // The SOURCE SECTION keeps a leading empty string as its first internal line.
        assertList(new String[] { "", "SOURCE LINE." }, e.getInternalLines("SOURCE SECTION"));
        assertList(new String[] { "CURATED." }, e.getInternalLines("ZZ"));
        assertTrue(e.isCurated());
        assertList(new String[] { "EI1", "EI2" }, e.getEvidenceTags());
        assertEquals("Similarity search", e.getEvidenceType("EI2"));
        assertEquals("BLAST Q9ABC1", e.getEvidenceReason("EI2"));
        assertEquals(60, e.getSQSequenceLength());
        assertEquals("6543", e.getMolecularWeight());
        assertEquals(60, e.getSequence().length());

        // The second entry is malformed. hasNext is still true, hadException reports the failure,
        // and next returns null instead of throwing, so iteration can go on.
        assertTrue(it.hasNext());
        assertTrue(it.hadException());
        assertNull(it.next());

        // The exception flag is cleared once the following entry parses.
        assertTrue(it.hasNext());
        assertFalse(String.valueOf(it.getException()), it.hadException());
        e = (SPTREntry) it.next();
        assertEquals("Q9MIN1_MOUSE", e.getID());
        c = e.getCitations()[0];
        assertEquals("The mouse consortium", c.getConsortiumName());
        assertList(new String[] { "Note after RG." }, e.getInternalLines(c, "REPLACING_RT"));
        // The resource holds exactly three entries, so nothing follows the mouse entry.
        assertFalse(it.hasNext());

        // the last entry ended in its references; the next file's first entry is not affected
        it = iterator();
        assertTrue(it.hasNext());
        assertFalse(String.valueOf(it.getException()), it.hadException());
    }

    /** With OS lines not parsed the OX lines have no organism for their taxids and are skipped. */
    public void testOXWithoutOS() throws Exception {
        // Starts from the full-parse options and switches off only the OS line type.
        ParseOptions options = ParseOptionsFactory.parseEverything();
        options.setParse("OS", "false");
        YASP.setParseOptions(options);
        try {
            EntryIterator it = iterator();
            assertTrue(it.hasNext());
            // Only the first entry is checked; an exception here would mean OX handling depends on
            // OS data that was not parsed.
            assertFalse(String.valueOf(it.getException()), it.hadException());
        } finally {
            // Restoring in finally keeps a failed assertion from leaving OS parsing off for later
            // tests in the same run.
            YASP.setParseOptions(ParseOptionsFactory.parseEverything());
        }
    }
}
