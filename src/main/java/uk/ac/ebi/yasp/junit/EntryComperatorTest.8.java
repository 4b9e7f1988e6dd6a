package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.Assert;
import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

// Test methods that check how EntryComparator reports differences for various feature table
// keys under strict and whitespace-insensitive comparison modes.
public class EntryComperatorTest extends TestCase {

  /**
   * Checks that the key "FTsecys" is compared correctly
   */
  public void testFTsecys(){
    //check: equal results, strict compare
    Hashtable diff = new Hashtable();
    // The key is the line code FT followed by the feature name in lower case, matching the SECYS
    // line below. The value picks the mode, "strict" or "ws".
    diff.put("FTsecys", "strict");
    // Each entry is a feature line plus a continuation line whose key area is blank, so its text
    // starts well to the right.
    String original = "FT   SECYS test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   SECYS test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Both texts are identical down to the "//" terminator, so strict mode must report no
    // difference.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTsecys", "strict");
    original = "FT   SECYS test\n";
    original += "FT                                newline\n";
    original += "//";
    // The only change from the original is a second space between SECYS and "test". Strict mode
    // must report it as a difference.
    produced = "FT   SECYS  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTsecys", "ws");
    original = "FT   SECYS test\n";
    original += "FT                                newline\n";
    original += "//";
    // The continuation text is folded onto the first line with a single space. In ws mode the line
    // break and indentation count only as whitespace, so no difference is expected.
    produced = "FT   SECYS test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * Checks that the key "FTsignal" is compared correctly
   */
  public void testFTsignal(){
    //check: equal results, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTsignal", "strict");
    String original = "FT   SIGNAL test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   SIGNAL test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTsignal", "strict");
    original = "FT   SIGNAL test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after SIGNAL is the only change, and strict mode must flag it.
    produced = "FT   SIGNAL  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTsignal", "ws");
    original = "FT   SIGNAL test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   SIGNAL test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * Checks that the key "FTtransit" is compared correctly
   */
  public void testFTtransit(){
    //check: equal results, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTtransit", "strict");
    String original = "FT   TRANSIT test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   TRANSIT test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTtransit", "strict");
    original = "FT   TRANSIT test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after TRANSIT is the only change, and strict mode must flag it.
    produced = "FT   TRANSIT  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTtransit", "ws");
    original = "FT   TRANSIT test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   TRANSIT test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * Checks that the key "FTpropep" is compared correctly
   */
  public void testFTpropep(){
    //check: equal results, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTpropep", "strict");
    String original = "FT   PROPEP test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   PROPEP test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTpropep", "strict");
    original = "FT   PROPEP test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after PROPEP is the only change, and strict mode must flag it.
    produced = "FT   PROPEP  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTpropep", "ws");
    original = "FT   PROPEP test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   PROPEP test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }


  /**
   * checks that the key "FTchain" is compared correctly
   */
  public void testFTchain(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTchain", "strict");
    String original = "FT   CHAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   CHAIN test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTchain", "strict");
    original = "FT   CHAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after CHAIN is the only change, and strict mode must flag it.
    produced = "FT   CHAIN  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTchain", "ws");
    original = "FT   CHAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   CHAIN test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTpeptide" is compared correctly
   */
  public void testFTpeptide(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTpeptide", "strict");
    String original = "FT   PEPTIDE test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   PEPTIDE test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTpeptide", "strict");
    original = "FT   PEPTIDE test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after PEPTIDE is the only change, and strict mode must flag it.
    produced = "FT   PEPTIDE  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTpeptide", "ws");
    original = "FT   PEPTIDE test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   PEPTIDE test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTdomain" is compared correctly
   */
  public void testFTdomain(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTdomain", "strict");
    String original = "FT   DOMAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   DOMAIN test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTdomain", "strict");
    original = "FT   DOMAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after DOMAIN is the only change, and strict mode must flag it.
    produced = "FT   DOMAIN  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTdomain", "ws");
    original = "FT   DOMAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   DOMAIN test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTcabind" is compared correctly
   */
  public void testFTcabind(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTcabind", "strict");
    String original = "FT   CABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   CABIND test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTcabind", "strict");
    original = "FT   CABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after CABIND is the only change, and strict mode must flag it.
    produced = "FT   CABIND  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTcabind", "ws");
    original = "FT   CABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   CABIND test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTdnabind" is compared correctly
   */
  public void testFTdnabind(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTdnabind", "strict");
    String original = "FT   DNABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   DNABIND test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTdnabind", "strict");
    original = "FT   DNABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after DNABIND is the only change, and strict mode must flag it.
    produced = "FT   DNABIND  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTdnabind", "ws");
    original = "FT   DNABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   DNABIND test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTnpbind" is compared correctly
   */
  public void testFTnpbind(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTnpbind", "strict");
    String original = "FT   NPBIND test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   NPBIND test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTnpbind", "strict");
    original = "FT   NPBIND test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after NPBIND is the only change, and strict mode must flag it.
    produced = "FT   NPBIND  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTnpbind", "ws");
    original = "FT   NPBIND test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   NPBIND test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTtransmem" is compared correctly
   */
  public void testFTtransmem(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTtransmem", "strict");
    String original = "FT   TRANSMEM test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   TRANSMEM test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTtransmem", "strict");
    original = "FT   TRANSMEM test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after TRANSMEM is the only change, and strict mode must flag it.
    produced = "FT   TRANSMEM  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTtransmem", "ws");
    original = "FT   TRANSMEM test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   TRANSMEM test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTznfing" is compared correctly
   */
  public void testFTznfing(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTznfing", "strict");
    String original = "FT   ZNFING test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   ZNFING test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTznfing", "strict");
    original = "FT   ZNFING test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after ZNFING is the only change, and strict mode must flag it.
    produced = "FT   ZNFING  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTznfing", "ws");
    original = "FT   ZNFING test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   ZNFING test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTsimilar" is compared correctly
   */
  public void testFTsimilar(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    diff.put("FTsimilar", "strict");
    String original = "FT   SIMILAR test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   SIMILAR test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTsimilar", "strict");
    original = "FT   SIMILAR test\n";
    original += "FT                                newline\n";
    original += "//";
    // An extra space after SIMILAR is the only change, and strict mode must flag it.
    produced = "FT   SIMILAR  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTsimilar", "ws");
    original = "FT   SIMILAR test\n";
    original += "FT                                newline\n";
    original += "//";
    // Folded onto one line, this differs from the original only in whitespace, which ws mode
    // ignores.
    produced = "FT   SIMILAR test newline\n";
    produced += "//";
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }
}
