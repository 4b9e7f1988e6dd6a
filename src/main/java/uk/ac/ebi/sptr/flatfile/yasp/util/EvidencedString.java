package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A text with the evidence tags (Strings) attached to it, e.g. one name of an RC line.
 */
public class EvidencedString {

    private String text;
    private Vector evidenceTags;

    /**
     * @param text the text
     * @param evidenceTags the evidence tags, may be null
     */
    public EvidencedString(String text, Vector evidenceTags) {
        this.text = text;
        this.evidenceTags = evidenceTags == null ? new Vector() : evidenceTags;
    }

    /**
     * Splits the evidence tags off the end of a TrEMBL text: "Text.{EI1,EA2}" gives "Text." with
     * the tags EI1 and EA2; a text without them stays as it is.
     */
    static EvidencedString split(String text) {
        Vector tags = new Vector();
        int open = text.lastIndexOf("{E");
        if (open >= 0 && text.trim().endsWith("}")) {
            StringTokenizer st = new StringTokenizer(text.substring(open + 1, text.lastIndexOf('}')), ",");
            while (st.hasMoreTokens())
                tags.add(st.nextToken().trim());
            text = text.substring(0, open).trim();
        }
        return new EvidencedString(text, tags);
    }

    public String getText() {
        return text;
    }

    /** @return the evidence tags (Strings), never null */
    public Vector getEvidenceTags() {
        return evidenceTags;
    }

    public String toString() {
        return text;
    }
}
