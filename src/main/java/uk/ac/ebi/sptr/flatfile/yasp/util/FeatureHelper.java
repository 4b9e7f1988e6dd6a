/*
 * Builds one Feature from an FT block: positions from the first line, and a description from the
 * rest of that line plus the continuation lines. It also reads an optional FTId and trailing
 * evidence tags, and for the four variation keys the original and replacement sequences from the
 * "X -> Y" text. The public methods only fix the key and the variation flag before calling
 * addFeature, which adds the feature to the entry and then its tags.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.util.StringTokenizer;

import uk.ac.ebi.interfaces.feature.Feature;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Turns the lines of one FT feature into a Feature of the entry. The block is the text after
 * the feature key ("from to description") followed by the continuation lines, each after a '\n'.
 */
public class FeatureHelper {

    public static void addSimpleFeature(SPTREntry entry, String block, String key, int linenumber)
            throws YASPException {
        addFeature(entry, block, key, false, linenumber);
    }

    /** CONFLICT: "A -> B (in Ref. 1; AAA00001)." */
    public static void addConflictFeature(SPTREntry entry, String block, int linenumber)
            throws YASPException {
        addFeature(entry, block, "CONFLICT", true, linenumber);
    }

    /** VARIANT: "A -> B (in dbSNP:rs1)." */
    public static void addVariantFeature(SPTREntry entry, String block, int linenumber)
            throws YASPException {
        addFeature(entry, block, "VARIANT", true, linenumber);
    }

    /** VAR_SEQ: "ABC -> D (in isoform 2)." or "Missing (in isoform 3)." */
    public static void addVarsplicFeature(SPTREntry entry, String block, int linenumber)
            throws YASPException {
        addFeature(entry, block, "VAR_SEQ", true, linenumber);
    }

    /** MUTAGEN: "A->B: Loss of activity." */
    public static void addMutagenFeature(SPTREntry entry, String block, int linenumber)
            throws YASPException {
        addFeature(entry, block, "MUTAGEN", true, linenumber);
    }

    private static void addFeature(SPTREntry entry, String block, String key, boolean variation,
            int linenumber) throws YASPException {
        // The block must hold some text after trimming, or the first nextToken throws
        // NoSuchElementException.
        StringTokenizer lines = new StringTokenizer(block.trim(), "\n");
        StringTokenizer first = new StringTokenizer(lines.nextToken());
        // This is checked before the factory is called, so a block like "12" creates no feature;
        // the exception has no cause.
        if (first.countTokens() < 2)
            throw new YASPException(null, linenumber, "FT " + key + ": positions missing: " + block);
        try {
            Feature feature = YASP.getFactory().newFeatureInstance(key);
            // Positions are passed on as the raw tokens, without any numeric check here.
            feature.setFrom(first.nextToken());
            feature.setTo(first.nextToken());
            StringBuffer description = new StringBuffer();
            while (first.hasMoreTokens())
                description.append(description.length() > 0 ? " " : "").append(first.nextToken());
            while (lines.hasMoreTokens()) {
                String line = lines.nextToken().trim();
                // For example, "/FTId=VSP_001." gives the ID "VSP_001"; only one final dot is
                // removed, and this line is kept out of the description.
                if (line.startsWith("/FTId=")) {
                    feature.setFeatureID(line.substring(6, line.endsWith(".") ? line.length() - 1 : line.length()));
                } else if (line.length() > 0) {
                    // Continuation lines join with a space unless the text so far ends in '-', so
                    // "phospho-" and "serine" give "phospho-serine".
                    if (description.length() > 0 && description.charAt(description.length() - 1) != '-')
                        description.append(' ');
                    description.append(line);
                }
            }
            // Evidence tags are split off only after all lines are joined, so a tag block wrapped
            // across lines is still found.
            EvidencedString evidenced = EvidencedString.split(description.toString());
            String text = evidenced.getText();
            if (variation) {
                // "original -> variation", the variation ends at " (" or ":" (mutagen)
                int arrow = text.indexOf("->");
                // arrow > 0 needs text before "->", so "Missing (in isoform 3)." sets no original
                // sequence and no variations.
                if (arrow > 0) {
                    feature.setOriginalSequence(text.substring(0, arrow).trim());
                    String rest = text.substring(arrow + 2).trim();
                    int end = rest.length();
                    // Example: the rest "B (in Ref. 1; AAA00001)." ends at " (", giving "B"; the
                    // mutagen rest "B: Loss of activity." ends at the colon; whichever stop comes
                    // first wins.
                    if (rest.indexOf(" (") >= 0)
                        end = rest.indexOf(" (");
                    if (rest.indexOf(':') >= 0 && rest.indexOf(':') < end)
                        end = rest.indexOf(':');
                    // With neither stop found, a final dot is dropped, so "A -> B." yields the
                    // variation "B".
                    if (rest.endsWith(".") && end == rest.length())
                        end--;
                    // Variations are split on spaces and commas with the word "or" dropped, so "B
                    // or C" adds B and C.
                    StringTokenizer variations = new StringTokenizer(rest.substring(0, end), " ,");
                    while (variations.hasMoreTokens()) {
                        String v = variations.nextToken();
                        if (!v.equals("or"))
                            feature.addVariation(v);
                    }
                }
            }
            // The description keeps the whole text, including the "A -> B" part, minus only the
            // evidence tags.
            feature.setDescription(text);
            entry.addFeature(feature);
            for (int i = 0; i < evidenced.getEvidenceTags().size(); i++)
                entry.addFeatureEvidenceTag(feature, (String) evidenced.getEvidenceTags().get(i));
        } catch (SPTRException e) {
            throw new YASPException(e, linenumber);
        }
    }
}
