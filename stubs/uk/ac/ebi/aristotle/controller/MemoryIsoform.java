// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import uk.ac.ebi.interfaces.sptr.Isoform;

/**
 * An isoform of an ALTERNATIVE PRODUCTS comment.
 */
public class MemoryIsoform implements Isoform {

	private String name, note;

	private final MemoryMultimap lists = new MemoryMultimap();

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addSynonym(String synonym) {
		lists.add("synonyms", synonym);
	}

	public String[] getSynonyms() {
		return lists.strings("synonyms");
	}

	public void addIsoID(String isoID) {
		lists.add("IsoIds", isoID);
	}

	public String[] getIsoIDs() {
		return lists.strings("IsoIds");
	}

	public void addSequenceID(String id) {
		lists.add("sequence", id);
	}

	public String[] getSequenceIDs() {
		return lists.strings("sequence");
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getNote() {
		return note;
	}
}
