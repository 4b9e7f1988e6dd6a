// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A scientific analysis (RP line report) given as text.
 */
public class UnspecifiedAnalysis {

	public String text;

	public UnspecifiedAnalysis(String text) {
		this.text = text;
	}
}
