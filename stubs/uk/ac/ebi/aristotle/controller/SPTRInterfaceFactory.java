// Stand-in for the external library class uk.ac.ebi.aristotle.controller.SPTRInterfaceFactory (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import uk.ac.ebi.aristotle.model.xrefs.MIMReference;
import uk.ac.ebi.interfaces.Factory;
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
import uk.ac.ebi.interfaces.sptr.Gene;
import uk.ac.ebi.interfaces.sptr.Isoform;
import uk.ac.ebi.interfaces.sptr.SPTRComment;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;

/**
 * The Factory of in-memory entries and their parts: what is set on them is kept and given back.
 */
public class SPTRInterfaceFactory implements Factory {

	public SPTREntry newSPTREntryInstance(int type) throws SPTRException {
		return new MemoryEntry(type);
	}

	/** A MIMReference for "MIM", a plain cross-reference of that database otherwise. */
	public SPTRCrossReference newSPTRCrossReferenceInstance(String database) throws SPTRException {
		return "MIM".equals(database) ? new MIMReference() : new MemoryCrossReference(database);
	}

	public SPTRComment newSPTRCommentInstance(String type) throws SPTRException {
		return new MemoryComment(type);
	}

	public Feature newFeatureInstance(String type) throws SPTRException {
		return new MemoryFeature(type);
	}

	public Isoform newIsoformInstance() throws SPTRException {
		return new MemoryIsoform();
	}

	public Gene newGeneInstance() throws SPTRException {
		return new MemoryGene();
	}

	public Author newAuthorInstance() throws CitationException {
		return new MemoryAuthor();
	}

	public JournalArticle newJournalArticleInstance() throws CitationException {
		return new MemoryCitation.JournalArticleCitation();
	}

	public Book newBookInstance() throws CitationException {
		return new MemoryCitation.BookCitation();
	}

	public ElectronicArticle newElectronicArticleInstance() throws CitationException {
		return new MemoryCitation.ElectronicArticleCitation();
	}

	public Patent newPatentInstance() throws CitationException {
		return new MemoryCitation.PatentCitation();
	}

	public Submission newSubmissionInstance() throws CitationException {
		return new MemoryCitation.SubmissionCitation();
	}

	public Thesis newThesisInstance() throws CitationException {
		return new MemoryCitation.ThesisCitation();
	}

	public UnpublishedObservations newUnpublishedObservationsInstance() throws CitationException {
		return new MemoryCitation.UnpublishedObservationsCitation();
	}

	public UnpublishedResults newUnpublishedResultsInstance() throws CitationException {
		return new MemoryCitation.UnpublishedResultsCitation();
	}
}
