// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * Key of an object in an Aristotle store; compared by identity.
 */
public abstract class AbstractID {
}
