// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import java.util.Date;
import java.util.Vector;

import uk.ac.ebi.interfaces.citation.Author;
import uk.ac.ebi.interfaces.citation.Book;
import uk.ac.ebi.interfaces.citation.Citation;
import uk.ac.ebi.interfaces.citation.ElectronicArticle;
import uk.ac.ebi.interfaces.citation.JournalArticle;
import uk.ac.ebi.interfaces.citation.Patent;
import uk.ac.ebi.interfaces.citation.Submission;
import uk.ac.ebi.interfaces.citation.Thesis;
import uk.ac.ebi.interfaces.citation.UnpublishedObservations;
import uk.ac.ebi.interfaces.citation.UnpublishedResults;

/**
 * The fields of all kinds of citation; each nested class is one kind and offers the part its
 * interface names.
 */
public class MemoryCitation implements Citation {

	private String title, consortiumName, journalName, volume, firstPage, lastPage, pubMedID, medlineID,
			bookName, publisher, city, locator, patentNumber, databaseName, institute, country;

	private int year;

	private Date date;

	private final Vector<Author> authors = new Vector<Author>(), editors = new Vector<Author>();

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void addAuthor(Author author) {
		authors.add(author);
	}

	public Author[] getAuthors() {
		return authors.toArray(new Author[0]);
	}

	public void setConsortiumName(String consortiumName) {
		this.consortiumName = consortiumName;
	}

	public String getConsortiumName() {
		return consortiumName;
	}

	public void addEditor(Author editor) {
		editors.add(editor);
	}

	public Author[] getEditors() {
		return editors.toArray(new Author[0]);
	}

	public void setJournalName(String journalName) {
		this.journalName = journalName;
	}

	public String getJournalName() {
		return journalName;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getVolume() {
		return volume;
	}

	public void setFirstPage(String firstPage) {
		this.firstPage = firstPage;
	}

	public String getFirstPage() {
		return firstPage;
	}

	public void setLastPage(String lastPage) {
		this.lastPage = lastPage;
	}

	public String getLastPage() {
		return lastPage;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getYear() {
		return year;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}

	public void setPubMedID(String pubMedID) {
		this.pubMedID = pubMedID;
	}

	public String getPubMedID() {
		return pubMedID;
	}

	public void setMedlineID(String medlineID) {
		this.medlineID = medlineID;
	}

	public String getMedlineID() {
		return medlineID;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public String getBookName() {
		return bookName;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public String getPublisher() {
		return publisher;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return city;
	}

	public void setLocator(String locator) {
		this.locator = locator;
	}

	public String getLocator() {
		return locator;
	}

	public void setPatentNumber(String patentNumber) {
		this.patentNumber = patentNumber;
	}

	public String getPatentNumber() {
		return patentNumber;
	}

	public void setDatabaseName(String databaseName) {
		this.databaseName = databaseName;
	}

	public String getDatabaseName() {
		return databaseName;
	}

	public void setInstitute(String institute) {
		this.institute = institute;
	}

	public String getInstitute() {
		return institute;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountry() {
		return country;
	}

	public static class JournalArticleCitation extends MemoryCitation implements JournalArticle {
	}

	public static class BookCitation extends MemoryCitation implements Book {
	}

	public static class ElectronicArticleCitation extends MemoryCitation implements ElectronicArticle {
	}

	public static class PatentCitation extends MemoryCitation implements Patent {
	}

	public static class SubmissionCitation extends MemoryCitation implements Submission {
	}

	public static class ThesisCitation extends MemoryCitation implements Thesis {
	}

	public static class UnpublishedObservationsCitation extends MemoryCitation implements UnpublishedObservations {
	}

	public static class UnpublishedResultsCitation extends MemoryCitation implements UnpublishedResults {
	}
}
