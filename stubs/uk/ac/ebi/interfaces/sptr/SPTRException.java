// Stand-in for the external library class uk.ac.ebi.interfaces.sptr.SPTRException (not served by any registry).
package uk.ac.ebi.interfaces.sptr;

/**
 * Raised by entries, cross-references, genes and the factory when a value cannot be stored.
 */
public class SPTRException extends Exception {

	public SPTRException(String message) {
		super(message);
	}
}
