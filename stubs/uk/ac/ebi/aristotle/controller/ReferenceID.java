// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * Key of an entry, a citation or a reference object in an Aristotle store.
 */
public class ReferenceID extends AbstractID {
}
