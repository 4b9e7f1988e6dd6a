package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Each test puts one option into a map and checks what EntryComparator.hasDifference reports for
 * an original and a produced entry. The map is keyed by line type plus feature name, such as
 * "DRembl" or "FTconflict". Under "strict" any textual difference must be reported. The other
 * values ("noev", "nospace", "ws") loosen the match for their key.
 */
public class EntryComperatorTest extends TestCase {

	// testing the flag to ignore {EBI-code}
	public void testDRembl() {

		// The one map is reused for every case in the method. Each put replaces the earlier value,
		// so each assertion runs under only the option set just before it.
		Hashtable diff = new Hashtable();
		diff.put("DRembl","strict");
		// Every sample entry, original and produced alike, ends with the "//" terminator line, so
		// the comparator always sees a complete entry.
		String original = "DR   EMBL; xxx\n";
		original += "DR   EMBL; aaa\n";
		original += "//";
	
		String produced = "DR   EMBL; xxx\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
	
		// Identical texts must compare equal even under "strict". Without this case a comparator
		// that always reports a difference would pass the later assertions.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("DRembl","strict");
		original = "DR   EMBL; xxx\n";
		// Only the original line carries the "{EA1}" suffix, so under "strict" the two entries
		// must differ.
		original += "DR   EMBL; aaa{EA1}\n";
		original += "//";
	
		produced = "DR   EMBL; xxx\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));
			
		// Under "noev" the braced suffix is left out of the comparison, so the otherwise identical
		// lines now match.
		diff.put("DRembl","noev");
		original = "DR   EMBL; xxx\n";
		original += "DR   EMBL; aaa{EA1}\n";
		original += "//";
	
		produced = "DR   EMBL; xxx\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("DRembl","noev");
		// The original has two spaces between xxx and yyy and the produced text has one. "noev"
		// must still report this, so it ignores the braced suffix but not the spacing.
		original = "DR   EMBL; xxx  yyy\n";
		original += "DR   EMBL; aaa{EA1}\n";
		original += "//";
	
		produced = "DR   EMBL; xxx yyy\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
		assertEquals("Test 4", true, EntryComparator.hasDifference( original, produced, diff ));

		// "nospace" must accept the doubled space and the braced suffix together. The same input
		// that gave a difference under "noev" gives none here.
		diff.put("DRembl","nospace");
		original = "DR   EMBL; xxx  yyy\n";
		original += "DR   EMBL; aaa{EA1}\n";
		original += "//";
	
		produced = "DR   EMBL; xxx yyy\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
		assertEquals("Test 5", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testDRembl

	// testing the flag to ignore duplicated white spaces in FT CONFLICT fields
	public void testFTconflict() {

		Hashtable diff = new Hashtable();
		diff.put("FTconflict","strict");
		String original = "FT   CONFLICT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   CONFLICT test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTconflict","strict");
		original = "FT   CONFLICT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		// The only change is one extra space after the keyword, and "strict" must still report it.
		produced = "FT   CONFLICT  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		// Under "ws" the produced entry has the continuation line folded into the first line,
		// joined by a single space. The comparator must treat the line break plus the
		// continuation's "FT" prefix and indentation as equal to that one space.
		diff.put("FTconflict","ws");
		original = "FT   CONFLICT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   CONFLICT test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTconflict

	// testing the flag to ignore duplicated white spaces in FT VARIANT fields
	public void testFTvariant() {

		// Same three cases as testFTconflict, under the "FTvariant" key with VARIANT lines:
		// identical text, an extra space after the keyword, and a folded continuation line under
		// "ws".
		Hashtable diff = new Hashtable();
		diff.put("FTvariant","strict");
		String original = "FT   VARIANT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   VARIANT test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTvariant","strict");
		original = "FT   VARIANT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   VARIANT  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTvariant","ws");
		original = "FT   VARIANT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   VARIANT test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTvariant

	// testing the flag to ignore duplicated white spaces in FT VARSPLIC fields
	public void testFTvarsplic() {

		// Same three cases as testFTconflict, under the "FTvarsplic" key with VARSPLIC lines.
		Hashtable diff = new Hashtable();
		diff.put("FTvarsplic","strict");
		String original = "FT   VARSPLIC test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   VARSPLIC test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTvarsplic","strict");
		original = "FT   VARSPLIC test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   VARSPLIC  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTvarsplic","ws");
		original = "FT   VARSPLIC test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   VARSPLIC test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTvarsplic

	// testing the flag to ignore duplicated white spaces in FT MUTAGEN fields
	public void testFTmutagen() {

		// Same three cases as testFTconflict, under the "FTmutagen" key with MUTAGEN lines.
		Hashtable diff = new Hashtable();
		diff.put("FTmutagen","strict");
		String original = "FT   MUTAGEN test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   MUTAGEN test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTmutagen","strict");
		original = "FT   MUTAGEN test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   MUTAGEN  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTmutagen","ws");
		original = "FT   MUTAGEN test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   MUTAGEN test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTmutagen

	// testing the flag to ignore duplicated white spaces in FT MODRES fields
	public void testFTmodres() {

		// Same three cases as testFTconflict, under the "FTmodres" key with MODRES lines.
		Hashtable diff = new Hashtable();
		diff.put("FTmodres","strict");
		String original = "FT   MODRES test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   MODRES test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTmodres","strict");
		original = "FT   MODRES test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   MODRES  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTmodres","ws");
		original = "FT   MODRES test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   MODRES test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTmodres

	// testing the flag to ignore duplicated white spaces in FT LIPID fields
	public void testFTlipid() {

		// Same three cases as testFTconflict, under the "FTlipid" key with LIPID lines.
		Hashtable diff = new Hashtable();
		diff.put("FTlipid","strict");
		String original = "FT   LIPID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   LIPID test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTlipid","strict");
		original = "FT   LIPID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   LIPID  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTlipid","ws");
		original = "FT   LIPID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   LIPID test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTlipid

	// testing the flag to ignore duplicated white spaces in FT CARBOHYD fields
	public void testFTcarbohyd() {

		// Same three cases as testFTconflict, under the "FTcarbohyd" key with CARBOHYD lines.
		Hashtable diff = new Hashtable();
		diff.put("FTcarbohyd","strict");
		String original = "FT   CARBOHYD test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   CARBOHYD test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTcarbohyd","strict");
		original = "FT   CARBOHYD test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   CARBOHYD  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTcarbohyd","ws");
		original = "FT   CARBOHYD test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   CARBOHYD test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTcarbohyd

	// testing the flag to ignore duplicated white spaces in FT DISULFID fields
	public void testFTdisulfid() {

		// Same three cases as testFTconflict, under the "FTdisulfid" key with DISULFID lines.
		Hashtable diff = new Hashtable();
		diff.put("FTdisulfid","strict");
		String original = "FT   DISULFID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   DISULFID test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTdisulfid","strict");
		original = "FT   DISULFID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   DISULFID  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTdisulfid","ws");
		original = "FT   DISULFID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   DISULFID test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTdisulfid

	// testing the flag to ignore duplicated white spaces in FT THIOLEST fields
	public void testFTthiolest() {

		// Same three cases as testFTconflict, under the "FTthiolest" key with THIOLEST lines.
		Hashtable diff = new Hashtable();
		diff.put("FTthiolest","strict");
		String original = "FT   THIOLEST test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   THIOLEST test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTthiolest","strict");
		original = "FT   THIOLEST test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   THIOLEST  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTthiolest","ws");
		original = "FT   THIOLEST test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   THIOLEST test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTthiolest

	// testing the flag to ignore duplicated white spaces in FT THIOETH fields
	public void testFTthioeth() {

		// Same three cases as testFTconflict, under the "FTthioeth" key with THIOETH lines.
		Hashtable diff = new Hashtable();
		diff.put("FTthioeth","strict");
		String original = "FT   THIOETH test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   THIOETH test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTthioeth","strict");
		original = "FT   THIOETH test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   THIOETH  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTthioeth","ws");
		original = "FT   THIOETH test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   THIOETH test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTthioeth

	// testing the flag to ignore duplicated white spaces in FT METAL fields
	public void testFTmetal() {

		// Same three cases as testFTconflict, under the "FTmetal" key with METAL lines.
		Hashtable diff = new Hashtable();
		diff.put("FTmetal","strict");
		String original = "FT   METAL test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   METAL test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTmetal","strict");
		original = "FT   METAL test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   METAL  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTmetal","ws");
		original = "FT   METAL test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   METAL test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTmetal

	// testing the flag to ignore duplicated white spaces in FT BINDING fields
	public void testFTbinding() {

		// Same three cases as testFTconflict, under the "FTbinding" key with BINDING lines.
		Hashtable diff = new Hashtable();
		diff.put("FTbinding","strict");
		String original = "FT   BINDING test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   BINDING test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTbinding","strict");
		original = "FT   BINDING test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   BINDING  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTbinding","ws");
		original = "FT   BINDING test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   BINDING test newline\n";
		produced += "//";
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTbinding

}
