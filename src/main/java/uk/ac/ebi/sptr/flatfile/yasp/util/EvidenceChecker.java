/*
 * Fails the entry on the first keyword evidence tag that is not among the entry's own defined
 * evidence tags, checking keywords in the order getKeywords returns them.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Checks that every evidence tag used on the keywords of an entry is defined by an **EV line.
 */
public class EvidenceChecker {

    public static void checkEvidences(SPTREntry entry) throws YASPException {
        try {
            String[] defined = entry.getEvidenceTags();
            String[] keywords = entry.getKeywords();
            for (int i = 0; i < keywords.length; i++) {
                String[] tags = entry.getKeywordEvidenceTags(keywords[i]);
                // The defined tags are wrapped again with Arrays.asList for each tag checked; an
                // entry with no keywords passes, and the error carries line -1 and no cause.
                for (int j = 0; j < tags.length; j++)
                    if (!java.util.Arrays.asList(defined).contains(tags[j]))
                        throw new YASPException(null, -1, "Evidence tag " + tags[j] + " of keyword "
                                + keywords[i] + " is not defined by an **EV line");
            }
        } catch (SPTRException e) {
            throw new YASPException(e);
        }
    }
}
