// Stand-in for the external library interface uk.ac.ebi.interfaces.Factory (not served by any registry).
package uk.ac.ebi.interfaces;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.Book;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.ElectronicArticle;
import uk.ac.ebi.interfaces.citation.JournalArticle;
import uk.ac.ebi.interfaces.citation.Patent;
import uk.ac.ebi.interfaces.citation.Submission;
import uk.ac.ebi.interfaces.citation.Thesis;
import uk.ac.ebi.interfaces.citation.UnpublishedObservations;
import uk.ac.ebi.interfaces.citation.UnpublishedResults;
import uk.ac.ebi.interfaces.feature.Feature;
import uk.ac.ebi.interfaces.sptr.Isoform;
import uk.ac.ebi.interfaces.sptr.SPTRComment;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;

/**
 * Creates the objects a parser fills: entries, cross-references, comments, features, isoforms,
 * citations and authors.
 */
public interface Factory {

	/** @param type 1 Swiss-Prot, 2 TrEMBL, 3 TrEMBL entry in the new format */
	public SPTREntry newSPTREntryInstance(int type) throws SPTRException;

	/** @param database the database name of the DR line, e.g. "EMBL" */
	public SPTRCrossReference newSPTRCrossReferenceInstance(String database) throws SPTRException;

	/** @param type the comment type, e.g. "FUNCTION" */
	public SPTRComment newSPTRCommentInstance(String type) throws SPTRException;

	/** @param type the FT key, e.g. "MOD_RES" */
	public Feature newFeatureInstance(String type) throws SPTRException;

	public Isoform newIsoformInstance() throws SPTRException;

	public Author newAuthorInstance() throws CitationException;

	public JournalArticle newJournalArticleInstance() throws CitationException;

	public Book newBookInstance() throws CitationException;

	public ElectronicArticle newElectronicArticleInstance() throws CitationException;

	public Patent newPatentInstance() throws CitationException;

	public Submission newSubmissionInstance() throws CitationException;

	public Thesis newThesisInstance() throws CitationException;

	public UnpublishedObservations newUnpublishedObservationsInstance() throws CitationException;

	public UnpublishedResults newUnpublishedResultsInstance() throws CitationException;
}
