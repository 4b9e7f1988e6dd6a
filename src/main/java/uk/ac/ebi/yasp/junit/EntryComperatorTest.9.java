package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Checks EntryComparator.hasDifference for each feature key and each "**" line type under the
 * modes "strict", "ws" and "nospace". It returns true when the entries differ under the mode set
 * for that line kind.
 */
public class EntryComperatorTest extends TestCase {

	/**
	 * Three cases per feature key: identical text matches, an extra space is a difference under
	 * "strict", and a rewrapped continuation matches under "ws".
	 */
	public void testFTrepeat() {
		
		// Keys are the line code followed by the feature key in lower case ("FT" + "repeat"), and
		// each value names the comparison mode for lines of that kind.
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTrepeat","strict");

		// Each side ends with the "//" entry terminator and is built the same way, so the only
		// differences are the ones each case adds on purpose.
		String line = "FT   REPEAT test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   REPEAT test\n";
		output += "FT                                newline\n";
		output += "//";

		// A result of false means no difference was found between the two entries.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		// The same table serves all three checks, and each put replaces the mode for this key, so
		// the checks rely on running in this order.
		linePrefixes .put("FTrepeat","strict");

		line = "FT   REPEAT test\n";
		line += "FT                                newline\n";
		line += "//";

		// The doubled space after the feature key is the only change from Test 1, and under
		// "strict" that space alone must count as a difference.
		output = "FT   REPEAT  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		// From here on REPEAT lines are compared under "ws" instead of "strict".
		linePrefixes .put("FTrepeat","ws");

		line = "FT   REPEAT test\n";
		line += "FT                                newline\n";
		line += "//";

		// In "ws" mode the continuation line and its indentation fold into the previous line as a
		// single space, so a wrapped feature must match the same text on one line.
		output = "FT   REPEAT test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for HELIX lines keyed "FThelix".
	 */
	public void testFThelix() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FThelix","strict");

		String line = "FT   HELIX test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   HELIX test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FThelix","strict");

		line = "FT   HELIX test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   HELIX  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FThelix","ws");

		line = "FT   HELIX test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   HELIX test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for STRAND lines keyed "FTstrand".
	 */
	public void testFTstrand() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTstrand","strict");

		String line = "FT   STRAND test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   STRAND test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTstrand","strict");

		line = "FT   STRAND test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   STRAND  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTstrand","ws");

		line = "FT   STRAND test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   STRAND test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for TURN lines keyed "FTturn".
	 */
	public void testFTturn() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTturn","strict");

		String line = "FT   TURN test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   TURN test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTturn","strict");

		line = "FT   TURN test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   TURN  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTturn","ws");

		line = "FT   TURN test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   TURN test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for ACTSITE lines keyed "FTactsite".
	 */
	public void testFTactsite() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTactsite","strict");

		String line = "FT   ACTSITE test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   ACTSITE test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTactsite","strict");

		line = "FT   ACTSITE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   ACTSITE  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTactsite","ws");

		line = "FT   ACTSITE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   ACTSITE test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for SITE lines keyed "FTsite".
	 */
	public void testFTsite() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTsite","strict");

		String line = "FT   SITE test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   SITE test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTsite","strict");

		line = "FT   SITE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   SITE  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTsite","ws");

		line = "FT   SITE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   SITE test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for INITMET lines keyed "FTinitmet".
	 */
	public void testFTinitmet() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTinitmet","strict");

		String line = "FT   INITMET test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   INITMET test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTinitmet","strict");

		line = "FT   INITMET test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   INITMET  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTinitmet","ws");

		line = "FT   INITMET test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   INITMET test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for NONTER lines keyed "FTnonter".
	 */
	public void testFTnonter() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTnonter","strict");

		String line = "FT   NONTER test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   NONTER test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTnonter","strict");

		line = "FT   NONTER test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   NONTER  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTnonter","ws");

		line = "FT   NONTER test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   NONTER test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for NONCONS lines keyed "FTnoncons".
	 */
	public void testFTnoncons() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTnoncons","strict");

		String line = "FT   NONCONS test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   NONCONS test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTnoncons","strict");

		line = "FT   NONCONS test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   NONCONS  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTnoncons","ws");

		line = "FT   NONCONS test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   NONCONS test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same three cases as testFTrepeat, for UNSURE lines keyed "FTunsure".
	 */
	public void testFTunsure() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTunsure","strict");

		String line = "FT   UNSURE test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   UNSURE test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTunsure","strict");

		line = "FT   UNSURE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   UNSURE  test\n";
		output += "FT                                newline\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTunsure","ws");

		line = "FT   UNSURE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   UNSURE test newline\n";
		output += "//";

		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Strict and nospace cases for single "**CL" lines. Here the extra space follows a semicolon
	 * inside the line instead of the line code.
	 */
	public void testSSCL() {
		
		// Lines starting with "**CL" are keyed as "SS" plus the two-letter code, so "SSCL" selects
		// the mode for them.
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("SSCL","strict");

		String line = "**CL EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		String output = "**CL EC1; Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSCL","strict");

		line = "**CL EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**CL EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		// Switching the same key to "nospace" makes the extra space after "EC1;" irrelevant, so
		// the pair that differed under "strict" must now match.
		linePrefixes .put("SSCL","nospace");

		line = "**CL EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**CL EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 2",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same cases as testSSCL, for "**CP" lines keyed "SSCP".
	 */
	public void testSSCP() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("SSCP","strict");

		String line = "**CP EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		String output = "**CP EC1; Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSCP","strict");

		line = "**CP EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**CP EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSCP","nospace");

		line = "**CP EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**CP EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 2",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same cases as testSSCL, for "**EV" lines keyed "SSEV".
	 */
	public void testSSEV() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("SSEV","strict");

		String line = "**EV EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		String output = "**EV EC1; Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSEV","strict");

		line = "**EV EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**EV EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSEV","nospace");

		line = "**EV EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**EV EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 2",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Same cases as testSSCL, for "**GO" lines keyed "SSGO".
	 */
	public void testSSGO() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("SSGO","strict");

		String line = "**GO EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		String output = "**GO EC1; Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSGO","strict");

		line = "**GO EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**GO EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSGO","nospace");

		line = "**GO EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**GO EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		assertEquals("Test 2",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	
}
