package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.util.StringTokenizer;
import java.util.Vector;

import uk.ac.ebi.interfaces.feature.Feature;
import uk.ac.ebi.interfaces.sptr.Isoform;
import uk.ac.ebi.interfaces.sptr.SPTRComment;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Turns the joined text of one CC topic ("-!- TOPIC: text") into an SPTRComment of the entry.
 * The isoforms of an ALTERNATIVE PRODUCTS comment are kept until
 * {@link #linkFeaturesToIsoforms(SPTREntry)} links them to their VAR_SEQ features.
 */
public class CommentHelper {

    private static final String[] STATUS = { "By similarity", "Probable", "Potential" };

    private static Vector isoforms = new Vector();

    /** Forgets the isoforms of the previous entry. */
    public static void reset() {
        isoforms = new Vector();
    }

    /**
     * A comment whose text may end with a status in brackets, e.g. "(By similarity).".
     */
    public static void addStatusComment(SPTREntry entry, String topic, String text, int linenumber)
            throws YASPException {
        try {
            EvidencedString evidenced = EvidencedString.split(text);
            text = evidenced.getText();
            String status = null;
            for (int i = 0; i < STATUS.length; i++) {
                String end = " (" + STATUS[i] + ").";
                if (text.endsWith(end)) {
                    status = STATUS[i];
                    text = text.substring(0, text.length() - end.length()) + ".";
                }
            }
            SPTRComment comment = newComment(topic, text);
            if (status != null)
                comment.setCommentStatus(status);
            add(entry, comment, evidenced.getEvidenceTags());
        } catch (SPTRException e) {
            throw new YASPException(e, linenumber);
        }
    }

    /** A comment of free text only. */
    public static void addSimpleComment(SPTREntry entry, String topic, String text, int linenumber)
            throws YASPException {
        try {
            EvidencedString evidenced = EvidencedString.split(text);
            add(entry, newComment(topic, evidenced.getText()), evidenced.getEvidenceTags());
        } catch (SPTRException e) {
            throw new YASPException(e, linenumber);
        }
    }

    /**
     * ALTERNATIVE PRODUCTS: "Event=...; Named isoforms=n; Comment=...; Name=x; Synonyms=a, b;
     * IsoId=P1-1; Sequence=Displayed; Note=...;". The values before the first Name= are
     * properties of the comment, the rest make one isoform per Name=.
     */
    public static void addAlternativeProductsComment(SPTREntry entry, String text, int linenumber)
            throws YASPException {
        try {
            EvidencedString evidenced = EvidencedString.split(text);
            text = evidenced.getText();
            SPTRComment comment = newComment("ALTERNATIVE PRODUCTS", text);
            Isoform isoform = null;
            StringTokenizer st = new StringTokenizer(text, ";");
            while (st.hasMoreTokens()) {
                String item = st.nextToken().trim();
                int eq = item.indexOf('=');
                if (eq < 0)
                    continue;
                String name = item.substring(0, eq);
                String value = item.substring(eq + 1).trim();
                if (name.equals("Name")) {
                    isoform = YASP.getFactory().newIsoformInstance();
                    isoform.setName(value);
                    comment.addIsoform(isoform);
                    isoforms.add(isoform);
                } else if (isoform == null) {
                    comment.addProperty(name, value);
                } else if (name.equals("Note")) {
                    isoform.setNote(value);
                } else {
                    StringTokenizer values = new StringTokenizer(value, ",");
                    while (values.hasMoreTokens()) {
                        String v = values.nextToken().trim();
                        if (name.equals("Synonyms"))
                            isoform.addSynonym(v);
                        else if (name.equals("IsoId"))
                            isoform.addIsoID(v);
                        else if (name.equals("Sequence"))
                            isoform.addSequenceID(v);
                    }
                }
            }
            add(entry, comment, evidenced.getEvidenceTags());
        } catch (SPTRException e) {
            throw new YASPException(e, linenumber);
        }
    }

    /** MASS SPECTROMETRY: "MW=...; MW_ERR=...; METHOD=...; RANGE=...; NOTE=...;". */
    public static void setMassSpectrometryComment(SPTREntry entry, String text, int linenumber)
            throws YASPException {
        addPropertyComment(entry, "MASS SPECTROMETRY", text, linenumber);
    }

    /** BIOPHYSICOCHEMICAL PROPERTIES: "Heading: Name=value; ..." */
    public static void addBiophysicochemicalpropertiesComment(SPTREntry entry, String text, int linenumber)
            throws YASPException {
        addPropertyComment(entry, "BIOPHYSICOCHEMICAL PROPERTIES", text, linenumber);
    }

    /** DATABASE: "NAME=...; NOTE=...; WWW=...;". */
    public static void addDatabaseComment(SPTREntry entry, String text, int linenumber)
            throws YASPException {
        addPropertyComment(entry, "DATABASE", text, linenumber);
    }

    /** RNA EDITING: "Modified_positions=...; Note=...;". */
    public static void addRNAEditingComment(SPTREntry entry, String text, int linenumber)
            throws YASPException {
        addPropertyComment(entry, "RNA EDITING", text, linenumber);
    }

    /** INTERACTION: one "Accession:name; NbExp=n; IntAct=id, id;" group per partner. */
    public static void addInteractionComment(SPTREntry entry, String text, int linenumber)
            throws YASPException {
        addPropertyComment(entry, "INTERACTION", text, linenumber);
    }

    /**
     * Links every VAR_SEQ feature to the isoforms of this entry whose Sequence= names its FTId.
     */
    public static void linkFeaturesToIsoforms(SPTREntry entry) throws YASPException {
        try {
            Feature[] features = entry.getFeatures();
            for (int i = 0; i < isoforms.size(); i++) {
                Isoform isoform = (Isoform) isoforms.get(i);
                String[] ids = isoform.getSequenceIDs();
                for (int j = 0; j < ids.length; j++)
                    for (int k = 0; k < features.length; k++)
                        if (ids[j].equals(features[k].getFeatureID()))
                            entry.linkFeatureToIsoform(features[k], isoform);
            }
        } catch (SPTRException e) {
            throw new YASPException(e);
        }
    }

    /** A comment whose "name=value;" items also become its properties; "Heading:" texts are dropped. */
    private static void addPropertyComment(SPTREntry entry, String topic, String text, int linenumber)
            throws YASPException {
        try {
            EvidencedString evidenced = EvidencedString.split(text);
            text = evidenced.getText();
            SPTRComment comment = newComment(topic, text);
            StringTokenizer st = new StringTokenizer(text, ";");
            while (st.hasMoreTokens()) {
                String item = st.nextToken().trim();
                int eq = item.indexOf('=');
                if (eq < 0)
                    continue;
                String name = item.substring(0, eq);
                int colon = name.lastIndexOf(':');
                if (colon >= 0)
                    name = name.substring(colon + 1);
                comment.addProperty(name.trim(), item.substring(eq + 1).trim());
            }
            add(entry, comment, evidenced.getEvidenceTags());
        } catch (SPTRException e) {
            throw new YASPException(e, linenumber);
        }
    }

    private static SPTRComment newComment(String topic, String text) throws SPTRException {
        SPTRComment comment = YASP.getFactory().newSPTRCommentInstance(topic);
        comment.setCommentText(text);
        return comment;
    }

    /** Adds the comment with the evidence tags its text ends with (TrEMBL). */
    private static void add(SPTREntry entry, SPTRComment comment, Vector tags) throws SPTRException {
        entry.addComment(comment);
        for (int i = 0; i < tags.size(); i++)
            entry.addCommentEvidenceTag(comment, (String) tags.get(i));
    }
}
