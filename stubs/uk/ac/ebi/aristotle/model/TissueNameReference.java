// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * The name of a tissue.
 */
public class TissueNameReference {

	public String name;
}
