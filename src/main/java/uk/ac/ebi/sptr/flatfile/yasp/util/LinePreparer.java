/*
 * LinePreparer turns raw flat-file lines of several kinds (OG, RC, GN, OS, DE and RL) into strings
 * in which keywords, list separators and brackets are replaced by single markup characters, so
 * that a later parser can split them without re-reading the wording. Most methods build a new
 * buffer from their argument. The DE methods instead share the field sb and the bracket and
 * section fields, reset them at the start of each call, and then run private passes over sb in a
 * fixed order. Recoverable oddities are reported through YASP.addWarning, and index failures are
 * mostly rethrown as YASPException carrying the stored linenumber; because DE state lives in
 * fields, calls on one instance must not overlap.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.util.StringTokenizer;
import java.util.Vector;

import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;

/**
 * The LinePreparer class is used to prepare certain types
 * of line for parsing
 */
public class LinePreparer {

  private boolean ignoreBrackets = false;
  /**
   * True while the most recent outermost round bracket in the DE scan opened after a space, so
   * that group is still a candidate for synonym markup; the scan clears it when ordinary text
   * follows the group.
   */
  private boolean replaceBrackets = false;
  private boolean hasSection = false;
  /**
   * Set by the DE scan at the first EC number; replaceBrackets resets it, so after a section start
   * or an in-section ';' the next EC number again counts as the first one.
   */
  private boolean ecFound = false;
  /**
   * Integer indexes into sb of the '(' and ')' of outermost groups collected as synonyms;
   * replaceBrackets swaps them one character for one character, so the recorded indexes stay valid
   * while they are applied.
   */
  private Vector openBracketPositions;
  private Vector closeBracketPositions;
  /**
   * Indexes at which a space was inserted between ")(" pairs, kept so the scan can delete those
   * spaces again if the groups turn out not to be trailing synonyms.
   */
  private Vector insertedSpacesBetweenSynonyms;
  /**
   * Current round-bracket depth in the DE scan; only groups opened at depth 1 are recorded, and
   * replaceBrackets does nothing unless the depth is back at 0.
   */
  private int openBracketCount = 0;
  /**
   * Indexes into sb of each section's start marker and of its closing ']', -1 until seen;
   * replaceSectionBrackets uses each pair to choose between closing the section and undoing all
   * markup.
   */
  private int indexOfContainsOpen = -1;
  private int indexOfContainsClose = -1;
  private int indexOfIncludesOpen = -1;
  private int indexOfIncludesClose = -1;
  /**
   * Working buffer of the DE methods; find, findAndReplace and prepareEvidenceTags all read and
   * edit this buffer rather than taking one as an argument.
   */
  private StringBuffer sb;
  /**
   * Line number from the last method that stored one, attached to every warning and exception;
   * prepareOGLine reads it without setting it.
   */
  private int linenumber;

  /**
   * Several constants share one value (DATABASES with VERSION_1_CHAR, DATABANK with
   * VERSION_2_CHAR, EC_START_CHAR with the thesis marker in prepareRLLine), so a marker's meaning
   * depends on which prepare method produced the string.
   */
  private static final char DATABASES = '\u3002';
  private static final char DATABANK = '\u3003';
  private static final char SUBMISSION_END = '\u3004';
  private static final String VERSION_1_STRING = "\u3002";
  private static final char VERSION_1_CHAR = '\u3002';
  private static final String VERSION_2_STRING = "\u3003";
  private static final char VERSION_2_CHAR = '\u3003';
  private static final String FRAGMENT_STRING = "\u3000";
  private static final char FRAGMENT_CHAR = '\u3000';
  private static final String FRAGMENTS_STRING = "\u3001";
  private static final char FRAGMENTS_CHAR = '\u3001';
  private static final char DOT_CHAR = '\u2004';
  private static final char EVSTART_CHAR = '\u3010';
  private static final char EVSTOP_CHAR = '\u3011';
  /**
   * Each section start string is the section character followed by STARTPROTEIN_CHAR, so the first
   * protein of a section is introduced the same way as the later ones that follow a ';'.
   */
  private static final String INCLUDES_START_STRING = "\u2000\u2002";
  private static final char INCLUDES_START_CHAR = '\u2000';
  private static final String CONTAINS_START_STRING = "\u2001\u2002";
  private static final char CONTAINS_START_CHAR = '\u2001';
  private static final char CLOSE_SECTION_CHAR = '\u2003';
  private static final char STARTPROTEIN_CHAR = '\u2002';
  private static final String OPEN_BRACKET_STRING = "\u1000";
  private static final char OPEN_BRACKET_CHAR = '\u1000';
  private static final String CLOSE_BRACKET_STRING = "\u1001";
  private static final String EC_START_STRING = "\u5000";
  private static final char EC_START_CHAR = '\u5000';

  /**
   * Prepares old style OG lines for parsing in parts
   * @param s The raw line
   * @return the modified line
   */
  public String prepareOGLine( String s ) throws YASPException {

    // Every substring and charAt below uses fixed offsets; an index outside the string, for
    // example a ", " at the very start (pos - 1 is -1) or an empty line at the final step, ends up
    // as a YASPException with the stored linenumber.
    try {

      String shadow = new String( s );
      int pos = -1;

      //Delete {EI...}{EP...}{EC} ...
      while ( s.indexOf( "{E" ) != -1 ) s = new StringBuffer( s.substring( 0, s.lastIndexOf( "{E" ) ) ).append( s.lastIndexOf( "}" ) > s.lastIndexOf( "{E" ) ? s.substring( s.lastIndexOf( "}" ) + 1 ) : "" ).toString();

      //Mitochondrion
      while ( ( pos = s.indexOf( "Mitochondrion" ) ) != -1 ) {
        // A ". " right after the organelle name is removed first, so the name joins the next word;
        // the length test demands at least one character after those two, e.g. "Mitochondrion. X"
        // (length 16) passes because 16 > 0 + 15.
        if ( s.length() > ( pos + 15 ) ) {
          if ( s.substring( pos + 13, pos + 15 ).equals( ". " ) ) {
            s = new StringBuffer().append( s.substring( 0, pos + 13 ) ).append( s.substring( pos + 15 ) ).toString();
            shadow = new StringBuffer().append( shadow.substring( 0, pos + 13 ) ).append( s.substring( pos + 15 ) ).toString();
          }
        }
        // The 13-character name becomes CLOSE_BRACKET_STRING plus OPEN_BRACKET_STRING; since the
        // name disappears, the next indexOf finds a later occurrence or ends the loop.
        s = new StringBuffer().append( s.substring( 0, pos ) ).append( CLOSE_BRACKET_STRING ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 13 ) ).toString();
        shadow = new StringBuffer().append( shadow.substring( 0, pos ) ).append( "MN" ).append( shadow.substring( pos + 13 ) ).toString();
      }

      //Chloroplast
      while ( ( pos = s.indexOf( "Plastid; Chloroplast" ) ) != -1 ) {
        // The "Plastid; " forms are handled before the plain names; if plain "Chloroplast" were
        // replaced first, "Plastid; " would stay behind and the generic Plastid loop would later
        // turn it into a second marker with a stray "; ".
        if ( s.length() > ( pos + 22 ) ) {
          if ( s.substring( pos + 20, pos + 22 ).equals( ". " ) ) {
            s = new StringBuffer().append( s.substring( 0, pos + 20 ) ).append( s.substring( pos + 22 ) ).toString();
            shadow = new StringBuffer().append( shadow.substring( 0, pos + 20 ) ).append( shadow.substring( pos + 22 ) ).toString();
          }
        }
        s = new StringBuffer( s.substring( 0, pos ) ).append( "\u1002" ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 20 ) ).toString();
        shadow = new StringBuffer( shadow.substring( 0, pos ) ).append( "CN" ).append( shadow.substring( pos + 20 ) ).toString();
      }
      while ( ( pos = s.indexOf( "Chloroplast" ) ) != -1 ) {
        if ( s.length() > ( pos + 13 ) ) {
          if ( s.substring( pos + 11, pos + 13 ).equals( ". " ) ) {
            s = new StringBuffer().append( s.substring( 0, pos + 11 ) ).append( s.substring( pos + 13 ) ).toString();
            shadow = new StringBuffer().append( shadow.substring( 0, pos + 11 ) ).append( shadow.substring( pos + 13 ) ).toString();
          }

        }
        s = new StringBuffer().append( s.substring( 0, pos ) ).append( "\u1002" ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 11 ) ).toString();
        shadow = new StringBuffer().append( shadow.substring( 0, pos ) ).append( "CN" ).append( shadow.substring( pos + 11 ) ).toString();
      }

      //Cyanelle
      while ( ( pos = s.indexOf( "Plastid; Cyanelle" ) ) != -1 ) {
        if ( s.length() > ( pos + 19 ) ) {
          if ( s.substring( pos + 17, pos + 19 ).equals( ". " ) ) {
            s = new StringBuffer().append( s.substring( 0, pos + 17 ) ).append( s.substring( pos + 19 ) ).toString();
            shadow = new StringBuffer().append( shadow.substring( 0, pos + 17 ) ).append( shadow.substring( pos + 19 ) ).toString();
          }
        }
        s = new StringBuffer( s.substring( 0, pos ) ).append( "\u1003" ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 17 ) ).toString();
        shadow = new StringBuffer( shadow.substring( 0, pos ) ).append( "YN" ).append( shadow.substring( pos + 17 ) ).toString();
      }
      while ( ( pos = s.indexOf( "Cyanelle" ) ) != -1 ) {
        if ( s.length() > ( pos + 10 ) ) {
          if ( s.substring( pos + 8, pos + 10 ).equals( ". " ) ) {
            s = new StringBuffer().append( s.substring( 0, pos + 8 ) ).append( s.substring( pos + 10 ) ).toString();
            shadow = new StringBuffer().append( shadow.substring( 0, pos + 8 ) ).append( shadow.substring( pos + 10 ) ).toString();
          }
        }
        s = new StringBuffer().append( s.substring( 0, pos ) ).append( "\u1003" ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 8 ) ).toString();
        shadow = new StringBuffer().append( shadow.substring( 0, pos ) ).append( "YN" ).append( shadow.substring( pos + 8 ) ).toString();
      }

      //Apicoplast
      while ( ( pos = s.indexOf( "Plastid; Apicoplast" ) ) != -1 ) {
        if ( s.length() > ( pos + 21 ) ) {
          if ( s.substring( pos + 19, pos + 21 ).equals( ". " ) ) {
            s = new StringBuffer().append( s.substring( 0, pos + 19 ) ).append( s.substring( pos + 21 ) ).toString();
            shadow = new StringBuffer().append( shadow.substring( 0, pos + 19 ) ).append( shadow.substring( pos + 21 ) ).toString();
          }
        }
        s = new StringBuffer( s.substring( 0, pos ) ).append( "\u1006" ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 19 ) ).toString();
        shadow = new StringBuffer( shadow.substring( 0, pos ) ).append( "YN" ).append( shadow.substring( pos + 19 ) ).toString();
      }

      //Non-photosynthetic plastid
      while ( ( pos = s.indexOf( "Plastid; Non-photosynthetic plastid" ) ) != -1 ) {
        if ( s.length() > ( pos + 37 ) ) {
          if ( s.substring( pos + 35, pos + 37 ).equals( ". " ) ) {
            s = new StringBuffer().append( s.substring( 0, pos + 35 ) ).append( s.substring( pos + 37 ) ).toString();
            shadow = new StringBuffer().append( shadow.substring( 0, pos + 35 ) ).append( shadow.substring( pos + 37 ) ).toString();
          }
        }
        s = new StringBuffer( s.substring( 0, pos ) ).append( "\u1007" ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 35 ) ).toString();
        shadow = new StringBuffer( shadow.substring( 0, pos ) ).append( "YN" ).append( shadow.substring( pos + 35 ) ).toString();
      }

      //Plastid
      while ( ( pos = s.indexOf( "Plastid" ) ) != -1 ) {
        if ( s.length() > ( pos + 9 ) ) {
          if ( s.substring( pos + 7, pos + 9 ).equals( ". " ) ) {
            s = new StringBuffer().append( s.substring( 0, pos + 7 ) ).append( s.substring( pos + 9 ) ).toString();
            shadow = new StringBuffer().append( shadow.substring( 0, pos + 7 ) ).append( shadow.substring( pos + 9 ) ).toString();
          }
        }
        s = new StringBuffer( s.substring( 0, pos ) ).append( "\u1005" ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 7 ) ).toString();
        shadow = new StringBuffer( shadow.substring( 0, pos ) ).append( "CN" ).append( shadow.substring( pos + 7 ) ).toString();
      }

      //Delete the first ". "
      pos = s.indexOf( ". " );
      // Only the first ". " left after the organelle markers is removed; any later one stays in
      // the line.
      if ( pos != -1 ) {
        s = new StringBuffer().append( s.substring( 0, pos ) ).append( s.substring( pos + 2 ) ).toString();
        shadow = new StringBuffer().append( shadow.substring( 0, pos ) ).append( shadow.substring( pos + 2 ) ).toString();
      }
      
      //Replace the ", and " and ", " separators
      int lastands = 0;
      // ", and " is handled before ", " because ", " is its prefix; each becomes
      // OPEN_BRACKET_STRING, except right after an OPEN_BRACKET_STRING (such as an organelle
      // marker), where the separator is dropped so no empty item appears. Example: "Plasmid a,
      // Plasmid b, and Plasmid c." gives three items separated by two OPEN_BRACKET_STRING
      // characters.
      while ( ( pos = s.indexOf( ", and " ) ) != -1 ) {
        if ( s.substring( pos - 1, pos ).equals( OPEN_BRACKET_STRING ) ) {
          s = new StringBuffer().append( s.substring( 0, pos ) ).append( s.substring( pos + 6 ) ).toString();
          shadow = new StringBuffer().append( shadow.substring( 0, pos ) ).append( shadow.substring( pos + 6 ) ).toString();
        }
        else {
          s = new StringBuffer().append( s.substring( 0, pos ) ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 6 ) ).toString();
          shadow = new StringBuffer().append( shadow.substring( 0, pos ) ).append( "+" ).append( shadow.substring( pos + 6 ) ).toString();
        }
        lastands++;
      }
      int commas = 0;
      while ( ( pos = s.indexOf( ", " ) ) != -1 ) {
        if ( s.substring( pos - 1, pos ).equals( OPEN_BRACKET_STRING ) ) {
          s = new StringBuffer().append( s.substring( 0, pos ) ).append( s.substring( pos + 2 ) ).toString();
          shadow = new StringBuffer().append( shadow.substring( 0, pos ) ).append( shadow.substring( pos + 2 ) ).toString();
        }
        else {
          s = new StringBuffer().append( s.substring( 0, pos ) ).append( OPEN_BRACKET_STRING ).append( s.substring( pos + 2 ) ).toString();
          shadow = new StringBuffer().append( shadow.substring( 0, pos ) ).append( "," ).append( shadow.substring( pos + 2 ) ).toString();
        }
        commas++;
      }
      // A list written only with commas, such as "a, b, c.", leaves the loops with commas 2 and
      // lastands 0 and is accepted with this warning.
      if ( commas > 0 && lastands == 0 ) {
        YASPWarning warning = new YASPWarning( "OG_FOUND_COMMAS_BUT_NO_AND", linenumber,
          "OG: found commas but no ', and'" );
        YASP.addWarning( warning );
      }
      s = new StringBuffer().append( s.substring( 0, s.length() - 1 ) ).append( '\u1004' ).toString();
      shadow = new StringBuffer().append( shadow.substring( 0, shadow.length() - 1 ) ).append( "F" ).toString();

      return s;


    }
    catch ( StringIndexOutOfBoundsException e ) {
      throw new YASPException( e, linenumber );
    }

  }

  /**
   * Splits an FT Mutagen line at its colon
   * @param s the unmodified line
   * @return an empty string
   */
  public String prepareFTMutagenLine( final String s, final int linenumber ) throws YASPException {

    this.linenumber = linenumber;
    final StringBuffer result = new StringBuffer();
    // rest starts two characters after the colon, skipping the colon and a following space; a line
    // without ':' gives index -1, so substring(0, -1) throws a StringIndexOutOfBoundsException
    // that this method does not wrap.
    final int index = s.indexOf( ':' );
    final String rest = s.substring( index + 2 );
    final String data = s.substring( 0, index );

    StringTokenizer st = new StringTokenizer( data );

    return result.toString();


  }

  /**
   * Prepares the RC line for parsing: the token names and the
   * separators are replaced by markup characters.
   * @param original the RC line
   * @param linenumber the number of the RC line
   * @return the prepared line or null for an empty line
   */
  public String prepareRCLine( String original, int linenumber ) {

    // An empty line yields null rather than an empty string, so callers have to test for null.
    if ( original.equals( "" ) ) return null;

    final StringBuffer line = new StringBuffer();
    char c = ' ';
    // Keys are recognised only immediately after a space (the ' ' case), so the leading space is
    // consumed with the key and a key at index 0 stays literal; the charAt lookahead is unguarded
    // and there is no try block, so a line ending inside a pattern, e.g. with a trailing space,
    // throws StringIndexOutOfBoundsException.
    for ( int i = 0; i < original.length(); i++ ) {
      c = original.charAt( i );
      switch ( c ) {
        case ' ':
          switch ( original.charAt( i + 1 ) ) {
            case 'P':
              if ( original.charAt( i + 2 ) == 'L' )
                if ( original.charAt( i + 3 ) == 'A' )
                  if ( original.charAt( i + 4 ) == 'S' )
                    if ( original.charAt( i + 5 ) == 'M' )
                      if ( original.charAt( i + 6 ) == 'I' )
                        if ( original.charAt( i + 7 ) == 'D' )
                          if ( original.charAt( i + 8 ) == '=' ) {
                            line.append( '\u1001' );
                            i = i + 8;
                            continue;
                          }
              break;

            case 'T':
              if ( original.charAt( i + 2 ) == 'I' )
                if ( original.charAt( i + 3 ) == 'S' )
                  if ( original.charAt( i + 4 ) == 'S' )
                    if ( original.charAt( i + 5 ) == 'U' )
                      if ( original.charAt( i + 6 ) == 'E' )
                        if ( original.charAt( i + 7 ) == '=' ) {
                          line.append( '\u1004' );
                          i = i + 7;
                          continue;
                        }
              if ( original.charAt( i + 2 ) == 'R' )
                if ( original.charAt( i + 3 ) == 'A' )
                  if ( original.charAt( i + 4 ) == 'N' )
                    if ( original.charAt( i + 5 ) == 'S' )
                      if ( original.charAt( i + 6 ) == 'P' )
                        if ( original.charAt( i + 7 ) == 'O' )
                          if ( original.charAt( i + 8 ) == 'S' )
                            if ( original.charAt( i + 9 ) == 'O' )
                              if ( original.charAt( i + 10 ) == 'N' )
                                if ( original.charAt( i + 11 ) == '=' ) {
                                  line.append( '\u1005' );
                                  i = i + 11;
                                  continue;
                                }

              break;

            case 'S':
              if ( original.charAt( i + 2 ) == 'T' )
                if ( original.charAt( i + 3 ) == 'R' )
                  if ( original.charAt( i + 4 ) == 'A' )
                    if ( original.charAt( i + 5 ) == 'I' )
                      if ( original.charAt( i + 6 ) == 'N' )
                        if ( original.charAt( i + 7 ) == '=' ) {
                          line.append( '\u1003' );
                          i = i + 7;
                          continue;
                        }
              if ( original.charAt( i + 2 ) == 'P' )
                if ( original.charAt( i + 3 ) == 'E' )
                  if ( original.charAt( i + 4 ) == 'C' )
                    if ( original.charAt( i + 5 ) == 'I' )
                      if ( original.charAt( i + 6 ) == 'E' )
                        if ( original.charAt( i + 7 ) == 'S' )
                          if ( original.charAt( i + 8 ) == '=' ) {
                            line.append( '\u1002' );
                            i = i + 8;
                            continue;
                          }
              break;

            case '/':
              if ( original.charAt( i + 2 ) == ' ' ) {
                line.append( " \u2001 " );
                i = i + 2;
                continue;
              }
              break;
          }
          // A space that starts no recognised pattern leaves the inner switch, reaches this break
          // and is then appended unchanged after the outer switch.
          break;
        case ';':
          line.append( '\u2002' );
          break;
        case ',':
          if ( original.charAt( i + 1 ) == ' ' )
            if ( original.charAt( i + 2 ) == 'a' )
              if ( original.charAt( i + 3 ) == 'n' )
                if ( original.charAt( i + 4 ) == 'd' )
                  if ( original.charAt( i + 5 ) == ' ' ) {
                    line.append( '\u2002' );
                    i = i + 5;
                    continue;
                  }
          if ( original.charAt( i + 1 ) == ' ' ) {
            line.append( '\u2002' );
            i++;
            continue;
          }
          break;
      }
      line.append( c );

    }
    return line.toString();

  }
  
    /**
   * Prepare GN Line for parsing. replaces , and separations of section
   * @param original the GN Line
   * @param linenumber the number of the GN line
   * @return the GN line with markup characters
   */
  public String prepareGNLine( String original, int linenumber ) {

    final StringBuffer line = new StringBuffer();
    this.linenumber = linenumber;
    boolean inname = false;

    char c = ' ';
    // Keys are matched wherever their first letter appears, not only at word starts, and the
    // charAt lookahead is unguarded with no try block, so a line ending early inside a pattern
    // (for example in 'N' or ',') throws StringIndexOutOfBoundsException.
    for ( int i = 0; i < original.length(); i++ ) {
      c = original.charAt( i );
      switch ( c ) {
        case 'N':
          if ( original.charAt( i + 1 ) == 'a' )
            if ( original.charAt( i + 2 ) == 'm' )
              if ( original.charAt( i + 3 ) == 'e' )
                if ( original.charAt( i + 4 ) == '=' ) {
                  // "Name=" becomes OPEN_BRACKET_STRING, while "Names=" fails at the '=' test; the
                  // longer keys containing "Names=" are consumed whole by the 'O' case, so their
                  // 'N' is never examined here.
                  line.append( OPEN_BRACKET_STRING );
                  i = i + 4;
                  inname = true;
                  continue;
                }
          break;

        case 'O':
          if ( original.charAt( i + 1 ) == 'r' )
            if ( original.charAt( i + 2 ) == 'd' )
              if ( original.charAt( i + 3 ) == 'e' )
                if ( original.charAt( i + 4 ) == 'r' )
                  if ( original.charAt( i + 5 ) == 'e' )
                    if ( original.charAt( i + 6 ) == 'd' )
                      if ( original.charAt( i + 7 ) == 'L' )
                        if ( original.charAt( i + 8 ) == 'o' )
                          if ( original.charAt( i + 9 ) == 'c' )
                            if ( original.charAt( i + 10 ) == 'u' )
                              if ( original.charAt( i + 11 ) == 's' )
                                if ( original.charAt( i + 12 ) == 'N' )
                                  if ( original.charAt( i + 13 ) == 'a' )
                                    if ( original.charAt( i + 14 ) == 'm' )
                                      if ( original.charAt( i + 15 ) == 'e' )
                                        if ( original.charAt( i + 16 ) == 's' )
                                          if ( original.charAt( i + 17 ) == '=' ) {
                                            line.append( '\u1002' );
                                            i = i + 17;
                                            continue;
                                          }
          if ( original.charAt( i + 1 ) == 'R' )
            if ( original.charAt( i + 2 ) == 'F' )
              if ( original.charAt( i + 3 ) == 'N' )
                if ( original.charAt( i + 4 ) == 'a' )
                  if ( original.charAt( i + 5 ) == 'm' )
                    if ( original.charAt( i + 6 ) == 'e' )
                      if ( original.charAt( i + 7 ) == 's' )
                        if ( original.charAt( i + 8 ) == '=' ) {
                          line.append( '\u1003' );
                          i = i + 8;
                          continue;
                        }
          break;

        case 'S':
          if ( original.charAt( i + 1 ) == 'y' )
            if ( original.charAt( i + 2 ) == 'n' )
              if ( original.charAt( i + 3 ) == 'o' )
                if ( original.charAt( i + 4 ) == 'n' )
                  if ( original.charAt( i + 5 ) == 'y' )
                    if ( original.charAt( i + 6 ) == 'm' )
                      if ( original.charAt( i + 7 ) == 's' )
                        if ( original.charAt( i + 8 ) == '=' ) {
                          line.append( "\u1001" );
                          i = i + 8;
                          continue;
                        }
          break;

        case ',':
          if ( !inname )
            if ( original.charAt( i + 1 ) == ' ' ) {
              line.append( '\u1005' );
              i++;
              continue;
            }
          break;

        case '{':
          if ( original.charAt( i + 1 ) == 'E' )
            if ( ( original.charAt( i + 2 ) == 'I' ) ||
              ( original.charAt( i + 2 ) == 'A' ) ||
              ( original.charAt( i + 2 ) == 'P' ) ||
              ( original.charAt( i + 2 ) == 'C' ) ) {
              line.append( '\u1006' );
              line.append( original.charAt( i + 1 ) );
              line.append( original.charAt( i + 2 ) );
              int j = i + 3;
              while ( original.charAt( j ) != '}' ) {
                line.append( original.charAt( j ) );
                j++;
              }
              line.append( EVSTOP_CHAR );
              i = j;
              continue;
            }
          // no evidence tag: handled like ';'

        case ';':
          inname = false;
          if ( i == original.length() - 1 ) {
            line.append( '\u1004' );
            continue;
          }
          if ( original.charAt( i + 1 ) == ' ' ) {
            line.append( '\u1004' );
            i++;
            continue;
          }
          break;

        case 'a':
          if ( original.charAt( i + 1 ) == 'n' )
            if ( original.charAt( i + 2 ) == 'd' )
              if ( ( original.length() > i + 7 )
                && ( original.charAt( i + 3 ) == ' ' )
                && ( original.charAt( i + 4 ) == 'N' )
                && ( original.charAt( i + 5 ) == 'a' )
                && ( original.charAt( i + 6 ) == 'm' )
                && ( original.charAt( i + 7 ) == 'e' )
                && ( original.charAt( i + 8 ) == '=' ) ) {
                line.append( '\u1010' );
                i = i + 3;
                continue;
              }
              else if ( ( original.length() > i + 12 )
                && ( original.charAt( i + 3 ) == ' ' )
                && ( original.charAt( i + 4 ) == 'S' )
                && ( original.charAt( i + 5 ) == 'y' )
                && ( original.charAt( i + 6 ) == 'n' )
                && ( original.charAt( i + 7 ) == 'o' )
                && ( original.charAt( i + 8 ) == 'n' )
                && ( original.charAt( i + 9 ) == 'y' )
                && ( original.charAt( i + 10 ) == 'm' )
                && ( original.charAt( i + 11 ) == 's' )
                && ( original.charAt( i + 12 ) == '=' ) ) {
                line.append( '\u1010' );
                i = i + 3;
                continue;
              }
              else if ( ( original.length() > i + 21 )
                && ( original.charAt( i + 3 ) == ' ' )
                && ( original.charAt( i + 4 ) == 'O' )
                && ( original.charAt( i + 5 ) == 'r' )
                && ( original.charAt( i + 6 ) == 'd' )
                && ( original.charAt( i + 7 ) == 'e' )
                && ( original.charAt( i + 8 ) == 'r' )
                && ( original.charAt( i + 9 ) == 'e' )
                && ( original.charAt( i + 10 ) == 'd' )
                && ( original.charAt( i + 11 ) == 'L' )
                && ( original.charAt( i + 12 ) == 'o' )
                && ( original.charAt( i + 13 ) == 'c' )
                && ( original.charAt( i + 14 ) == 'u' )
                && ( original.charAt( i + 15 ) == 's' )
                && ( original.charAt( i + 16 ) == 'N' )
                && ( original.charAt( i + 17 ) == 'a' )
                && ( original.charAt( i + 18 ) == 'm' )
                && ( original.charAt( i + 19 ) == 'e' )
                && ( original.charAt( i + 20 ) == 's' )
                && ( original.charAt( i + 21 ) == '=' ) ) {
                line.append( '\u1010' );
                i = i + 3;
                continue;
              }
              else if ( ( original.length() > i + 12 )
                && ( original.charAt( i + 3 ) == ' ' )
                && ( original.charAt( i + 4 ) == 'O' )
                && ( original.charAt( i + 5 ) == 'R' )
                && ( original.charAt( i + 6 ) == 'F' )
                && ( original.charAt( i + 7 ) == 'N' )
                && ( original.charAt( i + 8 ) == 'a' )
                && ( original.charAt( i + 9 ) == 'm' )
                && ( original.charAt( i + 10 ) == 'e' )
                && ( original.charAt( i + 11 ) == 's' )
                && ( original.charAt( i + 12 ) == '=' ) ) {
                line.append( '\u1010' );
                i = i + 3;
                continue;
              }
          break;

      }
      line.append( c );

    }

    return line.toString();

  }

  /**
   * OS:
   *  Replace ", and " and ", " with OPEN_BRACKET_STRING. If only ", " was
   *  found, the separators are restored.
   *
   *  @param s The OS line, stripped of tags.
   */
  public String prepareOSLine( String s, int linenumber ) throws YASPException {

    this.linenumber = linenumber;

    StringBuffer sb = new StringBuffer( s );
    int pos = -1;
    boolean foundand = false;

    // ", and " is replaced before ", " because ", " is its prefix; StringBuffer.replace shrinks
    // the buffer, so indexOf is recomputed on every pass.
    while ( ( pos = sb.toString().indexOf( ", and " ) ) != -1 ) {
      sb.replace( pos, pos + 6, OPEN_BRACKET_STRING );
      foundand = true;
    }

    int commacount = 0;
    while ( ( pos = sb.toString().indexOf( ", " ) ) != -1 ) {
      sb.replace( pos, pos + 2, OPEN_BRACKET_STRING );
      commacount++;
    }
    // Commas without any ", and" are not treated as list separators, so every OPEN_BRACKET_STRING
    // is turned back into ", ". Example: "A, B, and C." gives A, B and C separated by
    // OPEN_BRACKET_STRING, while "A, B." comes back as "A, B".
    if ( commacount > 0 && !foundand ) {
      while ( ( pos = sb.toString().indexOf( OPEN_BRACKET_STRING ) ) != -1 ) {
        sb.replace( pos, pos + 1, ", " );
        commacount++;
      }
    }

    // The last character is dropped whatever it is; an empty line makes substring(0, -1) throw an
    // unwrapped StringIndexOutOfBoundsException.
    return sb.substring( 0, sb.length() - 1 ); // trailing dot removed

  }

  /**
   * Runs the passes in an order each one relies on: prepareEvidenceTags first, since the scan in
   * prepareDELine() stops at EVSTART_CHAR and so leaves the tag alone; then the scan, which edits
   * sb and collects bracket positions; replaceBrackets to commit the last collected group;
   * replaceSectionBrackets, which needs the untouched deLine to undo an unclosed section; and
   * deleteUnwantedSpaces once all markers are in place.
   */
  public String prepareDELine( String deLine, int linenumber ) throws YASPException {

    this.linenumber = linenumber;
    sb = new StringBuffer( deLine );
    indexOfContainsOpen = -1;
    indexOfContainsClose = -1;
    indexOfIncludesOpen = -1;
    indexOfIncludesClose = -1;
    openBracketCount = 0;
    openBracketPositions = new Vector();
    closeBracketPositions = new Vector();
    insertedSpacesBetweenSynonyms = new Vector();
    ignoreBrackets = false;
    replaceBrackets = false;
    hasSection = false;
    ecFound = false;

    prepareEvidenceTags();
    prepareDELine();
    replaceBrackets();
    replaceSectionBrackets( deLine );

    deleteUnwantedSpaces();

    return sb.toString();

  }

  private void deleteUnwantedSpaces() {
    
    for ( int i = 0; i < sb.length(); i++ ) {
      final char c = sb.charAt( i );
      if ( c == OPEN_BRACKET_CHAR || c == FRAGMENT_CHAR || c == FRAGMENTS_CHAR || c == VERSION_1_CHAR || c == VERSION_2_CHAR || c == EVSTART_CHAR || c == CONTAINS_START_CHAR || c == INCLUDES_START_CHAR || c == EC_START_CHAR ) if ( i > 0 ) if ( sb.charAt( i - 1 ) == ' ' ) sb.deleteCharAt( i - 1 );

      if ( c == STARTPROTEIN_CHAR || c == '\u4000' || c == '\u4001' || c == '\u4002' || c == '\u4003' ) if ( i < sb.length() - 1 ) if ( sb.charAt( i + 1 ) == ' ' ) sb.deleteCharAt( i + 1 );
    }
    
  }
  
  /**
   * Resets the same state as prepareDELine but only marks the evidence tag and the trailing dot
   * before removing spaces, so the result keeps the wording, brackets and separators of the input.
   */
  public String prepareDELineFallback( String deLine, int linenumber ) throws YASPException {

    this.linenumber = linenumber;
    sb = new StringBuffer( deLine );
    indexOfContainsOpen = -1;
    indexOfContainsClose = -1;
    indexOfIncludesOpen = -1;
    indexOfIncludesClose = -1;
    openBracketCount = 0;
    openBracketPositions = new Vector();
    closeBracketPositions = new Vector();
    insertedSpacesBetweenSynonyms = new Vector();
    ignoreBrackets = false;
    replaceBrackets = false;
    hasSection = false;
    ecFound = false;

    prepareEvidenceTags();
    
    // Like the '}' test at length - 3 in prepareEvidenceTags, the dot is looked for at length - 2,
    // which assumes one more character after the final dot; a buffer shorter than two characters
    // makes charAt throw here, outside any try block.
    if ( sb.charAt( sb.length() - 2 ) == '.' ) {
      sb.setCharAt( sb.length() - 2, DOT_CHAR );
    }
    
    
    deleteUnwantedSpaces();
    return sb.toString();

  }

  /**
   * Acts only when every round bracket has been closed; each recorded '(' becomes
   * OPEN_BRACKET_STRING and each ')' CLOSE_BRACKET_STRING, one character for one, so no recorded
   * index shifts. The first '(' followed by "EC " in any case becomes EC_START_STRING instead;
   * ecNotFound is local, so that happens at most once per call.
   */
  private void replaceBrackets() throws YASPException {
    ecFound = false;
    boolean ecNotFound = true;
    try {
      if ( openBracketCount == 0 ) {

        for ( int i = 0; i < openBracketPositions.size(); i++ ) {
          int pos = ( (Integer)openBracketPositions.get( i ) ).intValue();
          sb.replace( pos, pos + 1, OPEN_BRACKET_STRING );
          // The pos + 4 bound makes sure the three characters after '(' exist before they are
          // compared.
          if ( pos + 4 < sb.length() )
            if ( sb.substring( pos + 1, pos + 4 ).equalsIgnoreCase( "EC " ) ) {
              if ( ecNotFound ) {
                sb.replace( pos, pos + 1, EC_START_STRING );
                ecNotFound = false;
              }
            }
        }

        for ( int i = 0; i < closeBracketPositions.size(); i++ ) {
          int pos = ( (Integer)closeBracketPositions.get( i ) ).intValue();
          sb.replace( pos, pos + 1, CLOSE_BRACKET_STRING );
        }
      }
    }
    catch ( StringIndexOutOfBoundsException se ) {
      throw new YASPException( se, linenumber );
    }
  }

  /**
   * For a section that was both opened and closed, its ']' becomes CLOSE_SECTION_CHAR. For one
   * opened but never closed, sb is rebuilt from the original line with only the evidence tag and
   * trailing dot marked, giving the same text prepareDELineFallback would produce.
   */
  private void replaceSectionBrackets( String s ) throws YASPException {

    try {
      if ( hasSection ) {
        if ( indexOfContainsClose != -1 && indexOfContainsOpen != -1 ) {
          sb.setCharAt( indexOfContainsClose, CLOSE_SECTION_CHAR );
        }
        else if ( indexOfContainsClose == -1 && indexOfContainsOpen != -1 ) {
          // Delete all newly inserted markup characters
          sb = new StringBuffer( s );
          prepareEvidenceTags();
          if ( sb.charAt( sb.length() - 2 ) == '.' ) sb.setCharAt( sb.length() - 2, DOT_CHAR );
        }

        if ( indexOfIncludesClose != -1 && indexOfIncludesOpen != -1 ) {
          sb.setCharAt( indexOfIncludesClose, CLOSE_SECTION_CHAR );
        }
        else if ( indexOfIncludesClose == -1 && indexOfIncludesOpen != -1 ) {
          // Delete all newly inserted markup characters
          sb = new StringBuffer( s );
          prepareEvidenceTags();
          if ( sb.charAt( sb.length() - 2 ) == '.' ) sb.setCharAt( sb.length() - 2, DOT_CHAR );
        }
      }

    }
    catch ( StringIndexOutOfBoundsException se ) {
      throw new YASPException( se, linenumber );
    }

  }

  /**
   * Single left-to-right pass over sb that rewrites qualifiers, version and fragment notes and EC
   * numbers in place, records which round-bracket groups may become synonym markup, and turns
   * section starts and in-section ';' into markers. Because it inserts and deletes characters, it
   * adjusts i after each edit so the loop resumes on the intended character.
   */
  private void prepareDELine() throws YASPException {

    // sectionType holds the kind of the last section opened; the ']' case below tests the same
    // values as the literals 1 and 2.
    int sectionType = -1;
    int CONTAINS = 1;
    int INCLUDES = 2;
    int i = 0;
    char currentChar;
    char charAfter;
    int pos;
    
    try {
      
      //remove trailing dot and set a DOT_CHAR instead
      if ( sb.charAt( sb.length() - 2 ) == '.' ) {
        sb.setCharAt( sb.length() - 2, DOT_CHAR );
      }
      
      // Qualifiers are matched only at index 0, case-sensitively, in two spellings each; once one
      // has been replaced the later calls compare against a marker and fail, so at most one
      // leading qualifier is replaced and none later in the line.
      findAndReplace( 0 , "Hypothetical ", "\u4000" );
      findAndReplace( 0 , "HYPOTHETICAL ", "\u4000" );
      findAndReplace( 0 , "Possible ",      "\u4001" );
      findAndReplace( 0 , "POSSIBLE ",      "\u4001" );
      findAndReplace( 0 , "Putative ",      "\u4002" );
      findAndReplace( 0 , "PUTATIVE ",      "\u4002" );
      findAndReplace( 0 , "Probable ",      "\u4003" );
      findAndReplace( 0 , "PROBABLE ",      "\u4003" );
      

      // The loop stops at the evidence start marker, so tag contents are never rewritten, and it
      // re-reads sb.length() each time because the body edits the buffer.
      for ( i = 0; i < sb.length() && sb.charAt( i ) != '\u3010'; i++ ) {
        currentChar = sb.charAt( i );
        
        if ( currentChar == '(' ) {
          
          // A space after '(' is removed so the keyword tests below can compare from i + 1.
          if ( ( i < sb.length() - 1 ) && ( sb.charAt( i + 1 ) == ' ' ) ) {
            sb.deleteCharAt( i + 1 );
          }
          // "(Version 1)" and "(Version 2)", in either spelling, span 11 characters from '(' to
          // ')' and collapse into VERSION_1_STRING or VERSION_2_STRING; "Version" occupies i + 1
          // to i + 7 and " 1)" or " 2)" starts at i + 8.
          if ( find( i + 1, "Version" ) ) {
            if ( find( i + 8, " 1)" ) ) {
              sb.replace( i, i + 11, VERSION_1_STRING );
            }
            if ( find( i + 8, " 2)" ) ) {
              sb.replace( i, i + 11, VERSION_2_STRING );
            }
          }
          else if ( find( i + 1, "VERSION" ) ) {
            if ( find( i + 8, " 1)" ) ) {
              sb.replace( i, i + 11, VERSION_1_STRING );
            }
            if ( find( i + 8, " 2)" ) ) {
              sb.replace( i, i + 11, VERSION_2_STRING );
            }
          }
          else if ( find( i + 1, "Fragment)" ) ) {
            // "(Fragment)" spans i to i + 9. A missing space before it is inserted and i moved
            // back onto '('. If a FRAGMENT_CHAR already sits two places back (marker, space, this
            // group), the whole range collapses into one marker with a warning; otherwise the
            // group becomes FRAGMENT_STRING only when followed by DOT_CHAR or EVSTART_CHAR, i.e.
            // at the end of the name. A '(' at index 0 makes charAt(i - 1) throw, giving a
            // YASPException.
            if ( sb.charAt( i - 1 ) != ' ' ) {
              sb.insert( i, ' ' );
              i++;
            }
            if ( ( sb.length() > 2 ) && ( sb.charAt( i - 2 ) == FRAGMENT_CHAR ) ) {
              sb.replace( i - 2, i + 10, FRAGMENT_STRING );
              final YASPWarning w = new YASPWarning( "DE_DOUBLE_FRAGMENT_FOUND", linenumber, 
                  "(Fragment) was found twice!" );
                YASP.addWarning( w );
            }
            else {
              charAfter = sb.charAt( i + 10 );
              if ( ( charAfter == DOT_CHAR ) || 
                   ( charAfter == EVSTART_CHAR ) )
                sb.replace( i, i + 10, FRAGMENT_STRING );
            }
            
          } 
          else if ( find( i + 1, "FRAGMENT)" ) ) {
            // The upper-case spelling follows exactly the same rule as "(Fragment)".
            if ( sb.charAt( i - 1 ) != ' ' ) {
              sb.insert( i, ' ' );
              i++;
            }
            if ( ( sb.length() > 2 ) && ( sb.charAt( i - 2 ) == FRAGMENT_CHAR ) ) {
              sb.replace( i - 2, i + 10, FRAGMENT_STRING );
              final YASPWarning w = new YASPWarning( "DE_DOUBLE_FRAGMENT_FOUND", linenumber,
                  "(Fragment) was found twice!" );
                  YASP.addWarning( w );
            }
            else {
              charAfter = sb.charAt( i + 10 );
              if ( ( charAfter == DOT_CHAR ) || 
                   ( charAfter == EVSTART_CHAR ) )
                sb.replace( i, i + 10, FRAGMENT_STRING );
            }
          } 
          else if ( find( i + 1, "Fragments)" ) ) {
            // "(Fragments)" is 11 characters and gets the same end-of-name rule, but has no
            // double-occurrence check.
            if ( sb.charAt( i - 1 ) != ' ' ) {
              sb.insert( i, ' ' );
              i++;
            }
            charAfter = sb.charAt( i + 11 );
            if ( ( charAfter == DOT_CHAR ) || 
                 ( charAfter == EVSTART_CHAR ) )
              sb.replace( i, i + 11, FRAGMENTS_STRING );
          }
          else if ( find( i + 1, "FRAGMENTS)" ) ) {
            if ( sb.charAt( i - 1 ) != ' ' ) {
              sb.insert( i, ' ' );
              i++;
            }
            charAfter = sb.charAt( i + 11 );
            if ( ( charAfter == DOT_CHAR ) || 
                 ( charAfter == EVSTART_CHAR ) )
              sb.replace( i, i + 11, FRAGMENTS_STRING );
          }
          else {
            if ( ( find( i + 1 , "EC " ) || find( i + 1 , "ec " ) ) && 
                 ( openBracketCount == 0 ) ) {
              
              //fixing the EC number
              final StringBuffer ec = new StringBuffer();
              char c = ' ';
              // Copying stops at ')' or one character before the end of sb, so the ')' stays out
              // of ec and remains in place after the replacement.
              for ( int j = i + 1; ( ( c = sb.charAt( j ) ) != ')' && ( j < ( sb.length() - 1 ) ) ); j++ ) {
                switch ( c ) {
                  case 'c': ec.append( 'C' ); break;
                  case 'e': ec.append( 'E' ); break;
                  default: ec.append( c ); break;
                }
              }
              final StringBuffer newec = new StringBuffer();
              final StringTokenizer st = new StringTokenizer( ec.toString() , " ." );
              newec.append( st.nextElement() ); // EC
              newec.append( ' ' );
              int counter = 0;
              while ( st.hasMoreElements() ) {
                newec.append ( st.nextElement() );
                if ( counter < 3 ) newec.append( '.' );     
                counter++;
              }
              for ( int j = counter; j < 4; j++) {
                newec.append ( "-" );
                if ( j < 3 ) newec.append ( "." );
              }
              if ( !newec.toString().equals( ec.toString() ) ) {
                sb.replace( i + 1, i + 1 + ec.length() , newec.toString() );
              }
              
              // warnings and errors for multiple and late EC number
              if ( !ecFound ) {
                ecFound = true;
                if ( openBracketPositions.size() > 0 || closeBracketPositions.size() > 0 ) {
                  final YASPWarning yaspWarning = new YASPWarning( "DE_SYNONYMS_PRIOR_EC", linenumber , 
                      "There were protein name synonyms prior the EC number. Ignored.");
                  YASP.addWarning( yaspWarning );
                }
                openBracketPositions.clear();
                closeBracketPositions.clear();
              } else {
                final YASPWarning yaspWarning = new YASPWarning( "DE_MORE_THAN_ONE_EC_FOUND", linenumber , 
                    "More than one EC number were found in the DE line. Ignored.");
                YASP.addWarning( yaspWarning );
              }
              
              
            }
            // Only the outermost '(' is considered for markup. Adjacent groups ")(" get a space
            // inserted and remembered, and a group is recorded only if a space precedes it, so
            // "Foo(bar)" stays literal while "Foo (bar)" becomes a candidate.
            openBracketCount++;
            if ( openBracketCount == 1 ) {
              if ( i > 0 && sb.charAt( i - 1 ) == ')' ) {
                sb.insert( i, ' ' );
                insertedSpacesBetweenSynonyms.add( new Integer( i ) );
                i++;
              }
              if ( ( i > 0 ) && ( sb.charAt( i - 1 ) == ' ' ) ) {
                openBracketPositions.addElement( new Integer( i ) );
                replaceBrackets = true;
              }
              else {
                replaceBrackets = false;
              }
            }
          }
        } 
        else if ( currentChar == ')' ) {
          // A space before ')' is removed and i moved back onto the ')'.
          if ( i > 0 ) {
            if ( sb.charAt( i - 1 ) == ' ' ) {
              sb.delete( i - 1, i );
              i--;
            }
          }
          openBracketCount--;
          // When an outermost candidate group closes, it is kept only if the next character ends a
          // word (space, DOT_CHAR, ';', ']', '\n', '(' or EVSTART_CHAR); otherwise its '(' is
          // forgotten. Example: in "Foo (S)-bar" the ')' is followed by '-', so the group stays as
          // written. A ')' as the last character of sb makes charAt(i + 1) throw.
          if ( ( openBracketCount == 0 ) && ( replaceBrackets ) ){
            if ( ( sb.charAt( i + 1 ) == ' ' ) || 
                 ( sb.charAt( i + 1 ) == DOT_CHAR ) ||
                 ( sb.charAt( i + 1 ) == ';' ) ||
                 ( sb.charAt( i + 1 ) == ']' ) ||
                 ( sb.charAt( i + 1 ) == '\n' ) ||
                 ( sb.charAt( i + 1 ) == '(' ) ||
                 ( sb.charAt( i + 1 ) == EVSTART_CHAR ) ) {
              closeBracketPositions.addElement( new Integer( i ) );
            }
            else {
              openBracketPositions.removeElementAt( openBracketPositions.size() - 1 );
            }
          }
          if ( ( i > 0 ) && ( sb.charAt( i - 1 ) == ' ' ) ) {
            sb.deleteCharAt( i - 1 );
          }
        }
        else if ( currentChar == '[' ) {
          // A section start of 11 characters ('[' plus keyword, colon and space) becomes the
          // two-character start string. replaceBrackets runs before the lists are cleared so the
          // preceding name's groups are converted now; otherwise the STARTPROTEIN_CHAR just
          // inserted would reach the clearing branch at the end of this loop and discard them.
          if ( find( i + 1, "INCLUDES: " ) ) {
            sb.replace( i, i + 11, INCLUDES_START_STRING );
            hasSection = true;
            replaceBrackets();
            openBracketPositions.clear();
            closeBracketPositions.clear();
            indexOfIncludesOpen = i;
            sectionType = INCLUDES;
          }
          else if ( find( i + 1, "Includes: " ) ) {
            sb.replace( i, i + 11, INCLUDES_START_STRING );
            hasSection = true;
            replaceBrackets();
            openBracketPositions.clear();
            closeBracketPositions.clear();
            indexOfIncludesOpen = i;
            sectionType = INCLUDES;
          }
          else if ( find( i + 1, "CONTAINS: " ) ) {
            sb.replace( i, i + 11, CONTAINS_START_STRING );
            hasSection = true;
            replaceBrackets();
            openBracketPositions.clear();
            closeBracketPositions.clear();
            indexOfContainsOpen = i;
            sectionType = CONTAINS;
          }
          else if ( find( i + 1, "Contains: " ) ) {
            sb.replace( i, i + 11, CONTAINS_START_STRING );
            hasSection = true;
            replaceBrackets();
            openBracketPositions.clear();
            closeBracketPositions.clear();
            indexOfContainsOpen = i;
            sectionType = CONTAINS;
          }
        }
        else if ( currentChar == ']' ) {
          // Only the most recent section kind gets its close index; a ']' seen before any section
          // start is ignored because sectionType is still -1.
          switch ( sectionType ) {
            case 1:
              indexOfContainsClose = i;
              break;
            case 2:
              indexOfIncludesClose = i;
              break;
          }
        }
        else if ( currentChar == ';' ) {
          // Inside a section, ';' separates proteins and becomes STARTPROTEIN_CHAR, with the
          // previous protein's groups converted first for the same reason as at a section start;
          // outside a section it stays as it is.
          if ( hasSection ) {
            sb.setCharAt( i, STARTPROTEIN_CHAR );
            replaceBrackets();
            openBracketPositions.clear();
            closeBracketPositions.clear();
          }
        }
        else if ( currentChar == ' ' ) {
          // Runs of spaces collapse to one; i-- makes the next pass look at the character that
          // moved into position i.
          if ( i > 0 ) {
            if ( sb.charAt( i - 1 ) == ' ' ) {
              sb.deleteCharAt( i );
              i--;
            }
          }
        }
        else if ( ( openBracketCount == 0 ) && ( replaceBrackets ) && ( currentChar != DOT_CHAR ) && ( currentChar != '\n' ) && ( !ignoreBrackets ) ) {
          // Any other character at depth 0 after a candidate group means the groups were not
          // trailing synonyms, e.g. "Foo (bar) baz", so positions are dropped and inserted spaces
          // deleted. Each earlier deletion shifts later positions left by one, hence pos - j:
          // spaces inserted at 10 and 20 are removed at 10 and then 19, and i-- keeps i on the
          // same character.
          openBracketPositions.clear();
          closeBracketPositions.clear();
          // To handle cases where synonyms are not bracketed ...
          // ... delete all inserted spaces
          for ( int j = 0; j < insertedSpacesBetweenSynonyms.size(); j++ ) {
            pos = ( (Integer)insertedSpacesBetweenSynonyms.elementAt( j ) ).intValue();
            sb.deleteCharAt( pos - j );
            i--;
          }
          insertedSpacesBetweenSynonyms.clear();

          ignoreBrackets = false;
          replaceBrackets = false;
        }
      }
    }
    catch ( StringIndexOutOfBoundsException se ) {
      throw new YASPException( se, linenumber );
    }

  }

  /**
   * Prepare the RL line for parsing.
   * Depending on the kind of reference (unpublished, thesis, patent,
   * submission, journal, online or book) markup characters are
   * inserted between the parts of the line.
   * @param line the RL line
   * @param linenumber the number of the RL line
   * @return the prepared line
   * @throws YASPException if the line could not be prepared
   */
  public String prepareRLLine( String line, int linenumber ) throws YASPException {

    this.linenumber = linenumber;

    StringBuffer sb = new StringBuffer();
    int pos1, pos2, pos3, pos4, pos5;
    pos1 = -1;

    // Every branch below assumes a final '.', so a trailing ',' is turned into one and a missing
    // one is appended, each with a warning.
    if ( !line.endsWith( "." ) ) {
      if ( line.endsWith( "," ) ) {
        line = new StringBuffer( line.substring( 0, line.length() - 1 ) ).append( "." ).toString();
        YASPWarning warning = new YASPWarning( "RL_PREPARE_COMMA_INSTEAD_OF_DOT", linenumber,
          "RL: Replaced trailing ',' with '.'" );
        YASP.addWarning( warning );
      }
      else {
        line = new StringBuffer( line ).append( "." ).toString();
        YASPWarning warning = new YASPWarning( "RL_PREPARE_MISSING_DOT", linenumber,
          "RL: No trailing '.' found. Added one." );
        YASP.addWarning( warning );
      }
    }

    try {
      // Unpublished
      if ( line.startsWith( "Unpublished" ) ) {
        if ( line.substring( 12, 24 ).equals( "observations" ) ) {
          sb.append( '\u6000' );
          int lastdash = line.lastIndexOf( '-' ); //end of authors and start of year
          int lastbracket = line.lastIndexOf( ')' ); //end of year and of line
          //Authors
          sb.append( line.substring( 26, lastdash ) );
          sb.append( '\u6001' );
          sb.append( line.substring( lastdash + 1, lastbracket ) );
          //End Authors
        } // Unpublished observations
        // Unpublished results, cited by:
        if ( line.substring( 12, 30 ).equals( "results, cited by:" ) ) {
          sb.append( '\u6002' );
          int sem = line.indexOf( ';' );
          //in book
          int bookIndex = line.indexOf( "(In)" );
          if ( bookIndex != -1 && sem > bookIndex ) {
            sem = bookIndex - 2;
          }
          else {
            //Authors
            StringTokenizer st = new StringTokenizer( line.substring( 31, sem ), "," );
            while ( st.hasMoreTokens() ) {
              sb.append( '\u6003' );
              sb.append( ( st.nextToken() ).trim() );
            }
          }
          if ( bookIndex != -1 ) {
            sb.append( '\u6010' );
            int eds = line.indexOf( "(eds.);" );
            if ( eds > -1 ) {
              String editorListString = line.substring( sem + 7, eds - 1 );
              StringTokenizer st = new StringTokenizer( editorListString, "," );
              if ( st.hasMoreTokens() ) {
                sb.append( ( st.nextToken() ).trim() );
                while ( st.hasMoreTokens() ) {
                  sb.append( '\u6013' );
                  sb.append( ( st.nextToken() ).trim() );
                }
                sb.append( '\u6014' );
              }
              else {
                YASPWarning w = new YASPWarning( "RL_PREPARE_NO_EDITORS_FOUND", linenumber, "No editors found in RL" );
                YASP.addWarning( w );
              }
            }
            else {
              YASPWarning w = new YASPWarning( "RL_PREPARE_NO_EDITORS_FOUND", linenumber, "No editors found in RL" );
              YASP.addWarning( w );
              eds = bookIndex - 3;
            }
            //next pp
            pos1 = line.lastIndexOf( ", pp" );
            sb.append( line.substring( eds + 8, pos1 ) );
            if ( !( line.charAt( pos1 + 4 ) == '.' ) ) {
              YASPWarning w = new YASPWarning( "RL_PREPARE_MISSING_DOT_AFTER_PP", linenumber, "Missing . behind pp added" );
              YASP.addWarning( w );
              pos1--;
            }
            pos1 += 5;
            int nextdash = line.indexOf( '-', pos1 );
            int nextcomma = line.indexOf( ',', pos1 );
            int nextcolon = line.indexOf( ':', pos1 );
            //volume
            if ( nextcolon > 0 && nextcolon < nextdash && nextcolon < nextcomma ) {
              sb.append( '\u6005' );
              sb.append( line.substring( pos1, nextcolon ) );
              pos1 = nextcolon + 1;
            }
            //pages
            sb.append( '\u6006' );
            StringTokenizer st = new StringTokenizer( line.substring( pos1, nextcomma ), "-" );
            while ( st.hasMoreTokens() ) {
              sb.append( st.nextToken() );
              if ( st.hasMoreTokens() ) sb.append( '\u6001' );
            }
            sb.append( '\u6011' );
            pos1 = nextcomma;
            nextcomma = line.indexOf( ',', pos1 + 1 );
            if ( nextcomma != -1 ) {
              sb.append( line.substring( pos1 + 2, nextcomma ) );
              sb.append( '\u6012' );
              pos1 = nextcomma;

            }
            else {
              YASPWarning w = new YASPWarning( "RL_PREPARE_NO_CITY_FOUND", linenumber, "No city found in RL" );
              YASP.addWarning( w );
            }
            // city
            int nextbracket = line.indexOf( '(', pos1 ) - 1;
            sb.append( line.substring( pos1 + 2, nextbracket ) );
            // year
            sb.append( '\u6008' );
            sb.append( line.substring( nextbracket + 2, line.indexOf( ')', nextbracket ) ) );
          }
          else {
            //Title etc
            sb.append( '\u6004' );
            // Without "(In)", the text after "; " up to the last space is written first, and the
            // tail is read from the last space, last ':', last '-' and last '('. If any of these
            // is missing (-1) or lies before the last space, the layout cannot be split and a
            // YASPException is thrown; the final substring leaves out the closing ")." (length -
            // 2).
            int lastspace = line.lastIndexOf( ' ' );
            sb.append( line.substring( sem + 2, lastspace ) );

            //Journal etc
            int lastcolon = line.lastIndexOf( ':' );
            int lastdash = line.lastIndexOf( '-' );
            int lastbracket = line.lastIndexOf( '(' );

            if ( lastspace > lastcolon || lastspace > lastdash || lastspace > lastbracket ) {
              throw new YASPException( null, linenumber,
                "RL: Could not resolve citing Journal: " + line );
            }
            sb.append( '\u6005' );
            sb.append( line.substring( lastspace + 1, lastcolon ) );
            sb.append( '\u6006' );
            sb.append( line.substring( lastcolon + 1, lastdash ) );
            sb.append( '\u6001' );
            sb.append( line.substring( lastdash + 1, lastbracket ) );
            // Year
            sb.append( '\u6008' );
            sb.append( line.substring( lastbracket + 1, line.length() - 2 ) );
          }
        } // Unpublished results...
      } // Unpublished
      // Thesis
      else if ( line.startsWith( "Thesis" ) ) {
        sb.append( '\u5000' );
        pos1 = line.indexOf( ')' );
        // Dept ...
        sb.append( line.substring( 8, pos1 ) );
        sb.append( '\u5001' );
        // Year
        sb.append( line.substring( pos1 + 3, line.length() - 1 ) );
      } // Thesis
      // Patent
      else if ( line.startsWith( "Patent" ) ) {
        sb.append( '\u4000' );
        pos1 = line.lastIndexOf( ',' );
        sb.append( line.substring( 14, pos1 ) );

        // date
        sb.append( '\u4001' );
        sb.append( line.substring( pos1 + 2, line.length() - 1 ) );
      } // Patent
      // Submission
      else if ( line.startsWith( "Submitted" ) ) {
        if ( line.endsWith( ".." ) ) line = line.substring( 0, line.length() - 1 );
        sb.append( '\u3000' );
        // date
        pos1 = line.indexOf( ')' );
        sb.append( line.substring( 11, pos1 ) );
        sb.append( '\u3001' );
        // database
        if ( line.endsWith( "databases." ) ) {
          sb.append( line.substring( pos1 + 9, line.length() - 11 ) );
          sb.append( DATABASES );
        }
        else if ( line.endsWith( "data bank." ) ) {
          sb.append( line.substring( pos1 + 9, line.length() - 11 ) );
          sb.append( DATABANK );
        }
        else {
          sb.append( line.substring( pos1 + 5, line.length() - 1 ) );
          // no explicit database version
        }
        sb.append( SUBMISSION_END );
      } // Submission
      else if ( !line.toUpperCase().startsWith( "(IN)" ) && !line.toUpperCase().startsWith( "(ER)" ) ) {
        // Journal
        sb.append( '\u1000' );
        pos1 = line.lastIndexOf( ' ' );
        sb.append( line.substring( 0, pos1 ) );
        sb.append( '\u1001' );
        pos2 = line.lastIndexOf( ':' );
        // Without a colon there is no volume marker and the pages start after the last space.
        if ( pos2 != -1 ) {
          sb.append( line.substring( pos1 + 1, pos2 ) );
          sb.append( '\u1002' );
        }
        else pos2 = pos1;
        // If we have one or two page-descriptions
        pos3 = line.lastIndexOf( '-' );
        pos4 = line.lastIndexOf( '(' );
        // Without a dash the single page is written as both first and last page; if there is no
        // '(' either, the page has no end and a YASPException is thrown.
        if ( pos3 == -1 ) {
          if ( pos4 == -1 ) {
            throw new YASPException( linenumber, "Error trying to prepare Journal RL line: " + line );
          }
          String page = line.substring( pos2 + 1, pos4 );
          sb.append( page );
          sb.append( '\u1003' );
          sb.append( page );
          sb.append( '\u1004' );
        }
        else {
          sb.append( line.substring( pos2 + 1, pos3 ) );
          sb.append( '\u1003' );
          sb.append( line.substring( pos3 + 1, pos4 ) );
          sb.append( '\u1004' );
        }
        pos5 = line.length() - 1;
        // pos5 is the final dot, so pos5 - 1 also leaves out the ')' before it.
        sb.append( line.substring( pos4 + 1, pos5 - 1 ) ); // year without last dot
      } // Journal
      //Plant Gene Register
      else if ( line.indexOf( "Plant Gene Register" ) != -1 ) {
        // These series branches write their two markers and then copy the text after a fixed
        // prefix length (25, 28 or 18) unchanged; the names are searched anywhere in the line.
        sb.append( '\u2000' );
        sb.append( '\u2010' );
        sb.append( line.substring( 25 ) ); // rest
      } // Plant Gene Register
      //Worm Breeder's Gazette
      else if ( line.indexOf( "Worm Breeder's Gazette" ) != -1 ) {
        sb.append( '\u2000' );
        sb.append( '\u2020' );
        sb.append( line.substring( 28 ) ); // rest
      } // Worm Breeder's Gazette
      //Genome Biol
      else if ( line.indexOf( "Genome Biol." ) != -1 ) {
        sb.append( '\u2000' );
        sb.append( '\u2040' );
        sb.append( line.substring( 18 ) ); // rest
      } // Genome Biol
      //Erratum
      else if ( line.toUpperCase().indexOf( "(ER)" ) != -1 ) {
        // The erratum test is case-insensitive; the first 5 characters are dropped and the rest
        // copied.
        sb.append( '\u2000' );
        sb.append( '\u2025' );
        sb.append( line.substring( 5 ) );
      } // ER
      //Book reference
      else {
        // Book
        sb.append( '\u2000' );
        sb.append( '\u2030' );
        int eds = line.indexOf( "(eds.);" );
        if ( eds > -1 ) {
          //Editors
          StringTokenizer editorTokenizer = new StringTokenizer( line.substring( 5, eds - 1 ), "," );
          sb.append( editorTokenizer.nextToken() ); // no separator before the first editor
          while ( editorTokenizer.hasMoreElements() ) {
            sb.append( '\u2007' );
            sb.append( ( editorTokenizer.nextToken() ).trim() );
          }
          sb.append( '\u2008' );
        }
        else {
          YASPWarning w = new YASPWarning( "RL_PREPARE_NO_EDITORS_FOUND", linenumber, "No editors found in RL" );
          YASP.addWarning( w );
          eds = -3;
        }
        // Snapshot of the markers and editors written so far, so the fallback can restart from
        // exactly this point if the detailed split fails.
        String editors = sb.toString();
        try {
          //volume/page exists in line
          pos1 = line.lastIndexOf( ", pp" );
          if ( pos1 == -1 ) {
            throw new YASPException( linenumber, "Could not find pp in RL line for book." );
          }
          // Title
          sb.append( line.substring( eds + 8, pos1 ) );
          //check for . missing after pp. - non-fatal error - Warning
          if ( !( line.charAt( pos1 + 4 ) == '.' ) ) {
            YASPWarning w = new YASPWarning( "RL_PREPARE_MISSING_DOT_AFTER_PP", linenumber, "Missing . behind pp added" );
            YASP.addWarning( w );
          }
          pos1 += 5;
          int nextdash = line.indexOf( '-', pos1 );
          int nextcomma = line.indexOf( ',', pos1 );
          int nextcolon = line.indexOf( ':', pos1 );
          //vol
          if ( nextcolon > 0 && nextcolon < nextdash && nextcolon < nextcomma ) {
            sb.append( '\u2001' );
            sb.append( line.substring( pos1, nextcolon ) );
            pos1 = nextcolon + 1;
          }
          //pages
          sb.append( '\u2002' );
          StringTokenizer st = new StringTokenizer( line.substring( pos1, nextcomma ), "-" );
          while ( st.hasMoreTokens() ) {
            sb.append( st.nextToken() );
            if ( st.hasMoreTokens() ) sb.append( '\u2003' );
          }
          // publisher
          sb.append( '\u2004' );
          pos1 = nextcomma;
          nextcomma = line.indexOf( ',', pos1 + 1 );
          if ( nextcomma != -1 ) {
            sb.append( line.substring( pos1 + 2, nextcomma ) );
            sb.append( '\u2005' );
            pos1 = nextcomma;
          }
          else {
            YASPWarning w = new YASPWarning( "RL_PREPARE_NO_CITY_FOUND", linenumber, "No city found in RL" );
            YASP.addWarning( w );
          }
          // city ( year )
          int nextbracket = line.indexOf( '(', pos1 ) - 1;
          // nextbracket is -2 when no '(' follows, so this test catches a missing city and year
          // before substring would.
          if ( pos1 + 2 > nextbracket ) {
            throw new YASPException( linenumber,"RL: No city found" );
          }
          // city, and year
          sb.append( line.substring( pos1 + 2, nextbracket ) );
          sb.append( '\u2006' );
          String yearString = line.substring( nextbracket + 2, line.indexOf( ')', nextbracket ) );
          // Empty parentheses give the year "0".
          if ( yearString.equals( "" ) ) yearString = "0";
          sb.append( yearString );
        } //catch any type of exception by using a broader exception class

        catch ( Exception e ) {
          // Fallback for Book refences without volume numbers
          sb = new StringBuffer( editors );
          // The fallback appends to sb, which has just been reset to the editors snapshot, so the
          // title and the rest follow directly after the editor markers.
          prepareRLBookFallback( line, eds, sb, linenumber );
        } // catch exception in volume processing
      } // Book (eds.);
    } // StringIndexOutOfBoundsException
    catch ( StringIndexOutOfBoundsException e ) {
      throw new YASPException( e, linenumber, "Error trying to prepare RL line" );
    }
    String preparedString = sb.toString();
    // An empty result, such as an "Unpublished" line that is neither observations nor cited
    // results, is reported as an error rather than returned.
    if ( preparedString.length() == 0 )
      throw new YASPException( null, linenumber, "Error trying to prepare RL line" );
    return preparedString;

  }

  /**
   * Prepare book/ edited book reference RL line for parsing
   * @param line original RL line to parse
   * @param eds position of "eds." in line
   * @param sb points to buffer with RL line to be prepared for parsing
   * @param linenumber - current line for warnings or errors
   */
  private void prepareRLBookFallback( final String line,
                                            final int eds,
                                            final StringBuffer sb,
                                            final int linenumber )
                                            throws YASPException {
    // couldn't find volume/page in the previous prepareRLLine() block.
    // Only title, pages, publisher, city and year.

    //Year: Take from brackets at the end or set to "0000"
    final int yearClose = line.lastIndexOf( ")." );
    // The year is taken only when both a '(' and a ")." exist, from just after the last '(' to the
    // last ")."; the text after "(eds.); " (eds + 8) is then split up to that '(' or to the end of
    // the line.
    final int yearOpen = line.lastIndexOf( "(" );
    String year = null;
    String restString;
    if ( !( ( yearOpen == -1 ) || ( yearClose == -1 ) ) ) {
      year = line.substring( yearOpen + 1 , yearClose );
      restString = line.substring( eds + 8 , yearOpen ); // from behind (eds.); up to ( with year
    }
    else {
      restString = line.substring( eds + 8 ); // complete rest of string
    }
    String title = null;  //without volume number
    String pages = null;
    String publisher = null;
    String city = null;
    // Split rest of line into parts separated by comma (,)
    final StringTokenizer restTokenizer = new StringTokenizer( restString, "," );
    final Vector tokens = new Vector();
    while ( restTokenizer.hasMoreTokens() ) {
      final String token = ( restTokenizer.nextToken() ).trim();
      tokens.add( token );
    }
    final int tokensSize = tokens.size();
    if ( tokensSize > 0 ) {
      // Loop through seperated parts of reference
      for ( int i = 0; i < tokensSize; i++ ) {
        final String token = (String)tokens.get( i );
        // Token positions decide roles: a token starting "pp" or "pp." in place 0 or 1 gives the
        // pages, otherwise token 0 is the title and token 1 the publisher; token 2 is the
        // publisher when pages were found, else the city; token 3 is the city only when pages were
        // found. Example: "T, pp. 1-9, P, C" gives title T, pages " 1-9", publisher P, city C, and
        // "T, P, C" gives title T, publisher P, city C.
        if ( ( i == 0 || // First token could be title or pages
               i == 1 ) && // Second token could be pages if title present in first token
             pages == null
           ) {
          if ( token.startsWith( "pp." ) ) {
            pages = ( token.substring( 3 ) );
          }
          else if ( token.startsWith( "pp" ) ) {
            pages = ( token.substring( 2 ) );
          }
          else if ( i == 0 ) {
            title = token;
          }
          else if ( i == 1 ) {
            publisher = token;
          }
        }
        else if ( i == 2 ) { // publisher
          if ( pages != null ) {
            publisher = token;
          }
          else {
            city = token;
          }
        }
        if ( i == 3 && pages != null ) { // fourth token is city if pages found
          city = token;
        }
      }
    }
    // Prepare original RL line
    if ( title != null ) {
      // A missing title is written as a single space so the markers that follow keep their order.
      sb.append( title );
    }
    else {
      sb.append( ' ' );
    }
    if ( pages != null ) {
      final int dash = pages.indexOf( '-' );
      final int colon = pages.indexOf( ':' );
      if ( colon > 0 && colon < dash ) {
        sb.append( '\u2001' );
        sb.append( pages.substring( 0 , colon ) );
      }
      // A dash that is neither first nor last splits first and last page; otherwise the text after
      // any colon is the only page and '0' is written as the last page, and with no pages at all
      // both pages are written as '0'.
      if ( (dash > 0) &&
               ( dash < pages.length() - 1 ) ) {

        sb.append( '\u2002' );
        sb.append( pages.substring( colon + 1 , dash ) );
        sb.append( '\u2003' );
        sb.append( pages.substring( dash + 1 ) );
      }
      else {
        System.err.println( "Couldn't find proper page information." );
        // only first page, so just append
        sb.append( '\u2002' );
        sb.append( pages.substring( colon + 1 ) );
        // Append dummy last page "0"
        sb.append( '\u2003' );
        sb.append( '0' );
      }
    }
    else {
      // Append dummy first and last page "0"
      sb.append( '\u2002' );
      sb.append( '0' );
      sb.append( '\u2003' );
      sb.append( '0' );
    }
    if ( publisher != null ) {
      sb.append( '\u2004' );
      sb.append( publisher );
    }
    else {
      sb.append( '\u2004' );
      sb.append( "Unknown publisher" );
    }
    if ( city != null ) {
      sb.append( '\u2005' );
      sb.append( city );
    }
    else {
      sb.append( '\u2005' );
      sb.append( "Unknown city" );
      YASPWarning w = new YASPWarning( "RL_PREPARE_NO_CITY_FOUND", linenumber, "No city found in RL" );
      YASP.addWarning( w );
    }
    sb.append( '\u2006' );
    if ( year != null ) {
      sb.append( year );
    }
    else {
      sb.append( "0000" );
    }
  }

  // Replaces all but the last character of searchString at start (the trailing space is kept)
  private boolean findAndReplace( int start, String searchString, final String replaceString ) throws YASPException {
    try {
      boolean matches = true;
      char [] searchArray = searchString.toCharArray();
      if ( sb.length() > start + searchArray.length ) {
        for ( int i = 0; matches && i < searchArray.length; i++ ) {
          matches = sb.charAt( i + start ) == searchArray[ i ];
        }
        if ( matches ) {
          sb.replace( start, start + searchArray.length - 1, replaceString );
        }
      }
      else {
        matches = false;
      }
      return matches;
    }
    catch (StringIndexOutOfBoundsException se ) {
      throw new YASPException( se, linenumber );
    }
  }

  /**
   * Reports whether searchString occurs at start without changing sb. Like findAndReplace it needs
   * sb strictly longer than start plus the pattern, so an occurrence ending on the last character
   * counts as absent: with length 12, "Version" at 5 (ending at 11) gives false because 12 > 12
   * fails.
   */
  private boolean find( int start, String searchString ) throws YASPException {
    try {
      boolean matches = true;
      char [] searchArray = searchString.toCharArray();
      if ( sb.length() > start + searchArray.length ) {
        for ( int i = 0; matches && i < searchArray.length; i++ ) {
          matches = sb.charAt( i + start ) == searchArray[ i ];
        }
      }
      else {
        matches = false;
      }
      return matches;
    }
    catch ( StringIndexOutOfBoundsException se ) {
      throw new YASPException( se, linenumber );
    }
  }

  /**
   * Marks the last brace group only when its '}' is third from the end, i.e. followed by exactly
   * two characters such as the final dot and one more. The backward search starts at length - 7,
   * so at least three characters lie between the braces, and stops at an earlier '}', so only the
   * final tag is marked. Example: "Foo {EI1}." plus one character, length 11: '}' at 8, the search
   * from 4 finds '{' at 4, and the space at 3 is removed.
   */
  private void prepareEvidenceTags() throws YASPException {

    try {
      int length = sb.length();

      // mark the trailing {...} evidence tag
      if ( ( length > 7 ) && ( sb.charAt( length - 3 ) == '}' ) )
      {
        boolean noExit = true;
        for ( int i = length - 7; i > 0 && noExit; i-- ) {
          if ( sb.charAt( i ) == '{' ) {
            sb.setCharAt( length - 3, EVSTOP_CHAR );
            sb.setCharAt( i, EVSTART_CHAR );
            if ( sb.charAt( i - 1 ) == ' ' ) {
              sb.deleteCharAt( i - 1 );
            }
            noExit = false;
          }

          if ( sb.charAt( i ) == '}' ){
            noExit = false;
          }
        }
      }

    }
    catch ( StringIndexOutOfBoundsException se ) {
      throw new YASPException( se, linenumber );
    }
  }

}
