/*
 * Compares two flat-file entries record type by record type and returns a readable report of
 * differing, missing or extra records, or an empty string when they match. compare runs
 * analyzeEntry on the original entry and then on the produced one. Each record that matches a line
 * definition is gathered with its continuation lines under that definition's name, both raw and
 * normalized by the mode that diff names for its type. compareLines then walks each type's two
 * lists by index, in definition order, and appendLine joins the reports. All state is static, and
 * lines holds records until compare clears it, so calls must not overlap.
 */
package uk.ac.ebi.yasp.util;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class EntryComparator {
  /**
   * Keys are a definition name plus IN or OUT for normalized texts, and plus INOrig or OUTOrig for
   * raw texts. For a type with a mode, both lists grow together, so index i of one is the raw form
   * of index i of the other.
   */
  private static Hashtable lines = new Hashtable();
  /**
   * Read once, when the class is initialized, from linedefinitions.xml relative to the working
   * directory; its key order fixes the order of the report.
   */
  private static LineDefinitions definitions = new LineDefinitions();
  private static boolean casesensitive = true;
  
  public EntryComparator() {
  }
  
  /**
   * Runs a sample comparison of two one-record entries that differ in one character, with record
   * type SSEV in strict mode.
   */
  public static void main(String[] args) {
    Hashtable diff = new Hashtable();
    diff.put("SSEV","strict");
    
    String original = "**EV EC3; Experimental; MIL; -; 05-JUL-2001.\n";  
    original = original + "//";
    
    String produced = "**EV EC9; Experimental; MIL; -; 05-JUL-2001.\n";  
    produced = produced + "//";
    
    System.out.println(compare(original,produced,diff));
  }
  
  /**
   * The original is analyzed first so its records land under IN keys. diff maps a definition name
   * to strict, noev, nospace or nows, and any type missing from it gets "false" written into the
   * caller's table.
   */
  public static String compare(String original,String produced,Hashtable diff) {  
    StringBuffer sb = new StringBuffer();
    
    // Only the exact string "false" turns case sensitivity off. The flag is static and is set
    // again on every call.
    casesensitive = !(diff.get("casesensitive") != null && diff.get("casesensitive").equals("false"));
    
    analyzeEntry(original,diff,true);
    analyzeEntry(produced,diff,false);
    Vector v = definitions.getKeys();
    for (int i=0;i < v.size();i++) {
      String key = (String)v.get(i);
      appendLine(sb,key + "IN",key + "OUT");
    }
    // lines outlives the call, so it is emptied here before the next comparison.
    lines.clear();
    return sb.toString();
  }
  
  /**
   * Adds msg only when it is non-empty, with a newline before it unless it is the first, so the
   * report has no blank lines.
   */
  private static void appendLine(StringBuffer sb, String orig, String produced) {
    String msg = compareLines(orig,produced);
    if (sb.length() != 0 && msg.length() != 0) {
      sb.append("\n");
      sb.append(msg);
    }
    if (sb.length() == 0 && msg.length() != 0) sb.append(msg);
  }
  
  /**
   * True exactly when compare reports anything, with the same side effects on diff and the case
   * flag.
   */
  public static boolean hasDifference(String original,String produced,Hashtable diff) {
    if (compare(original,produced,diff).equals("")) return false;
    else return true;
  }
  
  /**
   * Takes two list names such as SSEVIN and SSEVOUT and reports per index. A record on only one
   * side shows the other as missing, unequal normalized texts show both raw texts, and equal ones
   * add nothing.
   */
  private static String compareLines(String orig,String produced) {
    StringBuffer result = new StringBuffer();
    Vector in = new Vector();
    Vector out = new Vector();
    
    Vector in_orig = new Vector();
    Vector out_orig = new Vector();
    
    // A side with no records gets a list holding one empty string, also stored under the Orig
    // name. Because an empty string counts as no record, types without a mode never report.
    if (lines.get(orig) == null) {
      Vector v = new Vector();
      v.add("");
      lines.put(orig,v);
      lines.put(orig + "Orig",v);
    }
    if (lines.get(produced) == null) {
      Vector v = new Vector();
      v.add("");
      lines.put(produced,v);
      lines.put(produced + "Orig",v);
    }
    
    if (lines.get(orig) instanceof Vector) {
      in = (Vector)lines.get(orig);
      out = (Vector)lines.get(produced);
      
      in_orig = (Vector)lines.get(orig + "Orig");
      out_orig = (Vector)lines.get(produced + "Orig");
    }
    
    // The shorter list is padded with empty strings: with three IN and one OUT record, indexes 1
    // and 2 report OUT as missing.
    int size = Math.max(in.size(),out.size());
    for (int i=0;i < size;i++) {
      String inline = "";
      String outline = "";
      
      String in_origline = "";
      String out_origline = "";
      
      if (in.size() > i) {
        inline = (String)in.elementAt(i);
        in_origline = (String)in_orig.elementAt(i);
      } 
      if (out.size() > i) {
        outline = (String)out.elementAt(i);
        out_origline = (String)out_orig.elementAt(i);
      }
      
      if (inline.equals("") && outline.equals("")) {
        // do nothing
      } else if (inline.equals("") && !outline.equals("")) {
        if (result.length() != 0) result.append("\n");
        result.append("  IN  :\n    missing\n  OUT :\n" + indent(out_origline));
      } else if (!inline.equals("") && outline.equals("")) {
        if (result.length() != 0) result.append("\n");
        result.append("  IN  :\n" + indent(in_origline) + "\n  OUT :\n    missing");
      } else if (inline.equals(outline)) {
        result.append("");
      } else {
        if (result.length() != 0) result.append("\n");
        result.append("  IN  :\n" + indent(in_origline) + "\n  OUT :\n" + indent(out_origline));
      }
    }
    
    return result.toString();
  }
  
  /**
   * Wraps each line in bars after four spaces, so "a\nb" becomes "    |a|\n    |b|"; empty lines
   * vanish because StringTokenizer skips empty tokens.
   */
  private static String indent(String block) {
    StringBuffer sb = new StringBuffer();
    StringTokenizer st = new StringTokenizer(block,"\n");
    while (st.hasMoreTokens()) {
      sb.append("    |" + st.nextToken() + "|");
      if (st.hasMoreTokens()) sb.append("\n");
    }
    return sb.toString();
  }
  
  /**
   * Tests every definition against each non-empty line, so one line can match several. A line
   * starting with the definition's start and ending with its end absorbs the following lines that
   * begin with its continues prefix.
   */
  private static void analyzeEntry(String entry,Hashtable diff,boolean original) {
    Vector ln = new Vector();
    StringTokenizer st = new StringTokenizer(entry,"\n");
    while (st.hasMoreTokens()) ln.add(st.nextToken());
    
    for (int i=0;i < ln.size();i++) {
      String line = (String)ln.elementAt(i);
      int last = i;
      Vector keys = definitions.getKeys();
      for (int j=0;j < keys.size();j++) {
        String key = (String)keys.elementAt(j);
        LineDefinitions.Line linedefinition = definitions.getLine(key);
        if (line.startsWith(linedefinition.getStart()) && line.endsWith(linedefinition.getEnd())) {
          StringBuffer completeline = new StringBuffer();
          StringBuffer origline = new StringBuffer();
          completeline.append(line);
          origline.append(line);
          int next = i;
          while (next + 1 < ln.size() && ((String)ln.get(next + 1)).startsWith(linedefinition.getContinues())) {
            // Keeps only the last five characters of the continues prefix, so a seven-character
            // prefix loses its first two; nows strips four or five characters after each newline.
            int offset = linedefinition.getContinues().length() - 5;
            completeline.append("\n" + ((String)ln.get(next + 1)).substring(offset));
            origline.append("\n" + (String)ln.get(next + 1));
            next++;
          }
          last = Math.max(last,next);
          
          // the complete line is in order again

          if (original) {
            if (lines.containsKey(key + "INOrig")) {
              Vector v = (Vector)lines.get(key + "INOrig");
              v.add(origline.toString());
            } else {
              Vector v = new Vector();
              v.add(origline.toString());
              lines.put(key + "INOrig",v);
            }
          } else {
            if (lines.containsKey(key + "OUTOrig")) {
              Vector v = (Vector)lines.get(key + "OUTOrig");
              v.add(origline.toString());
            } else {
              Vector v = new Vector();
              v.add(origline.toString());
              lines.put(key + "OUTOrig",v);
            }
          }

          // A mode matching none of the four blocks below stores only the raw text, never an IN or
          // OUT entry.
          if (diff.get(key) == null) diff.put(key,"false");
          // substring(5) drops the first five characters of the folded record before normalizing.
          if (diff.get(key).equals("strict")) {
            if (original) {
              if (lines.containsKey(key + "IN")) {
                Vector v = (Vector)lines.get(key + "IN");
                v.add(strict(completeline.substring(5)));
              } else {
                Vector v = new Vector();
                v.add(strict(completeline.substring(5)));
                lines.put(key + "IN",v);
              }
            } else {
              
              if (lines.containsKey(key + "OUT")) {
                Vector v = (Vector)lines.get(key + "OUT");
                v.add(strict(completeline.substring(5)));
              } else {
                Vector v = new Vector();
                v.add(strict(completeline.substring(5)));
                lines.put(key + "OUT",v);
              }
              
            }
          }
          
          if (diff.get(key).equals("noev")) {
            if (original) {
              if (lines.containsKey(key + "IN")) {
                Vector v = (Vector)lines.get(key + "IN");
                v.add(noev(completeline.substring(5)));
              } else {
                Vector v = new Vector();
                v.add(noev(completeline.substring(5)));
                lines.put(key + "IN",v);
              }
            } else {
              
              if (lines.containsKey(key + "OUT")) {
                Vector v = (Vector)lines.get(key + "OUT");
                v.add(noev(completeline.substring(5)));
              } else {
                Vector v = new Vector();
                v.add(noev(completeline.substring(5)));
                lines.put(key + "OUT",v);
              }
              
            }
          }
          
          if (diff.get(key).equals("nospace")) {
            if (original) {
              if (lines.containsKey(key + "IN")) {
                Vector v = (Vector)lines.get(key + "IN");
                v.add(nospace(completeline.substring(5)));
              } else {
                Vector v = new Vector();
                v.add(nospace(completeline.substring(5)));
                lines.put(key + "IN",v);
              }
            } else {
              
              if (lines.containsKey(key + "OUT")) {
                Vector v = (Vector)lines.get(key + "OUT");
                v.add(nospace(completeline.substring(5)));
              } else {
                Vector v = new Vector();
                v.add(nospace(completeline.substring(5)));
                lines.put(key + "OUT",v);
              }
              
            }
          }
          
          if (diff.get(key).equals("nows")) {
            if (original) {
              if (lines.containsKey(key + "IN")) {
                Vector v = (Vector)lines.get(key + "IN");
                v.add(nows(completeline.substring(5)));
              } else {
                Vector v = new Vector();
                v.add(nows(completeline.substring(5)));
                lines.put(key + "IN",v);
              }
            } else {
              
              if (lines.containsKey(key + "OUT")) {
                Vector v = (Vector)lines.get(key + "OUT");
                v.add(nows(completeline.substring(5)));
              } else {
                Vector v = new Vector();
                v.add(nows(completeline.substring(5)));
                lines.put(key + "OUT",v);
              }
              
            }
          }
        }
      }
      // continuation lines already folded into a record are not read again
      i = last;
    }
  }
  
  /**
   * Removes the evidence tags with their braces, so "a{x y}b" becomes "ab". Any '}' closes,
   * so nesting is not tracked. Case folding follows.
   */
  private static String noev(String line) {
    StringBuffer sb = new StringBuffer();
    boolean inev = false;
    for (int i=0;i < line.length();i++) {
      if (line.charAt(i) == '{') {
        inev = true;
      } else if (line.charAt(i) == '}') {
        inev = false;
      } else if (inev == false) {
        sb.append(line.charAt(i));
      }
    }
    return strict(sb.toString());
  }
  
  /**
   * Collapses runs of spaces to one, then removes evidence and folds case. Evidence goes after
   * collapsing, so "a {x} b" ends as "a  b" with two spaces.
   */
  private static String nospace(String line) {
    StringBuffer sb = new StringBuffer();
    boolean spaces = false;
    for (int i=0;i < line.length();i++) {
      if (line.charAt(i) == ' ') {
        if (spaces == false) {
          sb.append(' ');
          spaces = true;
        }
      } else spaces=false;
      if (spaces == false) sb.append(line.charAt(i));
    }
    return noev(sb.toString());
  }
  
  private static String strict(String line) {
    if (casesensitive) return line;
    else return line.toUpperCase();
  }
  
  /**
   * Drops each newline with the four characters after it, or five after a line ending in '-'. So
   * "ab\nXXXX cd" gives "ab cd" and "ab-\nXXXXXcd" gives "ab-cd"; spaces are then collapsed,
   * evidence removed and case folded.
   */
  private static String nows(String line) {
    StringBuffer sb = new StringBuffer();
    boolean spaces = false;
    for (int i=0;i < line.length();i++) {
      if (line.charAt(i) == '\n') {
        if (line.charAt(i-1) == '-') i=i+5;
        else i= i+4;
      } else sb.append(line.charAt(i));
    }
    return nospace(sb.toString());
  }
}
