package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.Assert;
import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Each test method drives EntryComparator.hasDifference over one CC topic with the same four
 * cases: identical text under "strict", a one-character change under "strict", an added {EA1}
 * marker under "noev", and a rewrapped line plus {EA1} under "nows". Only the topic header and the
 * map key change between methods.
 */
public class EntryComperatorTest extends TestCase {

	/**
	 * Test CCdomain
	 */
	public void testCCdomain() {
		// Maps a topic key to the comparison mode for that topic. The same table is reused for all
		// four cases, so each later put replaces the mode of the previous case rather than adding
		// a second entry.
		Hashtable diff = new Hashtable();
		diff.put("CCdomain", "strict");

		String original = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		// Entries end with a "//" terminator line and no trailing newline. Both strings keep that
		// shape so that only the line under test differs.
		original += "//";

		String produced = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// Identical input must report no difference even under "strict"; otherwise the false
		// results in the later cases would prove nothing.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCdomain", "strict");
		
		original = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		// The only change is the leading X on the continuation line, so a true result shows that
		// "strict" catches a single added character.
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCdomain", "noev");
		
		original = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		// The produced text differs from the original only by the {EA1} marker before the final
		// period.
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		// Under "noev" the added {EA1} marker alone must not count as a difference.
		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCdomain", "nows");
		
		// Here "IN" ends the first line, while the produced text moves it to the start of the
		// second. The words are the same, but the line break falls in a different place.
		original = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		// At this point only "nows" is set for the key, yet the produced text also carries {EA1}.
		// The expected false therefore requires "nows" to tolerate both the rewrap and the marker.
		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}

	/**
	 * Test CCptm
	 */
	public void testCCptm() {
		// Same four cases as testCCdomain, keyed by "CCptm" with a PTM header.
		Hashtable diff = new Hashtable();
		diff.put("CCptm", "strict");

		String original = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCptm", "strict");
		
		original = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCptm", "noev");
		
		original = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCptm", "nows");
		
		original = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}


	/**
	 * Test CCmassspectrometry
	 */
	
	public void testCCmassspectrometry() {
		// Same four cases as testCCdomain, keyed by "CCmassspectrometry" with a MASS SPECTROMETRY
		// header. The header contains a space, so the key is not simply the header text.
		Hashtable diff = new Hashtable();
		diff.put("CCmassspectrometry", "strict");

		String original = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCmassspectrometry", "strict");
		
		original = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCmassspectrometry", "noev");
		
		original = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCmassspectrometry", "nows");
		
		original = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}

	/**
	 * Test CCpolymorphism
	 */
	
	public void testCCpolymorphism() {
		// Same four cases as testCCdomain, keyed by "CCpolymorphism" with a POLYMORPHISM header.
		Hashtable diff = new Hashtable();
		diff.put("CCpolymorphism", "strict");

		String original = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCpolymorphism", "strict");
		
		original = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCpolymorphism", "noev");
		
		original = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCpolymorphism", "nows");
		
		original = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}
	
	/**
	 * Test CCdisease
	 */

	public void testCCdisease() {
		// Same four cases as testCCdomain, keyed by "CCdisease" with a DISEASE header.
		Hashtable diff = new Hashtable();
		diff.put("CCdisease", "strict");

		String original = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCdisease", "strict");
		
		original = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCdisease", "noev");
		
		original = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCdisease", "nows");
		
		original = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}

	/**
	 * Test CCbiotechnology
	 */

	public void testCCbiotechnology() {
		// Same four cases as testCCdomain, keyed by "CCbiotechnology" with a BIOTECHNOLOGY header.
		Hashtable diff = new Hashtable();
		diff.put("CCbiotechnology", "strict");

		String original = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCbiotechnology", "strict");
		
		original = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCbiotechnology", "noev");
		
		original = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCbiotechnology", "nows");
		
		original = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}
}
