/*
 * Parses one cross-reference (DR) line of a flat-file entry into an SPTRCrossReference attached to
 * the given SPTREntry, and files internal "**" DR lines under a database name. addDRLine first
 * calls stripEvidenceTags, which removes the last curly-brace tag group and a trailing full stop
 * and keeps the tags in the static evidenceTags. It then splits the rest on ';' and routes the
 * fields by database name to a setter for that database's layout. saveGet fills missing fields
 * with "-". Because evidenceTags is static, each line must be fully processed before the next
 * begins.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;

public class DRHelper {

  /**
   * Maps the database names used in DR lines to the int codes switched on below; lookups are
   * case-sensitive, so "Pfam" matches but "PFAM" does not.
   */
  private static Hashtable dbHash = new Hashtable ();
  private static final int EMBL = 7;
  private static final int GO = 46;
  private static final int HAMAP = 51;
  private static final int PDB = 24;
  private static final int PFAM = 25;
  private static final int PIR = 53;
  private static final int PIRSF = 54;
  private static final int PRINTS = 29;
  private static final int PRODOM = 30;
  private static final int PROSITE = 31;
  private static final int SMART = 36;
  private static final int TIGRFAMS = 41;


  /**
   * Tags taken from the current line by stripEvidenceTags and read back by addEvidenceTags; shared
   * by every call, so it only describes the line being processed.
   */
  private static Vector evidenceTags = null;


  static{
    dbHash.put ("EMBL",new Integer(EMBL));
    dbHash.put ("GO",new Integer(GO));
    dbHash.put ("HAMAP",new Integer(HAMAP));
    dbHash.put ("PDB",new Integer(PDB));
    dbHash.put ("PIR",new Integer(PIR));
    dbHash.put ("PIRSF",new Integer(PIRSF));
    dbHash.put ("PRINTS",new Integer(PRINTS));
    dbHash.put ("PROSITE",new Integer(PROSITE));
    dbHash.put ("Pfam",new Integer(PFAM));
    dbHash.put ("ProDom",new Integer(PRODOM));
    dbHash.put ("SMART",new Integer(SMART));
    dbHash.put ("TIGRFAMs",new Integer(TIGRFAMS));
  }


  /**
   * Add a cross-reference line of the form:
   * DR DE1; DE2; .... DEn.
   * @param entry
   * @param line
   * @param linenumber
 * @throws YASPException 
   */
  public static void addDRLine (SPTREntry entry, String line, int linenumber) throws YASPException {

	
    // Cleared first so tags from an earlier line can never be attached to this one.
    evidenceTags = null;
    
    // Strip an evidence tag if present
    line = stripEvidenceTags(line);

    // StringTokenizer skips empty tokens, so "A;;B" yields two fields, not three.
    StringTokenizer tokenizer = new StringTokenizer (line, ";");
    String type = "", id = "";

    Vector additions = new Vector ();

    // Example: "EMBL; X12345; CAA12345; -" gives type "EMBL", id "X12345" and additions
    // ["CAA12345", "-"]; a line with fewer than two fields ends up in the catch below.
    try {
      type = tokenizer.nextToken ().trim ();
      id = tokenizer.nextToken().trim();

      while (tokenizer.hasMoreTokens ())
        additions.add (tokenizer.nextToken().trim ());
    }catch (NoSuchElementException e) {
      throw new YASPException (e, linenumber, "Less tokens than expected in DR line \""+line+"\"");
    }


    try {
      // The reference is created from the raw type name and added to the entry before its
      // accession and properties are set, and evidence tags are attached through the entry.
      SPTRCrossReference crossReference = YASP.getFactory ().newSPTRCrossReferenceInstance (type);
      entry.addCrossReference (crossReference);

      // Add any evidence tags
      addEvidenceTags(entry, crossReference);



      // Names absent from dbHash take the addSimple path in the else branch; PIR is in dbHash but
      // has no case here, so it reaches addSimple through default.
      Integer dbCode = (Integer) dbHash.get (type);

      if (dbCode != null) {
        switch (dbCode.intValue()) {
          case EMBL:
            addEmbl (crossReference, id, additions);
            break;
          case GO:
            addGO (crossReference, id, additions);
            break;
          case HAMAP:
            addHamap (crossReference, id, additions);
            break;
          case PFAM:
            addMatchStatus (crossReference, id, additions);
            break;
          case PRINTS:
            addMatchStatus (crossReference, id, additions);
            break;
          case PROSITE:
            addMatchStatus (crossReference, id, additions);
            break;
          case SMART:
            addMatchStatus (crossReference, id, additions);
            break;
          case TIGRFAMS:
            addMatchStatus (crossReference, id, additions);
            break;
          case PRODOM:
            addMatchStatus (crossReference, id, additions);
            break;
          case PDB:
            addPdb (crossReference, id, additions);
            break;
          case PIRSF:
            addMatchStatus (crossReference, id, additions);
            break;
		default:
		    // YASPException thrown by addPdb is not an SPTRException, so it passes the catch below
		    // and propagates without the line number.
		    addSimple (crossReference, id, additions);
	    }
      }else {
        addSimple (crossReference, id, additions);
      }
	  
    }catch (SPTRException e) {
      throw new YASPException (e, linenumber);
    }
  }


  /**
   * Handle the ** DR_LINES.
   * @param entry
   * @param line
   * @param linenumber
   * @throws YASPException
   */
  public static void addInternalDRLine (SPTREntry entry, String line, int linenumber) throws YASPException {

    StringTokenizer tokenizer = new StringTokenizer (line, ";");
    String type = "";

    // Only the first ';'-separated field is used; the whole unsplit line is what gets stored.
    type = tokenizer.nextToken ().trim ();
    Integer dbCode = (Integer) dbHash.get (type);

    try {
      // Known codes without a case here (GO, HAMAP, PDB) store nothing and raise no warning; only
      // names missing from dbHash produce a warning.
      if (dbCode != null ) {
        switch (dbCode.intValue()) {
          case EMBL:
            entry.addInternalLine ("EMBL",line);
            break;
          case PFAM:
            entry.addInternalLine ("PFAM", line);
            break;
          case PRINTS:
            entry.addInternalLine ("PRINTS",line);
            break;
          case PRODOM:
            entry.addInternalLine ("PRODOM",line);
            break;
          case PROSITE:
            entry.addInternalLine ("PROSITE",line);
            break;
          case SMART:
            entry.addInternalLine ("SMART",line);
            break;
          case TIGRFAMS:
            entry.addInternalLine ("TIGRFAMs",line);
            break;
          case PIR:
            entry.addInternalLine ("PIR",line);
            break;
          case PIRSF:
            entry.addInternalLine ("PIRSF",line);
            break;
        }
      }  else {
          // The warning is recorded through YASP.addWarning and parsing continues rather than
          // failing.
          YASPWarning yaspWarning = new YASPWarning ("UNKNOWN_**_DR_LINE", linenumber, "Unknown ** database: "+type);
          YASP.addWarning (yaspWarning);
      }
    }catch (SPTRException e) {
       throw new YASPException (e, linenumber);
    }
  }

  /**
   * Helper function
   * @param additions
   * @param index
   * @return
   */
  private static String saveGet (Vector additions, int index) {
    String item;
    // Returns "-" for an absent field, the same marker the flat file uses for an empty value, so
    // callers cannot tell a missing field from an explicit "-".
    if (additions.size() > index)
      item = (String) additions.get (index);
    else
      item = "-";

    return item;
  }

  /**
   * Processes a simple cross-reference line
   * @param crossReference
   * @param id
   * @param additions
 * @throws SPTRException 
   */
  private static void addSimple (SPTRCrossReference crossReference, String id, Vector additions) throws SPTRException {

    String description = saveGet (additions, 0);
    crossReference.setAccessionNumber (id);

    // Property 1 is left unset when the description is missing or "-".
    if (!description.equals ("-"))
      crossReference.setPropertyValue (1, description);
  }

  /**
   * Processes a cross-reference line with a match_status as its second field
   * @param crossReference
   * @param id
   * @param additions
 * @throws SPTRException 
   */
  private static void addMatchStatus (SPTRCrossReference crossReference, String id, Vector additions) throws SPTRException {

    // Field 0 becomes property 1 and field 1 is decoded by addMatchStatusHits.
    String  entryNameString = saveGet (additions, 0),
            matchStatusString   = saveGet (additions, 1);

    // Set the accession number
    crossReference.setAccessionNumber (id);

    // Set the properties for the cross-reference
    addMatchStatusHits (crossReference, entryNameString, matchStatusString);
  }


  /**
   * Processes a cross-reference line for embl
   * @param crossReference
   * @param id
   * @param additions
 * @throws SPTRException 
   */
  private static void addEmbl (SPTRCrossReference crossReference, String id, Vector additions) throws SPTRException{

    String  proteinSeqID        = saveGet (additions, 0),
            statusString        = saveGet (additions, 1);

    // Set the accession number
    crossReference.setAccessionNumber (id);

    // Set the properties for the cross-reference
    crossReference.setPropertyValue (1,proteinSeqID);
    crossReference.setPropertyValue (2,statusString);
  }

  /**
   * Processes a cross-reference line for GO
   * @param crossReference
   * @param id
   * @param additions
 * @throws SPTRException 
   */
  private static void addGO (SPTRCrossReference crossReference, String id, Vector additions) throws SPTRException {

    String  termString  = saveGet (additions, 0),
            evidenceString = saveGet (additions, 1);

    crossReference.setAccessionNumber (id);

    // Set the properties for the cross-reference
    crossReference.setPropertyValue (1,termString);
    crossReference.setPropertyValue (2,evidenceString);
  }


  /**
   * Processes a cross-reference line for HAMAP
   * @param crossReference
   * @param id
   * @param additions
 * @throws SPTRException 
   */
  private static void addHamap (SPTRCrossReference crossReference, String id, Vector additions) throws SPTRException {

    String  flagString        = saveGet (additions, 0),
            matchStatusString = saveGet (additions, 1);

    crossReference.setAccessionNumber (id);
    crossReference.setPropertyValue (1, flagString);
    // Property 1 is set again inside addMatchStatusHits to the same flag value.
    addMatchStatusHits (crossReference, flagString, matchStatusString);
  }

  /**
   * Processes a cross-reference line for PDB
   * @param crossReference
   * @param id
   * @param additions
 * @throws SPTRException 
   */
  private static void addPdb (SPTRCrossReference crossReference, String id, Vector additions) throws SPTRException, YASPException {

    String  lastRevDatRecordString = saveGet (additions, 0);

    crossReference.setAccessionNumber (id);


    // "PRELIMINARY" in any letter case is stored as written instead of being parsed as a date.
    if (lastRevDatRecordString.equalsIgnoreCase ("PRELIMINARY"))
      crossReference.setPropertyValue (1,lastRevDatRecordString);
    else {


      // Reads a two-digit year; SimpleDateFormat places it within the century around the time the
      // formatter is created. A missing field arrives as "-" and fails to parse.
      SimpleDateFormat formatter = new SimpleDateFormat ("dd-MMM-yy", Locale.ENGLISH);
          Date lastRevisionDate = null;
      try {
        lastRevisionDate = formatter.parse (lastRevDatRecordString);
      }catch (ParseException e) {
        // Wrapped without a line number because this method is not given one.
        throw new YASPException (e);
      }
      // Rewrites the date with a four-digit year and an upper-cased month abbreviation, so
      // "dd-MMM-yy" input becomes "dd-MMM-yyyy".
      formatter = new SimpleDateFormat ("dd-MMM-yyyy", Locale.ENGLISH);
      crossReference.setPropertyValue (1,formatter.format (lastRevisionDate).toUpperCase ());

    }
  }

  /**
   * Sets all the match_status properties.
   * @param crossReference
   * @param entryNameString
   * @param matchStatusString
 * @throws SPTRException 
   */
  private static void addMatchStatusHits (SPTRCrossReference crossReference, String entryNameString, String matchStatusString) throws SPTRException {

    crossReference.setPropertyValue (1, entryNameString);

    // Decodes the status field into a numbered property: "PARTIAL" sets 104 and "FALSE_NEG" sets
    // 103, both with empty values; "UNKNOWN_x" sets 100 to the text after the 8-character prefix,
    // so "UNKNOWN_3" stores "3"; "-" sets 101 to an empty value; any other text is stored in 101
    // verbatim.
    if (matchStatusString.equals ("PARTIAL"))
      crossReference.setPropertyValue (104, "");

    else if (matchStatusString.equals ("FALSE_NEG"))
      crossReference.setPropertyValue (103,"");

    else if (matchStatusString.startsWith ("UNKNOWN_"))
      crossReference.setPropertyValue (100, matchStatusString.substring (8));

    else if (matchStatusString.equals ("-"))
      crossReference.setPropertyValue (101, "");
    else
      crossReference.setPropertyValue (101, matchStatusString);
  }


  /**
   * Strip curly braces (evidence tags) and a trailing full stop
   * from lines (e.g. DR lines) and return a string without them.
   * The extracted tags are stored in evidenceTags.
   * @param line
   * @return
   */
  private static String stripEvidenceTags (String line) {

    int evStart, evStop;

    StringBuffer filteredData = new StringBuffer ();
    String result = line;


    // Always replaced with a fresh empty Vector, so after this call evidenceTags is non-null even
    // for a line with no tags.
    evidenceTags = new Vector ();

    // Find the start of the last evidence tag
    evStart = line.lastIndexOf('{');

    // Only the last '{' is handled; a line without one just loses a trailing '.', and a '{' with
    // no '}' after it leaves the line unchanged.
    if (evStart != -1) {

      // Find the end of the evidence tag
      evStop = line.indexOf ('}',evStart);

      if (evStop != -1) {
        // The text before the tag and the text after the '}' are joined, so "Pfam; PF00001; 7tm_1;
        // 1.{EI1,EI2}" becomes "Pfam; PF00001; 7tm_1; 1." before the full stop is dropped.
        filteredData.append(line.substring(0,evStart));
        int commentLength = line.length();

        if (commentLength > evStop)
          filteredData.append(line.substring(evStop+1, commentLength));

        // Only a '.' that is the very last character is removed; for "X; Y. {E1}" the kept text
        // ends in a space, so its '.' remains.
        if (filteredData.charAt (filteredData.length()-1) == '.')
          filteredData.deleteCharAt (filteredData.length()-1);

        result = filteredData.toString();

        // Extract the tags
        String evTagsString = line.substring(evStart+1,evStop);
        // Tags are split on ',' without trimming, so "{E1, E2}" stores "E1" and " E2".
        StringTokenizer tokenizer = new StringTokenizer (evTagsString,",");

        while (tokenizer.hasMoreTokens ()) {
          String evString = tokenizer.nextToken();
          evidenceTags.add (evString);
        }
      }

    } else  if (result.endsWith (".")  )
      result = result.substring(0,result.length()-1);

    return result;
  }


  /**
   * Attaches each tag from evidenceTags to the cross-reference in list order; it must run after
   * stripEvidenceTags has filled the list for the same line.
   */
  private static void addEvidenceTags(SPTREntry entry, SPTRCrossReference crossReference) throws SPTRException {

      if (evidenceTags != null) {

        for (int index = 0; index < evidenceTags.size(); index++ ) {

          entry.addCrossReferenceEvidenceTag(crossReference,(String)evidenceTags.get(index));
        }
      }
  }

}
