/*
 * Loads a species table from a speclist file with SpeclistLexer and SpeclistParser and keeps it in
 * static fields for later calls. main parses the default file the same way and prints the table.
 */
package uk.ac.ebi.yasp.util;

import antlr.TokenStreamSelector;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

public class SpecList
{
    /**
     * Set only when parse returns without throwing. A syntax error handled inside parse still
     * counts as success. After a thrown failure, list stays as it was (null on first use) and the
     * next call tries again.
     */
    private static boolean initialized = false;
    private static Hashtable list;
  public static void main(String[] args)
  {
    try
    {
      TokenStreamSelector selector = new TokenStreamSelector();
      FileReader fr = new FileReader("doc/speclist.txt");
      SpeclistLexer lexer = new SpeclistLexer(fr);
      SpeclistParser parser = new SpeclistParser(lexer);
      System.out.println(parser.parse());
    }
    catch (Exception excp)
    {
      System.out.println(excp);
    }
  }
  
  /**
   * The table of doc/speclist.txt relative to the working directory (see getSpecList(File)).
   */
  public static Hashtable getSpecList(){
      return getSpecList(new File("doc/speclist.txt"));
  }

  public static Hashtable getSpecList(File doc){
      // Once cached, the same table is returned whatever File is passed; the first successful load
      // wins.
      if (initialized) return list;
      FileReader fr = null;
      try
      {
          fr = new FileReader(doc);
          SpeclistLexer lexer = new SpeclistLexer(fr);
          SpeclistParser parser = new SpeclistParser(lexer);
          list = parser.parse();
          initialized = true;
      }
      catch (Exception excp)
      {
        System.out.println(excp);
      }
      finally
      {
        // The reader is closed after both success and failure, and an error from close is ignored.
        if (fr != null) try { fr.close(); } catch (IOException ignored) { }
      }
      return list;
  }
}
