package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Tests for the entry comparator. The tests here check how differences in comment blocks are
 * reported under different difference settings.
 */
public class EntryComperatorTest extends TestCase {

    /**
     * This function test the pharmaceutical comment block.
     */
    public void testCCpharmaceutical() {
        // Maps a comment-block key ("CC" plus the topic) to a comparison mode. The table is reused
        // for every step, so each put replaces the previous mode for that key. A new table per
        // test method keeps modes from carrying over between methods.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCpharmaceutical", "strict");

        //checking for pure equality

        original = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        // Every entry string ends with the "//" line, so both sides share the same terminator.
        original += "//";
        produced = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // Identical input must give false in strict mode. Otherwise the later assertions say
        // nothing about how the modes differ.
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCpharmaceutical", "strict");
        original = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        // A single added character ('X') must be reported in strict mode. This is the baseline
        // that the looser modes below are measured against.
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCpharmaceutical", "noev");
        // The only change is the evidence tag {EA1} placed before the final period, and noev must
        // treat the two entries as equal.
        original = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCpharmaceutical", "nows");
        // Here "IN" ends line one in the original but starts line two in the produced text, and
        // the produced text also adds {EA1}. The nows mode is expected to accept both, so it has
        // to tolerate evidence codes as well as rewrapping.
        original = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));
    }

    /**
     * This function test the miscellaneous comment block.
     */
    public void testCCmiscellaneous() {
        // This runs the same four cases as the pharmaceutical test, with the table key and the
        // topic in the CC line both switched to MISCELLANEOUS.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCmiscellaneous", "strict");

        //checking for pure equality

        original = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCmiscellaneous", "strict");
        original = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCmiscellaneous", "noev");
        original = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCmiscellaneous", "nows");
        original = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));
    }


    /**
     * This function test the similarity comment block.
     */
    public void testCCsimilarity() {
        // This runs the same four cases as the pharmaceutical test, with the table key and the
        // topic in the CC line both switched to SIMILARITY.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCsimilarity", "strict");

        //checking for pure equality

        original = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCsimilarity", "strict");
        original = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCsimilarity", "noev");
        original = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCsimilarity", "nows");
        original = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));
    }

    /**
     * This function test the caution comment block.
     */
    public void testCCcaution() {
        // This runs the same four cases as the pharmaceutical test, with the table key and the
        // topic in the CC line both switched to CAUTION.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCcaution", "strict");

        //checking for pure equality

        original = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCcaution", "strict");
        original = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCcaution", "noev");
        original = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCcaution", "nows");
        original = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));

    }

    /**
     * This function test the database comment block.
     */
    public void testCCdatabase() {
        // This runs the same four cases as the other block tests, keyed on CCdatabase. It then
        // adds two multi-block entries at the end.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCdatabase", "strict");

        //checking for pure equality

        original = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCdatabase", "strict");
        original = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCdatabase", "noev");
        original = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCdatabase", "nows");
        original = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));

        // This entry has two DATABASE blocks. The first carries a list of two evidence codes, and
        // the second has both a moved line break and a single code. A false result means every
        // block is judged equal under nows, not just the first.
        diff.put("CCdatabase", "nows");
        original = "CC   -!- DATABASE: Test.\n";
        original += "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: Test{EA3,EA1}.\n";
        produced += "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";

        assertEquals("Test 5", false, EntryComparator.hasDifference(original, produced, diff));

        // The ID lines differ here ("1" against "2."), yet the test expects no difference. The ID
        // change must not count when the table holds only a CCdatabase setting.
        diff.put("CCdatabase", "noev");
        original = "ID   1\n";
        original += "CC   -!- DATABASE: Test.\n";
        original += "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "ID   2.\n";
        produced += "CC   -!- DATABASE: Test{EA3,EA1}.\n";
        produced += "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        // Unlike Test 5, the second block has no evidence code on the produced side. Only the
        // first block differs, by its list of codes.
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        assertEquals("Test 6", false, EntryComparator.hasDifference(original, produced, diff));
    }


}
