// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import java.util.HashMap;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;

/**
 * A cross-reference of one database with its accession number and property slots.
 */
public class MemoryCrossReference implements SPTRCrossReference {

	private final String database;

	private String accessionNumber;

	private final HashMap<Integer, String> properties = new HashMap<Integer, String>();

	public MemoryCrossReference(String database) {
		this.database = database;
	}

	public String getDatabaseName() {
		return database;
	}

	public void setAccessionNumber(String accessionNumber) {
		this.accessionNumber = accessionNumber;
	}

	public String getAccessionNumber() {
		return accessionNumber;
	}

	public void setPropertyValue(int property, String value) {
		properties.put(property, value);
	}

	public String getPropertyValue(int property) {
		return properties.get(property);
	}
}
