// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * Thrown when a controller cannot do what it is asked.
 */
public class ControllerException extends Exception {

	public ControllerException(String message) {
		super(message);
	}
}
