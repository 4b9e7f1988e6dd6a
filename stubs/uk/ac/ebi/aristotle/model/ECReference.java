// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * An EC number; an unknown level is "-" (fourth level: -1).
 */
public class ECReference extends Reference {

	public String firstLevel;

	public String secondLevel;

	public String thirdLevel;

	public int fourthLevel;
}
