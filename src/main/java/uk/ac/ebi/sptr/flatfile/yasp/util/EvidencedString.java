package uk.ac.ebi.sptr.flatfile.yasp.util;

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
