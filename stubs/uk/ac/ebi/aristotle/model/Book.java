// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

import java.util.Vector;

/**
 * A book citation.
 */
public class Book extends CitationReference {

	public String bookName;

	public String city;

	public Vector editors = new Vector();

	public String firstPage;

	public String lastPage;

	public String publisher;

	public String title;

	public String volume;

	public int year;
}
