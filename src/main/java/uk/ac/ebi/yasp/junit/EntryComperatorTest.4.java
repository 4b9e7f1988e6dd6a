package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Each test builds two small CC comment blocks, each closed by a "//" line, and checks
 * EntryComparator.hasDifference under one comparison mode. The mode table maps "CC" plus the topic
 * name, lower-cased with spaces removed, to "strict", "noev" or "nows".
 */
public class EntryComperatorTest extends TestCase {

	/**
	 * Covers the SUBUNIT topic through four cases: identical text, one changed character, an added
	 * evidence tag, and a rewrapped line that also carries a tag.
	 */
	public void testCCsubunit(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCsubunit","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      // Continuation lines repeat "CC" and indent with seven spaces, which puts their text at
	      // the same column as the text after "CC   -!- " on the first line (both prefixes are
	      // nine characters).
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      // "//" ends the entry with no trailing newline; both strings must end the same way so
	      // that only the lines under test differ.
	      entry1+="//";
	      String entry2="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // Identical inputs must report no difference; a failure here points at the comparison
	      // itself rather than at any mode.
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCsubunit","strict");
	      entry1="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      // A single extra "X" is the whole difference, so strict mode must catch a one-character
	      // change inside a continuation line.
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCsubunit","noev");
	      entry1="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      // The only difference is the "{EA1}" tag before the full stop; removing it must leave
	      // the two texts equal.
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCsubunit","nows");
	      // The word "IN" moves from the start of the second line to the end of the first, so the
	      // words match and only the line break and the "CC" indent around them differ.
	      entry1="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      // entry2 still carries the "{EA1}" tag, so a false result here needs the nows mode to
	      // disregard that tag as well as the rewrapping; a nows mode that compared tags would
	      // fail this assertion.
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}

	/**
	 * Same four cases as testCCsubunit for SUBCELLULAR LOCATION; the key drops the space, giving
	 * "CCsubcellularlocation".
	 */
	public void testCCsubcellularlocation(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCsubcellularlocation","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCsubcellularlocation","strict");
	      entry1="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCsubcellularlocation","noev");
	      entry1="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCsubcellularlocation","nows");
	      entry1="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}
	
	/**
	 * Same four cases for ALTERNATIVE PRODUCTS, keyed as "CCalternativeproducts".
	 */
	public void testCCalternativeproducts(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCalternativeproducts","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCalternativeproducts","strict");
	      entry1="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCalternativeproducts","noev");
	      entry1="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCalternativeproducts","nows");
	      entry1="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}
	
	/**
	 * Same four cases for TISSUE SPECIFICITY, keyed as "CCtissuespecificity".
	 */
	public void testCCtissuespecificity(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCtissuespecificity","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCtissuespecificity","strict");
	      entry1="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCtissuespecificity","noev");
	      entry1="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCtissuespecificity","nows");
	      entry1="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}

	/**
	 * Same four cases for DEVELOPMENTAL STAGE, keyed as "CCdevelopmentalstage".
	 */
	public void testCCdevelopmentalstage(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCdevelopmentalstage","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCdevelopmentalstage","strict");
	      entry1="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCdevelopmentalstage","noev");
	      entry1="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCdevelopmentalstage","nows");
	      entry1="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}
	
	/**
	 * Same four cases for INDUCTION, whose one-word topic gives the key "CCinduction".
	 */
	public void testCCinduction(){
		      Hashtable hashtable = new Hashtable();
		      hashtable.put("CCinduction","strict");
		      //First two are identical, should return false.
		      String entry1="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
		      entry1+="//";
		      String entry2="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
		      entry2+="//";
		      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
		      //There is difference, should return true.
		      hashtable.put("CCinduction","strict");
		      entry1="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
		      entry1+="//";
		      entry2="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
		      entry2+="//";
		      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
		      //There is difference but evidence tags are ignored, so should be false.
		      hashtable.put("CCinduction","noev");
		      entry1="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
		      entry1+="//";
		      entry2="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		      entry2+="//";
		      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
		      //There is difference but whitespace is ignored, so should be false.
		      hashtable.put("CCinduction","nows");
		      entry1="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		      entry1+="CC       NUCLEOSOME FORMATION.\n";
		      entry1+="//";
		      entry2="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		      entry2+="//";
		      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
		      
	}
}
