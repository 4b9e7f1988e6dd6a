// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A protein name of the store.
 */
public class ProteinNameReference extends SPTRProteinName {

	public String name;
}
