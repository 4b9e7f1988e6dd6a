/*
 * Wraps one flat-file record into lines no wider than a set width, each continuation starting with
 * the record's two-letter code and indent. Each routine scans the buffer once, remembering the
 * latest allowed break point (a space, hyphen, comma or semicolon, depending on the record). When
 * the running column count passes the width, it inserts a newline plus prefix there, rewinds the
 * index to the break and counts on. The OG and RT routines build and return a new buffer, so
 * callers must use the returned value; the others edit the buffer they are given. Input no longer
 * than the width passes through unchanged, except that OG and RT collapse spaces and OX gains a
 * trailing newline.
 */
package uk.ac.ebi.yasp.view.flatfile;

public class LineWrapper {

  /**
   * Default width used by every one-argument wrapper.
   */
  public static final int LINEWIDTH = 75;

  public static StringBuffer insertOGLineBreaks(StringBuffer sb) {
    // First pass: drops each line's five-column prefix and collapses runs of spaces to one;
    // lastspace starts true, so spaces right after the first prefix are dropped too.
    boolean lastspace = true;
    StringBuffer newsb = new StringBuffer();
    for(int i=5;i<sb.length();i++) {
      char current = sb.charAt(i);
      if (!lastspace || current!=' ') {
	if (current==' ')
	  lastspace = true;
	else
	  lastspace = false;
	newsb.append(current);
	// After an inner newline, i jumps past the next line's five-column prefix, and "OG   " is
	// written back in its place so the space collapsing never touches it.
	if (current=='\n' && i<sb.length()-1) {
	  i=i+5;
	  newsb.append("OG   ");
	}
      }
    }
    sb = new StringBuffer("OG   "+newsb.toString());

    StringBuffer result = new StringBuffer();
    int pos = 0;
    int lastcomma = -1;
    for(int i = 0; i<sb.length();i++) {
      char c = sb.charAt(i);
      if (c=='\n') {
	pos = 0;
	result.append(c);
      }
      else {
	// Break by turning the character just after the last comma into "\nOG   ". pos becomes the
	// length of the new line: if the comma sits at 100 and result is 115 long after the
	// replacement, the new line spans 102 to 114 and pos is 13.
	if (pos>=LINEWIDTH) {
	  result.replace(lastcomma+1, lastcomma+2, "\nOG   ");
	  pos = result.length() - lastcomma - 2;
	  // A space that would follow the new prefix directly is skipped.
	  if (c==' ' && pos==5)
	    continue;
	}
	// lastcomma indexes result, not sb, matching the replace above.
	if (c==',')
	  lastcomma = result.length();
	result.append(c);
	pos++;
      }
    }
    // sb was reassigned above, so the caller's buffer keeps its old text and the wrapped text
    // comes only from the return value.
    sb.delete(0, sb.length());
    sb.append(result);
    return result;
  }

  /**
   * Wraps a multi-line RL record. Text before the first newline is left alone, the second line
   * breaks after its last comma, and the third line breaks after its last space. Lines beyond the
   * third are copied unchanged.
   */
  public static void insertRLUnpublishedLineBreaks(StringBuffer sb) {
    StringBuffer result = new StringBuffer();
    int pos = 0;
    int lastcomma = -1;
    int lb = 0;
    for(int i = 0; i<sb.length();i++) {
      char c = sb.charAt(i);
      if (c=='\n') {
	lb++;
	pos = 0;
	result.append(c);
      }
      else {
	if (lb==1) {
	  if (pos>=LINEWIDTH) {
	    result.replace(lastcomma+1, lastcomma+2, "\nRL   ");
	    pos = result.length() - lastcomma - 2;
	    if (c==' ' && pos==5)
	      continue;
	  }
	  if (c==',')
	    lastcomma = result.length();
	}
	if (lb==2) {
	  if (pos>LINEWIDTH) {
	    // Here lastcomma holds the last space, and the newline is inserted after it rather than
	    // replacing it, so the space stays at the end of the broken line.
	    result.replace(lastcomma+1, lastcomma+1, "\nRL   ");
	    pos = result.length() - lastcomma - 2;
	  }
	  if (c==' ')
	    lastcomma = result.length();
	}
	result.append(c);
	pos++;
      }
    }
    // The wrapped text is copied back into the caller's buffer.
    sb.delete(0, sb.length());
    sb.append(result);
  }

  public static StringBuffer insertRLLineBreaks(StringBuffer sb) {
    return insertRLLineBreaks(sb, LINEWIDTH);
  }
  
  public static StringBuffer insertRALineBreaks(StringBuffer sb) {
    return insertRALineBreaks(sb, LINEWIDTH);
  }

  /**
   * Net count of '(' minus ')' in sb from..to inclusive. Wrappers subtract it from parlevel when
   * they rewind i to a break, because those characters will be scanned and counted again.
   */
  private static int parenBalance(StringBuffer sb, int from, int to) {
    int balance = 0;
    for (int j = from; j <= to; j++) {
      if (sb.charAt(j) == '(') balance++;
      if (sb.charAt(j) == ')') balance--;
    }
    return balance;
  }

  public static StringBuffer insertRALineBreaks(StringBuffer sb, int lineWidth) {
    if (sb.length()>lineWidth) {
      int lastSemicolon = -1;
      int currentLineLength = 1;
      boolean inbrackets = false;
      for(int i = 0; i<sb.length();i++) {
	char current = sb.charAt(i);

	// '{' is counted as a column but skips the comma and width checks.
	if (current=='{') {
	  inbrackets = true;
	  currentLineLength++;
	}
	else {
	  if (current=='}') inbrackets = false;
	  // lastSemicolon holds the last comma here. "\nRA  " goes after the comma, so the space that
	  // normally follows it becomes the fifth prefix column.
	  if (current==',') lastSemicolon = i;
	  if (currentLineLength>=lineWidth) {
	    if (lastSemicolon!=-1) {
	      sb.insert(lastSemicolon+1, "\nRA  ");
	      currentLineLength = 0;
	      // i lands on the inserted newline, and the count restarts so the loop continues with the
	      // new line's prefix.
	      i = lastSemicolon + 1;
	      lastSemicolon = -1;
	    }
	    else {
	      // Without a comma nothing is inserted, and the line stays longer than lineWidth.
	      System.out.print("No comma found: ");
	      System.out.println(i);
	    }
	  }
	  currentLineLength++;
	}
      }    
      return sb;
    }
    else
      return sb;
  }

  /**
   * Breaks RL text between words, at whichever allowed space or hyphen came last before the width
   * was passed.
   */
  public static StringBuffer insertRLLineBreaks(StringBuffer sb, int lineWidth) {
    if (sb.length()>lineWidth) {
      int lastSpace = -1;
      int lastHyphen = -1;
      int currentLineLength = 1;
      // inec marks text inside a top-level "(EC " group, and inpp marks text from "pp." up to the
      // next comma. Hyphens there are not break points, and spaces inside an EC group are not
      // either.
      boolean inec = false;
      boolean inpp = false;
      int parlevel = 0;
      for(int i = 0; i<sb.length();i++) {
	char current = sb.charAt(i);
	if (current == ')')
	  parlevel--;
	if (current == '(')
	  parlevel++;
	if (current == ',')
	  inpp = false;
	if (inec && current==')') {
	  inec = false;
	}
 	if (current == '(') {
	  if (sb.length()>i+3) {
	    if (parlevel==1) {
	      // EC numbers inside top-level parentheses are not split
	      if ((sb.charAt(i+1)=='E')&&
		  (sb.charAt(i+2)=='C')&&
		  (sb.charAt(i+3)==' ')) {
		inec = true;
	      }
	    }
	  }
	}
	if (current =='p')
	  if (sb.length()>i+3)
	    if (sb.charAt(i+1)=='p')
	      if (sb.charAt(i+2)=='.')
		inpp = true;
	// An existing newline starts a fresh line, so the count and both candidates reset.
	if (current == '\n') {
	  currentLineLength = 0;
	  lastSpace = -1;
	  lastHyphen = -1;
	}
	if (current == ' ')
	  if (!inec)
	    lastSpace = i;
	if (current == '-')
	  if (!inec)
	    if (!inpp)
	      if (currentLineLength<=lineWidth) {
		lastHyphen = i;}
	if (currentLineLength > lineWidth) {
	  // The later candidate wins. A space is replaced by the newline and prefix; a hyphen stays at
	  // the end of the line with the prefix after it. For "anti-inflammatory drug" overflowing at
	  // "drug", the space after the hyphenated word is later and is used.
	  if (lastSpace!=-1&&lastSpace>lastHyphen) {
	    // Characters from the break to i will be rescanned, so their parentheses are first taken
	    // back out of parlevel.
	    parlevel -= parenBalance(sb, lastSpace+1, i);
	    sb.deleteCharAt(lastSpace);
	    sb.insert(lastSpace, "\nRL   ");
	    currentLineLength = 0;
	    i = lastSpace+1;
	    lastSpace = -1;
	    lastHyphen = -1;
	  }
	  else {
	    if (lastHyphen!=-1) {
	      parlevel -= parenBalance(sb, lastHyphen+1, i);
	      sb.insert(lastHyphen+1, "\nRL   ");
	      currentLineLength = 0;
	      i = lastHyphen+1;
	      lastSpace = -1;
	      lastHyphen = -1;
	    }
	    else {
	      // With no candidate the line stays over width and the scan goes on.
	      System.out.print("No space or hyphen found: ");
	      System.out.println(sb);
	    }
	  }
	}
	currentLineLength++;
      }
      return sb;
    }
    else
      return sb;
  }

   public static StringBuffer insertRTLineBreaks(StringBuffer sb) {
       return insertRTLineBreaks(sb, LINEWIDTH);
   }

  public static StringBuffer insertRTLineBreaks(StringBuffer sb, int lineWidth) {
    // Collapses runs of spaces after the five-column prefix as OG's first pass does, but keeps
    // newlines, and any later line's prefix is collapsed like other text.
    boolean lastspace = true;
    StringBuffer newsb = new StringBuffer();
    for(int i=5;i<sb.length();i++) {
      char current = sb.charAt(i);
      if (!lastspace || current!=' ') {
	if (current==' ')
	  lastspace = true;
	else
	  lastspace = false;
	newsb.append(current);
      }
    }
    // sb now names a new buffer, leaving the caller's buffer as it was. The wrapping below is the
    // RL scan without the "pp." rule.
    sb = new StringBuffer("RT   "+newsb.toString());
    if (sb.length()>lineWidth) {
      int lastSpace = -1;
      int lastHyphen = -1;
      int currentLineLength = 1;
      boolean inec = false;
      int parlevel = 0;
      for(int i = 0; i<sb.length();i++) {
	char current = sb.charAt(i);
	if (current == ')')
	  parlevel--;
	if (current == '(')
	  parlevel++;
	if (inec && current==')')
	  inec = false;
	if (current == '(')
	  if (sb.length()>i+3) {
	    if (parlevel==1) {
	      if ((sb.charAt(i+1)=='E')&
		  (sb.charAt(i+2)=='C')&
		  (sb.charAt(i+3)==' ')) {
		inec = true;
	      }
	    }
	  }
	if (current == '\n') {
	  currentLineLength = 0;
	  lastSpace = -1;
	  lastHyphen = -1;
	}
	if (current == ' ')
	  if (!inec)
	    lastSpace = i;
	if (current == '-')
	  if (!inec)
	    if (currentLineLength<=lineWidth) {
	      lastHyphen = i;}
	if (currentLineLength > lineWidth) {
	  if (lastSpace!=-1&&lastSpace>lastHyphen) {
	    parlevel -= parenBalance(sb, lastSpace+1, i);
	    sb.deleteCharAt(lastSpace);
	    sb.insert(lastSpace, "\nRT   ");
	    currentLineLength = 0;
	    i = lastSpace+1;
	    lastSpace = -1;
	    lastHyphen = -1;
	  }
	  else {
	    if (lastHyphen!=-1) {
	      parlevel -= parenBalance(sb, lastHyphen+1, i);
	      sb.insert(lastHyphen+1, "\nRT   ");
	      currentLineLength = 0;
	      i = lastHyphen+1;
	      lastSpace = -1;
	      lastHyphen = -1;
	    }
	    else {
	      System.out.print("No space or hyphen found: ");
	      System.out.println(sb);
	    }
	  }
	}
	currentLineLength++;
      }    
      return sb;
    }
    else
      return sb;
  }


  public static StringBuffer insertRPLineBreaks(StringBuffer sb) {
    return insertRPLineBreaks(sb, LINEWIDTH);
  }

  public static StringBuffer insertRPLineBreaks(StringBuffer sb, int lineWidth) {
      if (sb.length() > lineWidth) {
          int lastSpace = -1;
          int currentLineLength = 1;
          for (int i = 0; i < sb.length(); i++) {
              char current = sb.charAt(i);
              // a space right after "AND" is not a break candidate
              if ((i > 2) && ((sb.charAt(i - 3) != 'A') | (sb.charAt(i - 2) != 'N') | (sb.charAt(i - 1) != 'D')))
                  if (current == ' ')
                      lastSpace = i;
              // Break points are spaces only, and the chosen space is replaced by "\nRP   ".
              // Spaces at indices 0 to 2 are never candidates because of the i > 2 test.
              if (currentLineLength > lineWidth) {
                  if (lastSpace != -1) {
                      sb.deleteCharAt(lastSpace);
                      sb.insert(lastSpace, "\nRP   ");
                      currentLineLength = 0;
                      i = lastSpace + 1;
                      lastSpace = -1;
                  } else {
                      System.out.print("No space" + "found: ");
                      System.out.println(sb);
                  }
              }
              currentLineLength++;
          }
          return sb;
      } else
          return sb;
  }

  public static StringBuffer insertCCLineBreaks(StringBuffer sb) {
    return insertCCLineBreaks(sb, LINEWIDTH);
  }

  public static StringBuffer insertCCLineBreaks(StringBuffer sb, int lineWidth) {    if (sb.length()>lineWidth) {
      int lastSpace = -1;
      int lastHyphen = -1;
      int currentLineLength = 1;
      boolean inec = false;
      int parlevel = 0;
      for(int i = 0; i<sb.length();i++) {
	char current = sb.charAt(i);
	if (current == ')')
	  parlevel--;
	if (current == '(')
	  parlevel++;
	if (inec && current==')')
	  inec = false;
	if (current == '(')
	  if (sb.length()>i+3) {
	    if (parlevel==1) {
	      if ((sb.charAt(i+1)=='E')&
		  (sb.charAt(i+2)=='C')&
		  (sb.charAt(i+3)==' ')) {
		inec = true;
	      }
	    }
	  }
	if (current == '\n') {
	  currentLineLength = 0;
	  lastSpace = -1;
	  lastHyphen = -1;
	}
	if (current == ' ')
	  if (!inec)
	    lastSpace = i;
	if (current == '-')
	  if (!inec)
	    if (currentLineLength<=lineWidth) {
	      lastHyphen = i;}
	if (currentLineLength > lineWidth) {
	  if (lastSpace!=-1&&lastSpace>lastHyphen) {
	    parlevel -= parenBalance(sb, lastSpace+1, i);
	    sb.deleteCharAt(lastSpace);
	    // Continuations get "CC" plus seven spaces in place of the replaced space, so their text
	    // starts in column 10. Apart from this prefix, the scan is the RT one.
	    sb.insert(lastSpace, "\nCC       ");
	    currentLineLength = 0;
	    i = lastSpace+1;
	    lastSpace = -1;
	    lastHyphen = -1;
	  }
	  else {
	    if (lastHyphen!=-1) {
	      parlevel -= parenBalance(sb, lastHyphen+1, i);
	      sb.insert(lastHyphen+1, "\nCC       ");
	      currentLineLength = 0;
	      i = lastHyphen+1;
	      lastSpace = -1;
	      lastHyphen = -1;
	    }
	    else {
	      System.out.print("No space or hyphen found: ");
	      System.out.println(sb);
	    }
	  }
	}
	currentLineLength++;
      }    
      return sb;
    }
    else
      return sb;
  }

  public static StringBuffer insertGNLineBreaks(StringBuffer sb) {
    return insertGNLineBreaks(sb, LINEWIDTH);
  }
  
  public static StringBuffer insertGNLineBreaks(StringBuffer sb, int lineWidth) {
      if (sb.length() > lineWidth) {
          int lastSpace = -1;
          int currentLineLength = 1;
          for (int i = 0; i < sb.length(); i++) {
              char current = sb.charAt(i);
              // spaces right after "or" or "and" are not break candidates
              if ((i > 2) && ((sb.charAt(i - 2) != 'o') | (sb.charAt(i - 1) != 'r'))) {
                  if (((sb.charAt(i - 3) != 'a') | (sb.charAt(i - 2) != 'n') | (sb.charAt(i - 1) != 'd'))) {
                      if (current == ' ')
                          lastSpace = i;
                  }
              }
              if (currentLineLength > lineWidth) {
                  if (lastSpace != -1) {
                      sb.deleteCharAt(lastSpace);
                      sb.insert(lastSpace, "\nGN   ");
                      currentLineLength = 0;
                      i = lastSpace + 1;
                      lastSpace = -1;
                  } else {
                      System.out.print("No space or hyphen found: ");
                      System.out.println(sb);
                  }
              }
              currentLineLength++;
          }
          return sb;
      } else
          return sb;
  }

  public static StringBuffer insertDELineBreaks(StringBuffer sb) {
    return insertDELineBreaks(sb, LINEWIDTH);
  }

  /**
   * Same scan as the CC wrapper with a "DE   " prefix; only the hyphen rule below is stricter.
   */
  public static StringBuffer insertDELineBreaks(StringBuffer sb, int lineWidth) {
    if (sb.length()>lineWidth) {
      int lastSpace = -1;
      int lastHyphen = -1;
      int currentLineLength = 1;
      boolean inec = false;
      int parlevel = 0;
      for(int i = 0; i<sb.length();i++) {
	char current = sb.charAt(i);
	if (current == ')')
	  parlevel--;
	if (current == '(')
	  parlevel++;
	if (inec && current==')')
	  inec = false;
	if (current == '(')
	  if (sb.length()>i+3) {
	    if (parlevel==1) {
	      if ((sb.charAt(i+1)=='E')&
		  (sb.charAt(i+2)=='C')&
		  (sb.charAt(i+3)==' ')) {
		inec = true;
	      }
	    }
	  }
	if (current == '\n') {
	  currentLineLength = 0;
	  lastSpace = -1;
	  lastHyphen = -1;
	}
	if (current == ' ')
	  if (!inec)
	    lastSpace = i;
	if (current == '-')
	  if (!inec)
	    if (currentLineLength<=lineWidth) {
	      // only hyphens with no space within three characters on either side
	      if ((sb.length()>i+3)&&
		  (sb.charAt(i-1)!=' ')&&
		  (sb.charAt(i-2)!=' ')&&
		  (sb.charAt(i-3)!=' ')&&
		  (sb.charAt(i+1)!=' ')&&
		  (sb.charAt(i+2)!=' ')&&
		  (sb.charAt(i+3)!=' '))
		lastHyphen = i;
	    }
	if (currentLineLength > lineWidth) {
	  if (lastSpace!=-1&&lastSpace>lastHyphen) {
	    parlevel -= parenBalance(sb, lastSpace+1, i);
	    sb.deleteCharAt(lastSpace);
	    sb.insert(lastSpace, "\nDE   ");
	    currentLineLength = 0;
	    i = lastSpace+1;
	    lastSpace = -1;
	    lastHyphen = -1;
	  }
	  else {
	    if (lastHyphen!=-1) {
	      parlevel -= parenBalance(sb, lastHyphen+1, i);
	      sb.insert(lastHyphen+1, "\nDE   ");
	      currentLineLength = 0;
	      i = lastHyphen+1;
	      lastSpace = -1;
	      lastHyphen = -1;
	    }
	    else {
	      System.out.print("No space or hyphen found: ");
	      System.out.println(sb);
	    }
	  }
	}
	currentLineLength++;
      }    
      return sb;
    }
    else
      return sb;
  }

  public static StringBuffer insertKWLineBreaks(StringBuffer sb) {
    return insertKWLineBreaks(sb, LINEWIDTH);
  }
  
  public static StringBuffer insertKWLineBreaks(StringBuffer sb, int lineWidth) {
    if (sb.length()>lineWidth) {
      int lastSemicolon = -1;
      int currentLineLength = 1;
      boolean inbrackets = false;
      for(int i = 0; i<sb.length();i++) {
	char current = sb.charAt(i);

	if (current=='{') {
	  inbrackets = true;
	  currentLineLength++;
	}
	else {
	  if (current=='}') inbrackets = false;
	  // Break points are semicolons. "\nKW  " goes after one, so the space following it becomes
	  // the fifth prefix column, as in the RA wrapper.
	  if (current==';') lastSemicolon = i;
	  if (currentLineLength>=lineWidth) {
	    if (lastSemicolon!=-1) {
	      sb.insert(lastSemicolon+1, "\nKW  ");
	      currentLineLength = 0;
	      i = lastSemicolon + 1;
	      lastSemicolon = -1;
	    }
	    else {
	      System.out.print("No semicolon found: ");
	      System.out.println(i);
	    }
	  }
	  currentLineLength++;
	}
      }    
      return sb;
    }
    else
      return sb;
  }

  public static StringBuffer insertOXLineBreaks(StringBuffer sb) {
    return insertOXLineBreaks(sb, LINEWIDTH);
  }

  public static StringBuffer insertOXLineBreaks(StringBuffer sb, int lineWidth) {
    if (sb.length()>lineWidth) {
      int lastComma = -1;
      int lastSemicolon = -1;
      int currentLineLength = 1;
      boolean inbrackets = false;
      for(int i = 0; i<sb.length();i++) {
	char current = sb.charAt(i);

	if (current=='{') {
	  inbrackets = true;
	  currentLineLength++;
	}
	else {
	  if (current=='}') inbrackets = false;
	  if (current==',') lastComma = i;
	  // No break is made while the current character is ';', and with no comma seen the line
	  // simply runs on.
	  if ((currentLineLength>=lineWidth)&(current!=';')) {
	    if (lastComma!=-1) {
	      sb.insert(lastComma+1, "\nOX  ");
	      currentLineLength = 0;
	      i = lastComma + 1;
	      lastComma = -1;
	    }
	  }
	  currentLineLength++;
	}
      }
    }
    // The newline is appended whether or not wrapping happened, so the returned OX record always
    // ends its line.
    sb.append("\n");
    return sb;
  } 
}
