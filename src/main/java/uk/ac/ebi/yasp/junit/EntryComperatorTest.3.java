package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.Assert;
import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Each test passes hasDifference two entry texts, each closed by a "//" line, plus a table mapping
 * one line key to a comparison mode ("strict", "nows" or "noev"). It then asserts the boolean
 * result. A method reuses one table, so each put replaces that key's mode before the next case.
 */
public class EntryComperatorTest extends TestCase {

    /**
     * RA author lines. Identical text under "strict" must show no difference, and under "nows" a
     * missing line must show one while a moved line break must not.
     */
    public void testRA() {
        Hashtable diff = new Hashtable();

        diff.put("RA", "strict");
        String entry1 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry1 = entry1 + "RA   Tarrant L., Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry1 = entry1 + "//";
        String entry2 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry2 = entry2 + "RA   Tarrant L., Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry2 = entry2 + "//";
        // Byte-identical entries give false under "strict"; every later "true" case depends on
        // this baseline holding.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("RA", "nows");
        entry1 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry1 = entry1 + "RA   Tarrant L., Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry1 = entry1 + "//";
        entry2 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry2 = entry2 + "//";
        // Entry2 drops the whole second RA line, so "nows" must still report a difference when
        // words are missing, not only ignore spacing.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("RA", "nows");
        entry1 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W., Tarrant L., \n";
        entry1 = entry1 + "RA   Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry1 = entry1 + "//";
        entry2 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry2 = entry2 + "RA   Tarrant L., Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry2 = entry2 + "//";
        // Entry1 wraps after "Tarrant L., " and keeps a trailing space before the newline, while
        // entry2 wraps one author earlier. Under "nows" the test expects neither the different
        // line break nor that trailing space to count as a difference.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

    }

    /**
     * RT title lines whose quoted title spans two lines, checked under "strict" and "nows".
     */
    public void testRT() {
        Hashtable diff = new Hashtable();

        diff.put("RT", "strict");
        String entry1 = "RT   \"Molecular analysis of human and rat calmodulin complementary DNA\n";
        entry1 = entry1 + "RT   clones. Evidence for additional active genes in these species.\";\n";
        entry1 = entry1 + "//";
        String entry2 = "RT   \"Molecular analysis of human and rat calmodulin complementary DNA\n";
        entry2 = entry2 + "RT   clones. Evidence for additional active genes in these species.\";\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("RT", "nows");
        entry1 = "RT   \"Molecular analysis of human and rat calmodulin complementary DNA clones.\n";
        entry1 = entry1 + "RT   Evidence for additional active genes in these species.\";\n";
        entry1 = entry1 + "//";
        entry2 = "RT   \"Molecular analysis of human and rat calmodulin complementary DNA\n";
        entry2 = entry2 + "RT   clones. Evidence for additional active genes in these species.\";\n";
        entry2 = entry2 + "//";
        // "clones." moves from the start of the second RT line to the end of the first. Under
        // "nows" this re-wrapping alone must not count as a difference.
        Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(entry1, entry2, diff));

   }

    /**
     * RL citation lines, only under "strict": identical text gives false, one changed digit gives
     * true.
     */
    public void testRL() {
        Hashtable diff = new Hashtable();

        diff.put("RL", "strict");
        String entry1 = "RL   Eur. J. Biochem. 261:405-412(1999).\n";
        entry1 = entry1 + "//";
        String entry2 = "RL   Eur. J. Biochem. 261:405-412(1999).\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        // The mode stays "strict"; this put writes the same value again.
        diff.put("RL", "strict");
        entry1 = "RL   Eur. J. Biochem. 261:405-412(1999).\n";
        entry1 = entry1 + "//";
        entry2 = "RL   Eur. J. Biochem. 261:405-413(1999).\n";
        entry2 = entry2 + "//";
        // The entries differ only in the last page number, 412 versus 413, and "strict" must
        // report that one digit.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

    }

    /**
     * The "-!- FUNCTION:" topic is keyed as "CCfunction". Tests 1 and 2 use "strict", Test 3
     * "noev" and Test 4 "nows". The CC methods below repeat these four cases with only the topic
     * header and key changed.
     */
    public void testCCfunction() {
        Hashtable diff = new Hashtable();

        diff.put("CCfunction", "strict");
        String entry1 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        // The mode stays "strict"; this put writes the same value again.
        diff.put("CCfunction", "strict");
        entry1 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        // The only change is the "X" added before "IN" on the continuation line, so "strict" must
        // flag a single extra character inside a wrapped line.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCfunction", "noev");
        entry1 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // Under "noev" the only change is the "{EA1}" suffix before the final period, which the
        // test expects to be ignored.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCfunction", "nows");
        entry1 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // Under "nows" entry2 both moves "IN" onto the next line and carries "{EA1}", and the test
        // still expects no difference. A change to "nows" that stops tolerating either of these
        // fails this case and the matching Test 4 in every other CC method.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }

        /**
         * The key "CCcatalyticactivity" pairs with the "CATALYTIC ACTIVITY" header used in these
         * entries. The four cases mirror testCCfunction.
         */
        public void testCCcatalyticactivity() {
        Hashtable diff = new Hashtable();

        diff.put("CCcatalyticactivity", "strict");
        String entry1 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcatalyticactivity", "strict");
        entry1 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
       Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcatalyticactivity", "noev");
        entry1 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcatalyticactivity", "nows");
        entry1 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }


    /**
     * The key "CCcofactor" pairs with the "COFACTOR" header. The four cases mirror testCCfunction.
     */
    public void testCCcofactor() {
        Hashtable diff = new Hashtable();

        diff.put("CCcofactor", "strict");
        String entry1 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcofactor", "strict");
        entry1 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
       Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcofactor", "noev");
        entry1 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcofactor", "nows");
        entry1 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }

    /**
     * The key "CCenzymeregulation" pairs with the "ENZYME REGULATION" header. The four cases
     * mirror testCCfunction.
     */
    public void testCCenzymeregulation() {
        Hashtable diff = new Hashtable();

        diff.put("CCenzymeregulation", "strict");
        String entry1 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCenzymeregulation", "strict");
        entry1 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
      Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCenzymeregulation", "noev");
        entry1 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCenzymeregulation", "nows");
        entry1 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }

     /**
      * The key "CCpathway" pairs with the "PATHWAY" header. The four cases mirror testCCfunction.
      */
     public void testCCpathway() {
        Hashtable diff = new Hashtable();

        diff.put("CCpathway", "strict");
        String entry1 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCpathway", "strict");
        entry1 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
       Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCpathway", "noev");
        entry1 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCpathway", "nows");
        entry1 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }

}
