/*
 * A JournalArticle that holds no data. Every getter returns null, zero, false or an empty author
 * array, and every setter, addAuthor and setDate discards its argument. Reads therefore never
 * reflect earlier writes, and no method body throws the CitationException or
 * UnsupportedOperationException that its signature declares.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.util.Date;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.CitationException;
import uk.ac.ebi.interfaces.citation.JournalArticle;
import uk.ac.ebi.util.SPTRDate;

public class EmptyJournalArticle implements JournalArticle
{
	public String getFirstPage() throws CitationException,
			UnsupportedOperationException
	{
		return null;
	}

	/**
	 * The value is discarded, so getFirstPage still returns null afterwards.
	 */
	public void setFirstPage(String firstPage) throws CitationException,
			UnsupportedOperationException
	{
	}

	public String getLastPage() throws CitationException,
			UnsupportedOperationException
	{
		return null;
	}

	public void setLastPage(String lastPage) throws CitationException,
			UnsupportedOperationException
	{
	}

	public String getJournalName() throws CitationException,
			UnsupportedOperationException
	{
		return null;
	}

	public void setJournalName(String journalName) throws CitationException,
			UnsupportedOperationException
	{
	}

	public String getVolume() throws CitationException,
			UnsupportedOperationException
	{
		return null;
	}

	public void setVolume(String volume) throws CitationException,
			UnsupportedOperationException
	{
	}

	public String getPubMedID() throws CitationException,
			UnsupportedOperationException
	{
		return null;
	}

	public void setPubMedID(String pubMedID) throws CitationException,
			UnsupportedOperationException
	{
	}

	public String getMedlineID() throws CitationException,
			UnsupportedOperationException
	{
		return null;
	}

	public void setMedlineID(String medlineID) throws CitationException,
			UnsupportedOperationException
	{
	}

	/**
	 * Always false, because no field is ever filled in.
	 */
	public boolean isComplete() throws CitationException,
			UnsupportedOperationException
	{
		return false;
	}

	public String getTitle() throws CitationException,
			UnsupportedOperationException
	{
		return null;
	}

	public void setTitle(String title) throws CitationException,
			UnsupportedOperationException
	{
	}

	/**
	 * The author is dropped, so getAuthors stays empty.
	 */
	public void addAuthor(Author author) throws CitationException,
			UnsupportedOperationException
	{
	}

	public Author[] getAuthors() throws CitationException,
			UnsupportedOperationException
	{
		// A new zero-length array comes back on each call, so callers can loop over it without a
		// null check.
		return new Author[]{};
	}

	public boolean removeAuthor(Author author) throws CitationException,
			UnsupportedOperationException
	{
		// Returns false because there is never a stored author to remove.
		return false;
	}

	public SPTRDate getDate() throws CitationException,
			UnsupportedOperationException
	{
		// Returns null even after setDate, since the date is not kept.
		return null;
	}

	public void setDate(Date date) throws CitationException,
			UnsupportedOperationException
	{
	}

	/**
	 * Zero stands for the year here, as for month and day, because no date is stored.
	 */
	public int getYear() throws CitationException, UnsupportedOperationException
	{
		return 0;
	}

	public void setYear(int year) throws CitationException,
			UnsupportedOperationException
	{
	}

	public int getMonth() throws CitationException, UnsupportedOperationException
	{
		return 0;
	}

	public void setMonth(int month) throws CitationException,
			UnsupportedOperationException
	{
	}

	public int getDay() throws CitationException, UnsupportedOperationException
	{
		return 0;
	}

	public void setDay(int day) throws CitationException,
			UnsupportedOperationException
	{
	}
}
