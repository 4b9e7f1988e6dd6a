// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import uk.ac.ebi.interfaces.citation.Author;

/**
 * An author or editor by full name.
 */
public class MemoryAuthor implements Author {

	private String fullName;

	public void setFullName(String name) {
		fullName = name;
	}

	public String getFullName() {
		return fullName;
	}

	public String toString() {
		return fullName;
	}
}
