/*
 * Gathers one literature reference in static fields as its lines are read, then turns the RL text
 * into a citation and copies the gathered parts onto it. Callers fill the public fields and the
 * list adders, then call parseRLLineSP or parseRLLineTr. That call picks a lexer and parser pair
 * from the first character of the prepared RL line and runs it on the entry. Nothing here clears
 * the state by itself, so data stays from one reference to the next until reset runs. Being
 * static, the state is shared by all threads.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import antlr.ANTLRException;

import java.io.StringReader;
import java.util.Vector;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.Citation;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLArticleLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLArticleParser;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLBookLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLBookParser;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLPatentLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLPatentParser;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLSubmissionLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLSubmissionParser;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLThesisLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLThesisParser;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLUnpublishedLexer;
import uk.ac.ebi.sptr.flatfile.yasp.swissprot.RLUnpublishedParser;

/**
 * Collects the data of one reference (RN to RL lines) while it is parsed; the RL parsers build
 * the citation from it and attach the rest with {@link #addSateliteData(Citation, SPTREntry)}.
 * Static state: {@link #reset()} at every RN line.
 */
public class CitationHelper {

    /**
     * Single values of the current reference, assigned directly by callers; each is null after
     * reset, so every reader must allow for null.
     */
    public static String consortium, doi, medlineID, pubmedID, title, number;

    /** scopes (String) of the RP lines */
    public static Vector scopes;
    /** evidence tags (String) of the RN line */
    public static Vector evidenceTags;
    /** RC names (EvidencedString); strains holds a Vector of EvidencedString per strain */
    public static Vector plasmids, species, strains, tissues, transposons;

    /**
     * Starts as an empty Vector after each reset. setAuthors swaps in the caller's own Vector, so
     * later addAuthor calls append to that object, and passing null makes addAuthor throw
     * NullPointerException.
     */
    private static Vector authors;
    /**
     * The ** lines of the reference, kept per placement in call order; they are never null after
     * reset and are written out by addSateliteData under four placement tokens.
     */
    private static Vector ssFollowingRP, ssFollowingRC, ssReplacingRX, ssReplacingRT;

    static {
        // Runs reset once at class load so the Vectors exist before any add method; without it the
        // first addAuthor or addSS call would throw NullPointerException.
        reset();
    }

    /** Forgets everything of the previous reference. */
    public static void reset() {
        consortium = doi = medlineID = pubmedID = title = number = null;
        // The optional lists become null rather than empty, which is why addSateliteData checks
        // each for null inside its loop condition.
        scopes = evidenceTags = plasmids = species = strains = tissues = transposons = null;
        // Fresh Vectors instead of clear(): a Vector obtained earlier from getAuthors keeps the
        // previous reference's authors instead of being emptied under its holder.
        authors = new Vector();
        ssFollowingRP = new Vector();
        ssFollowingRC = new Vector();
        ssReplacingRX = new Vector();
        ssReplacingRT = new Vector();
    }

    /**
     * Each of the four adders appends one raw line to its list; the order of calls is the order in
     * which the lines are later attached to the citation.
     */
    public static void addSSFollowingRP(String line) {
        ssFollowingRP.add(line);
    }

    public static void addSSFollowingRC(String line) {
        ssFollowingRC.add(line);
    }

    public static void addSSReplacingRX(String line) {
        ssReplacingRX.add(line);
    }

    public static void addSSReplacingRT(String line) {
        ssReplacingRT.add(line);
    }

    /** @return the authors (Author) of the RA lines */
    public static Vector getAuthors() {
        return authors;
    }

    public static void setAuthors(Vector authorList) {
        authors = authorList;
    }

    public static void addAuthor(Author author) {
        authors.add(author);
    }

    /**
     * Parses the joined RL lines of a Swiss-Prot reference: the line is prepared by the
     * LinePreparer, whose first marker character tells the kind of citation.
     */
    public static void parseRLLineSP(String rl, LinePreparer preparer, SPTREntry entry, int linenumber)
            throws YASPException {
        parseRLLine(rl, preparer, entry, linenumber, false);
    }

    /**
     * Parses the joined RL lines of a TrEMBL reference, as {@link #parseRLLineSP} with the TrEMBL
     * RL parsers (their token types are those of the Swiss-Prot RL lexers).
     */
    public static void parseRLLineTr(String rl, LinePreparer preparer, SPTREntry entry, int linenumber)
            throws YASPException {
        parseRLLine(rl, preparer, entry, linenumber, true);
    }

    /**
     * Shared body of the two public RL entry points; the trembl flag only chooses which package's
     * parser class runs, and both use the same lexers.
     */
    private static void parseRLLine(String rl, LinePreparer preparer, SPTREntry entry, int linenumber,
            boolean trembl) throws YASPException {
        // The prepared string must be non-empty, because its first character is read without a
        // length check to choose the citation kind.
        String prepared = preparer.prepareRLLine(rl, linenumber);
        StringReader reader = new StringReader(prepared);
        try {
            // The marker character stays in the text the lexer reads, since the reader wraps the
            // whole prepared string.
            switch (prepared.charAt(0)) {
                case '\u1000':
                    if (trembl) {
                        uk.ac.ebi.sptr.flatfile.yasp.trembl.RLArticleParser p =
                                new uk.ac.ebi.sptr.flatfile.yasp.trembl.RLArticleParser(new RLArticleLexer(reader));
                        p.init(entry);
                        p.parse();
                    } else {
                        RLArticleParser p = new RLArticleParser(new RLArticleLexer(reader));
                        p.init(entry);
                        p.parse();
                    }
                    break;
                case '\u2000':
                    if (trembl) {
                        uk.ac.ebi.sptr.flatfile.yasp.trembl.RLBookParser p =
                                new uk.ac.ebi.sptr.flatfile.yasp.trembl.RLBookParser(new RLBookLexer(reader));
                        p.init(entry);
                        p.parse();
                    } else {
                        RLBookParser p = new RLBookParser(new RLBookLexer(reader));
                        p.init(entry);
                        p.parse();
                    }
                    break;
                case '\u3000':
                    if (trembl) {
                        uk.ac.ebi.sptr.flatfile.yasp.trembl.RLSubmissionParser p =
                                new uk.ac.ebi.sptr.flatfile.yasp.trembl.RLSubmissionParser(new RLSubmissionLexer(reader));
                        p.init(entry);
                        p.parse();
                    } else {
                        RLSubmissionParser p = new RLSubmissionParser(new RLSubmissionLexer(reader));
                        p.init(entry);
                        p.parse();
                    }
                    break;
                case '\u4000':
                    if (trembl) {
                        uk.ac.ebi.sptr.flatfile.yasp.trembl.RLPatentParser p =
                                new uk.ac.ebi.sptr.flatfile.yasp.trembl.RLPatentParser(new RLPatentLexer(reader));
                        p.init(entry);
                        p.parse();
                    } else {
                        RLPatentParser p = new RLPatentParser(new RLPatentLexer(reader));
                        p.init(entry);
                        p.parse();
                    }
                    break;
                case '\u5000':
                    if (trembl) {
                        uk.ac.ebi.sptr.flatfile.yasp.trembl.RLThesisParser p =
                                new uk.ac.ebi.sptr.flatfile.yasp.trembl.RLThesisParser(new RLThesisLexer(reader));
                        p.init(entry);
                        p.parse();
                    } else {
                        RLThesisParser p = new RLThesisParser(new RLThesisLexer(reader));
                        p.init(entry);
                        p.parse();
                    }
                    break;
                default:
                    // the unpublished parser reads the kind of the citation as words, then the
                    // prepared line and a newline as END
                    String kind = prepared.charAt(0) == '\u6000' ? "Unpublished observations" : "Unpublished results";
                    RLUnpublishedLexer lexer = new RLUnpublishedLexer(new StringReader(kind + prepared + "\n"));
                    if (trembl) {
                        uk.ac.ebi.sptr.flatfile.yasp.trembl.RLUnpublishedParser p =
                                new uk.ac.ebi.sptr.flatfile.yasp.trembl.RLUnpublishedParser(lexer);
                        p.init(entry);
                        p.parse();
                    } else {
                        RLUnpublishedParser p = new RLUnpublishedParser(lexer);
                        p.init(entry);
                        p.parse();
                    }
            }
        } catch (ANTLRException e) {
            // Only ANTLRException is caught and wrapped, and the message carries the RL line as
            // given rather than the prepared one; other exceptions are not caught here.
            throw new YASPException(e, linenumber, "RL: " + rl);
        }
    }

    /**
     * Attaches the reference data collected so far (scopes, RC names, evidence tags, ** lines)
     * to a citation already added to the entry.
     */
    public static void addSateliteData(Citation citation, SPTREntry entry) throws YASPException {
        try {
            // Order of attachment: scopes, evidence tags, plasmids, tissues, transposons, species,
            // strains, then the ** lines; a list left null by reset is skipped.
            for (int i = 0; scopes != null && i < scopes.size(); i++)
                entry.addCitationScope(citation, (String) scopes.get(i));
            for (int i = 0; evidenceTags != null && i < evidenceTags.size(); i++)
                entry.addCitationEvidenceTag(citation, (String) evidenceTags.get(i));
            // For plasmids, tissues and transposons, each name is added first and then its own
            // evidence tags, keyed by the same text; getEvidenceTags of an EvidencedString is
            // never null.
            for (int i = 0; plasmids != null && i < plasmids.size(); i++) {
                EvidencedString s = (EvidencedString) plasmids.get(i);
                entry.addCitationPlasmid(citation, s.getText());
                for (int j = 0; j < s.getEvidenceTags().size(); j++)
                    entry.addCitationPlasmidEvidenceTag(citation, s.getText(), (String) s.getEvidenceTags().get(j));
            }
            for (int i = 0; tissues != null && i < tissues.size(); i++) {
                EvidencedString s = (EvidencedString) tissues.get(i);
                entry.addCitationTissue(citation, s.getText());
                for (int j = 0; j < s.getEvidenceTags().size(); j++)
                    entry.addCitationTissueEvidenceTag(citation, s.getText(), (String) s.getEvidenceTags().get(j));
            }
            for (int i = 0; transposons != null && i < transposons.size(); i++) {
                EvidencedString s = (EvidencedString) transposons.get(i);
                entry.addCitationTransposon(citation, s.getText());
                for (int j = 0; j < s.getEvidenceTags().size(); j++)
                    entry.addCitationTransposonEvidenceTag(citation, s.getText(), (String) s.getEvidenceTags().get(j));
            }
            for (int i = 0; species != null && i < species.size(); i++) {
                EvidencedString s = (EvidencedString) species.get(i);
                // Species are linked as organisms by name, with null as the third argument, and
                // their tags are attached under that name.
                entry.linkCitationToOrganism(citation, s.getText(), null);
                for (int j = 0; j < s.getEvidenceTags().size(); j++)
                    entry.addCitationOrganismEvidenceTag(citation, s.getText(), (String) s.getEvidenceTags().get(j));
            }
            // Each strains element is a Vector of EvidencedString, one strain with its synonyms,
            // and must hold at least one name.
            for (int i = 0; strains != null && i < strains.size(); i++) {
                // one strain with its synonyms
                Vector names = (Vector) strains.get(i);
                // All names go in as one group; for example, names A and B{EI1} give
                // addCitationStrain(citation, {A, B}) and then EI1 keyed to A.
                String[] group = new String[names.size()];
                for (int j = 0; j < group.length; j++)
                    group[j] = ((EvidencedString) names.get(j)).getText();
                entry.addCitationStrain(citation, group);
                // the evidence block follows the last synonym of the strain
                Vector tags = ((EvidencedString) names.lastElement()).getEvidenceTags();
                // Tags are taken from the last synonym only but recorded against the first name,
                // group[0].
                for (int j = 0; j < tags.size(); j++)
                    entry.addCitationStrainEvidenceTag(citation, group[0], (String) tags.get(j));
            }
            addInternalLines(entry, citation, "FOLLOWING_RP", ssFollowingRP);
            addInternalLines(entry, citation, "FOLLOWING_RC", ssFollowingRC);
            addInternalLines(entry, citation, "REPLACING_RX", ssReplacingRX);
            addInternalLines(entry, citation, "REPLACING_RT", ssReplacingRT);
        } catch (SPTRException e) {
            // A failure from the entry is wrapped without a line number, so linenumber stays -1.
            throw new YASPException(e);
        }
    }

    /**
     * Writes each line of one list under the given placement token, in list order; an empty list
     * adds nothing.
     */
    private static void addInternalLines(SPTREntry entry, Citation citation, String token, Vector lines)
            throws SPTRException {
        for (int i = 0; i < lines.size(); i++)
            entry.addInternalLine(citation, token, (String) lines.get(i));
    }
}
