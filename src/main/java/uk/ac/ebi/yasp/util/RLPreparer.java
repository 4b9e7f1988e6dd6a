/*
 * Rewrites one RL line into a compact string for the token stream. Each field is cut out by fixed
 * offsets or by the last place a char occurs, and is preceded by a marker char chosen by the
 * line's kind. Trailing punctuation is normalized first, with a warning, so every branch can rely
 * on the line ending in '.'. The prefix then picks the layout: Unpublished, Thesis, Patent,
 * Submitted, (In), or otherwise a journal-style citation. Any exception while slicing, such as an
 * index out of range on a short line, is rethrown as SPTRFormatException with
 * TremPParser.linenumber.
 */
package uk.ac.ebi.yasp.util;

import java.util.StringTokenizer;

import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.trembl.TremPParser;

public class RLPreparer {
    /**
     * Prepare an RL line for the tokenstream
     * @param line The line to prepare
     */
    public static String prepareRLLine(String line, YASPWarnings warnings) throws SPTRFormatException
    {
        StringBuffer sb = new StringBuffer();
        // The branches below cut off the last char or the last two chars, so the line must end in
        // '.'. A trailing ',' is swapped for '.'; otherwise '.' is appended. Each case adds a
        // warning.
        if (!line.endsWith("."))
        {
            if (line.endsWith(","))
            {
                String newline = line.substring(0, line.length()-1);
                newline = newline+".";
                line = newline;
                YASPWarning w = new YASPWarning("RC: Replaced trailing ',' with '.'");
                warnings.addWarning(w);
            }
            else
            {
                String newline = line+".";
                YASPWarning w = new YASPWarning("RC: No trailing '.' found. Added one.");
                warnings.addWarning(w);
                line = newline;
            }
        }
        try
        {
            if (line.startsWith("Unpublished"))
            {
                // "Unpublished " is 12 chars, so 12..24 is the next 12-char word; a line too short
                // for this throws and becomes SPTRFormatException. If neither sub-form matches,
                // nothing is appended and the result is empty.
                if ((line.substring(12, 24)).equals("observations"))
                {
                    sb.append((char)0x6000);
                    int lastdash = line.lastIndexOf('-');
                    int lastbracket = line.lastIndexOf(')');
                    // Offset 26 skips "Unpublished observations (". The first field runs to the
                    // last '-', and the second runs from there to the last ')'.
                    sb.append(line.substring(26, lastdash));
                    sb.append((char)0x6001);
                    sb.append(line.substring(lastdash+1, lastbracket));
                }
                if ((line.substring(12, 30)).equals("results, cited by:"))
                {
                    sb.append((char)0x6002);
                    int sem = line.indexOf(';');
                    // The text from offset 31, after "cited by: ", up to the first ';' is split on
                    // commas. Every name after the first is trimmed and preceded by its own
                    // separator marker.
                    StringTokenizer st = new StringTokenizer(line.substring(31, sem), ",");
                    sb.append(st.nextToken());
                    while (st.hasMoreElements())
                    {
                        sb.append((char)0x6003);
                        sb.append(st.nextToken().trim());
                    }
                    sb.append((char)0x6004);
                    int lastspace = line.lastIndexOf(' ');
                    // sem+2 skips "; ". The remaining fields are found from the end by the last
                    // space, ':', '-' and '('. The final cut at length-2 drops the closing ").".
                    sb.append(line.substring(sem+2, lastspace));
                    int lastcolon = line.lastIndexOf(':');
                    int lastdash = line.lastIndexOf('-');
                    int lastbracket = line.lastIndexOf('(');
                    sb.append((char)0x6005);
                    sb.append(line.substring(lastspace+1, lastcolon));
                    sb.append((char)0x6006);
                    sb.append(line.substring(lastcolon+1, lastdash));
                    sb.append((char)0x6001);
                    sb.append(line.substring(lastdash+1, lastbracket));
                    sb.append((char)0x6008);
                    sb.append(line.substring(lastbracket+1, line.length()-2));
                }
            }
            else if (line.startsWith("Thesis"))
            {
                // Thesis (0101219)- <author>.
                sb.append((char) 0x5000);
                int pos = line.indexOf(')');
                // Offset 8 skips "Thesis (", so the bracketed text is copied. pos+3 skips the ')'
                // and the two chars after it, and length-1 drops the final '.'.
                sb.append(line.substring(8, pos));

                sb.append((char)0x5001);
                sb.append(line.substring(pos+3, line.length()-1));
            }
            else if (line.startsWith("Patent"))
            {
                // Patent number US-6337394, 08 Jan. 2002.
                sb.append((char)0x4000);
                int pos = line.lastIndexOf(',');
                // Offset 14 skips "Patent number ". In the example the last comma splits
                // "US-6337394" from "08 Jan. 2002", and pos+2 skips ", ".
                sb.append(line.substring(14, pos));
                sb.append((char)0x4001);
                sb.append(line.substring(pos+2, line.length()-1));
            }
            else if (line.startsWith("Submitted"))
            {
                // Examples 
                // Submitted (00-NOV-2004) to the EMBL/GenBank/DDBJ databases.
                // Submitted (00-MAR-1987) to the EMBL/GenBank/DDBJ data bank.
                sb.append((char)0x3000);
                int pos = line.indexOf(')');
                // Offset 11 skips "Submitted (", giving e.g. "00-NOV-2004".
                sb.append(line.substring(11, pos));
                sb.append((char) 0x3001);
                // pos+9 skips ") to the ". length-11 drops " databases." or " data bank.", both 11
                // chars, leaving "EMBL/GenBank/DDBJ". The closing marker records which ending was
                // seen; a line with neither ending gets no closing marker.
                if (line.endsWith("databases.")) {
                    sb.append(line.substring(pos+9, line.length()-11));
                    sb.append((char)0x3002);
                }
                if (line.endsWith("data bank.")) {
                    sb.append(line.substring(pos+9, line.length()-11));
                    sb.append((char)0x3003);
                }
            }
            else if (line.startsWith("(In)"))
            {
//              (In) <editors>; In: <authors> (ed.);
//              Biological Response to Air Pollution, pp.11-24,
//              CRC Press, Boca Raton (1983)
            	sb.append((char)0x2000);
                int eds = line.indexOf("(eds.);");
                if (eds > -1) {
                    // Editors run from offset 5, just after "(In) ", to the char before "(eds.);",
                    // and are split on commas.
                    StringTokenizer st = new StringTokenizer(line.substring(5,eds-1), ",");
                    sb.append(st.nextToken());
                    while (st.hasMoreElements()) {
                        sb.append((char)0x2007);
                        sb.append(st.nextToken().trim());
                    }
                    sb.append((char)0x2008);
                }
                else
                {
                    YASPWarning w = new YASPWarning("No editors found in RL");
                    warnings.addWarning(w);
                    // -3 makes eds+8 equal 5, so the next substring starts right after "(In) ".
                    // When editors are present, eds+8 instead skips "(eds.);" and the space after
                    // it.
                    eds = -3;
                }
                int pos1 = line.lastIndexOf(", pp");
                // Text up to the last ", pp" is copied; in the example this is "Biological
                // Response to Air Pollution".
                sb.append(line.substring(eds+8, pos1));
               
                // A missing dot is warned about and pos1 is moved back one, so pos1 += 5 lands
                // on the first page either way.
                if (line.charAt(pos1+4) != '.')
                {
                    YASPWarning w = new YASPWarning("RL: Missing . behind pp added");
                    warnings.addWarning(w);
                    pos1--;
                }
                pos1 += 5;
                int nextdash = line.indexOf('-', pos1);
                int nextcomma = line.indexOf(',', pos1);
                int nextcolon = line.indexOf(':', pos1);
                // A ':' that comes before both the next '-' and the next ',' ends a leading part
                // of the page field. That part is emitted under its own marker and skipped.
                if (nextcolon > 0 && nextcolon < nextdash && nextcolon < nextcomma) {
                    sb.append((char)0x2001);
                    sb.append(line.substring(pos1, nextcolon));
                    pos1 = nextcolon+1;
                }
                sb.append((char)0x2002);

                // The page range up to the next comma is split on '-', so "11-24" gives 11, a
                // marker, then 24.
                StringTokenizer st = new StringTokenizer(line.substring(pos1, nextcomma), "-");
                while (st.hasMoreTokens())
                {
                    sb.append(st.nextToken());
                    if (st.hasMoreTokens())
                        sb.append((char)0x2003);
                }
                sb.append((char)0x2004);

                pos1 = nextcomma;
                // A second comma after the pages separates the next two fields, e.g. "CRC Press"
                // and then "Boca Raton". Without it, only one field is copied before the bracket
                // and a warning is added.
                nextcomma = line.indexOf(',', pos1+1);
                
                if (nextcomma != -1) {
                    sb.append(line.substring(pos1+2, nextcomma));
                    sb.append((char)0x2005);
                    pos1 = nextcomma;
                }
                else
                {
                    YASPWarning w = new YASPWarning("No city found in RL");
                    warnings.addWarning(w);
                }
                // The field ends one char before '(' to drop the space. The year is read between
                // that '(' and the next ')', e.g. "1983".
                int nextbracket = line.indexOf('(', pos1)-1;
                sb.append(line.substring(pos1+2, nextbracket));
                sb.append((char)0x2006);
                sb.append(line.substring(nextbracket+2, line.indexOf(')', nextbracket)));
                
            }
            else
            {
                sb.append((char)0x1000);
                // The journal layout is parsed from the end: "J. Biol. Chem. 270:1234-1240(1995)."
                // splits at the last space, ':', '-' and '(' into "J. Biol. Chem.", "270", "1234",
                // "1240" and "1995". The cut at pos5-1 drops ").".
                int pos1 = line.lastIndexOf(' ');
                sb.append(line.substring(0, pos1));
                sb.append((char)0x1001);

                int pos2 = line.lastIndexOf(':');
                sb.append(line.substring(pos1+1, pos2));;
                sb.append((char)0x1002);

                int pos3 = line.lastIndexOf('-');
                sb.append(line.substring(pos2+1, pos3));
                sb.append((char)0x1003);

                int pos4 = line.lastIndexOf('(');
                sb.append(line.substring(pos3+1, pos4));
                sb.append((char)0x1004);

                int pos5 = line.length()-1;
                sb.append(line.substring(pos4+1, pos5-1));
            }
        }
        catch (Exception e)
        {
            throw new SPTRFormatException(e, TremPParser.linenumber, "Error trying to prepare RL line");
        }
        
        return sb.toString();
    }
}
