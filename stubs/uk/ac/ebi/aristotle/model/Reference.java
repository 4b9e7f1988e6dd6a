// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * A reference object of the store (citation, EC number, taxonomy).
 */
public class Reference {
}
