// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import uk.ac.ebi.interfaces.sptr.Gene;

/**
 * A gene with its name, synonyms, locus and ORF names and their evidence tags.
 */
public class MemoryGene implements Gene {

	private String name;

	private final MemoryMultimap lists = new MemoryMultimap();

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addNameEvidenceTag(String tag) {
		lists.add("name tags", tag);
	}

	public String[] getNameEvidenceTags() {
		return lists.strings("name tags");
	}

	public void addSynonym(String synonym) {
		lists.add("synonyms", synonym);
	}

	public String[] getSynonyms() {
		return lists.strings("synonyms");
	}

	public void addSynonymEvidenceTag(String synonym, String tag) {
		lists.add(MemoryMultimap.key("synonym tags", synonym), tag);
	}

	public String[] getSynonymEvidenceTags(String synonym) {
		return lists.strings(MemoryMultimap.key("synonym tags", synonym));
	}

	public void addLocusName(String locusName) {
		lists.add("locus names", locusName);
	}

	public String[] getLocusNames() {
		return lists.strings("locus names");
	}

	public void addLocusNameEvidenceTag(String locusName, String tag) {
		lists.add(MemoryMultimap.key("locus name tags", locusName), tag);
	}

	public String[] getLocusNameEvidenceTags(String locusName) {
		return lists.strings(MemoryMultimap.key("locus name tags", locusName));
	}

	public void addORFName(String orfName) {
		lists.add("ORF names", orfName);
	}

	public String[] getORFNames() {
		return lists.strings("ORF names");
	}

	public void addORFNameEvidenceTag(String orfName, String tag) {
		lists.add(MemoryMultimap.key("ORF name tags", orfName), tag);
	}

	public String[] getORFNameEvidenceTags(String orfName) {
		return lists.strings(MemoryMultimap.key("ORF name tags", orfName));
	}
}
