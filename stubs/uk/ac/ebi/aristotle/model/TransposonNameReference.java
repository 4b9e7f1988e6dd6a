// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * The name of a transposon.
 */
public class TransposonNameReference {

	public String name;
}
