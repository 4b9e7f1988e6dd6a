package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.Assert;
import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/*
 * Test methods that check how the entry comparator detects differences
 * for each two-letter setting key.
 */
public class EntryComperatorTest extends TestCase
{
	/**
	 * Each test runs the same three checks for one key. Identical entries under "strict" report no
	 * difference, a doubled space under "strict" reports one, and that doubled space under
	 * "nospace" does not. The key is "SS" followed by the two letters that come after "**" on the
	 * entry line, here "HF".
	 */
	public void testSSHF()
	{
		// Each test builds a fresh table, so a mode set in one test cannot carry over into
		// another. Within a test the same key is overwritten, so each call sees only the latest
		// mode.
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		// Test spacing strictness
		settings.put("SSHF", "strict");
		
		// Each entry is one line, a newline, and then "//" with no trailing newline. pre and pos
		// must be built the same way so that spacing is the only thing that can differ.
		preEntry = "**HF EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**HF EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Entries that match character for character must give false. The later checks only mean
		// something if this baseline holds.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		
		// The same value is stored again, so the key stays at "strict" and the table still holds
		// one entry.
		settings.put("SSHF", "strict");
		
		preEntry = "**HF EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		// The only change from preEntry is a second space after "EC1;", so a true result here can
		// come only from spacing and not from content.
		posEntry = "**HF EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		
		// put on an existing key replaces its value, so the key now holds "nospace" alone. The
		// entries below match the previous pair exactly, so any change in the result comes from
		// the mode.
		settings.put("SSHF", "nospace");
		
		preEntry = "**HF EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**HF EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Under "nospace" the doubled space must be ignored, so the same pair that gave true under
		// "strict" must now give false.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	}
	
	/**
	 * The same three checks as testSSHF, for key "SSID" and a line starting "**ID".
	 */
	public void testSSID()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSID", "strict");
		
		preEntry = "**ID EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ID EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		settings.put("SSID", "strict");
		
		preEntry = "**ID EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ID EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		
		settings.put("SSID", "nospace");
		
		preEntry = "**ID EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ID EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * The same three checks as testSSHF, for key "SSNI" and a line starting "**NI".
	 */
	public void testSSNI()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSNI", "strict");
		
		preEntry = "**NI EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**NI EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSNI", "strict");
		
		preEntry = "**NI EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**NI EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		
		settings.put("SSNI", "nospace");
		
		preEntry = "**NI EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**NI EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	}

	/**
	 * The same three checks as testSSHF, for key "SSOX" and a line starting "**OX".
	 */
	public void testSSOX()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSOX", "strict");
		
		preEntry = "**OX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**OX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		
		settings.put("SSOX", "strict");
		
		preEntry = "**OX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**OX EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	
		settings.put("SSOX", "nospace");
		
		preEntry = "**OX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**OX EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * The same three checks as testSSHF, for key "SSPM" and a line starting "**PM".
	 */
	public void testSSPM()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSPM", "strict");
		
		preEntry = "**PM EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**PM EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 	
		
		
		settings.put("SSPM", "strict");
		
		preEntry = "**PM EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**PM EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		
		settings.put("SSPM", "nospace");
		
		preEntry = "**PM EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**PM EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	}

	/**
	 * The same three checks as testSSHF, for key "SSRU" and a line starting "**RU".
	 */
	public void testSSRU()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSRU", "strict");
		
		preEntry = "**RU EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**RU EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		
		settings.put("SSRU", "strict");
		
		preEntry = "**RU EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**RU EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		
		
		settings.put("SSRU", "nospace");
		
		preEntry = "**RU EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**RU EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	}

	/**
	 * The same three checks as testSSHF, for key "SSSO" and a line starting "**SO".
	 */
	public void testSSSO()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSSO", "strict");
		
		preEntry = "**SO EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**SO EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSSO", "strict");
		
		preEntry = "**SO EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**SO EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		settings.put("SSSO", "nospace");
		
		preEntry = "**SO EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**SO EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	
	}

	/**
	 * The same three checks as testSSHF, for key "SSTX" and a line starting "**TX".
	 */
	public void testSSTX()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSTX", "strict");
		
		preEntry = "**TX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**TX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSTX", "strict");
		
		preEntry = "**TX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**TX EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );

		
		settings.put("SSTX", "nospace");
		
		preEntry = "**TX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**TX EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * The same three checks as testSSHF, for key "SSYY" and a line starting "**YY".
	 */
	public void testSSYY()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSYY", "strict");
		
		preEntry = "**YY EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**YY EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSYY", "strict");
		
		preEntry = "**YY EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**YY EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	

		settings.put("SSYY", "nospace");
		
		preEntry = "**YY EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**YY EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	}

	/**
	 * The same three checks as testSSHF, for key "SSZA" and a line starting "**ZA".
	 */
	public void testSSZA()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZA", "strict");
		
		preEntry = "**ZA EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZA EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		settings.put("SSZA", "strict");
		
		preEntry = "**ZA EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZA EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	

		settings.put("SSZA", "nospace");
		
		preEntry = "**ZA EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZA EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * The same three checks as testSSHF, for key "SSZB" and a line starting "**ZB".
	 */
	public void testSSZB()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZB", "strict");
		
		preEntry = "**ZB EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZB EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 	
		
		
		settings.put("SSZB", "strict");
		
		preEntry = "**ZB EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZB EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );

		settings.put("SSZB", "nospace");
		
		preEntry = "**ZB EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZB EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * The same three checks as testSSHF, for key "SSZC" and a line starting "**ZC".
	 */
	public void testSSZC()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZC", "strict");
		
		preEntry = "**ZC EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZC EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSZC", "strict");
		
		preEntry = "**ZC EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZC EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	

		settings.put("SSZC", "nospace");
		
		preEntry = "**ZC EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZC EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * The same three checks as testSSHF, for key "SSZR" and a line starting "**ZR".
	 */
	public void testSSZR()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZR", "strict");
		
		preEntry = "**ZR EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZR EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSZR", "strict");
		
		preEntry = "**ZR EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZR EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	
		settings.put("SSZR", "nospace");
		
		preEntry = "**ZR EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZR EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * The same three checks as testSSHF, for key "SSZZ" and a line starting "**ZZ".
	 */
	public void testSSZZ()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZZ", "strict");
		
		preEntry = "**ZZ EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZZ EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		settings.put("SSZZ", "strict");
		
		preEntry = "**ZZ EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZZ EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	

		settings.put("SSZZ", "nospace");
		
		preEntry = "**ZZ EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZZ EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	
	}
}
