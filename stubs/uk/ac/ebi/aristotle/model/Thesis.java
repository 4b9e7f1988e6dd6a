// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A thesis citation.
 */
public class Thesis extends CitationReference {

	public String country = "";

	public String institute;

	public String title;

	public int year;
}
