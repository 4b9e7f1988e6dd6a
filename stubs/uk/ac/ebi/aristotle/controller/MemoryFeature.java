// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import uk.ac.ebi.interfaces.feature.Feature;

/**
 * An FT feature of one key.
 */
public class MemoryFeature implements Feature {

	private final String type;

	private String from, to, description, featureID, originalSequence;

	private final MemoryMultimap lists = new MemoryMultimap();

	public MemoryFeature(String type) {
		this.type = type;
	}

	public String getFeatureType() {
		return type;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getFrom() {
		return from;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getTo() {
		return to;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setFeatureID(String featureID) {
		this.featureID = featureID;
	}

	public String getFeatureID() {
		return featureID;
	}

	public void setOriginalSequence(String originalSequence) {
		this.originalSequence = originalSequence;
	}

	public String getOriginalSequence() {
		return originalSequence;
	}

	public void addVariation(String sequence) {
		lists.add("variations", sequence);
	}

	public String[] getVariations() {
		return lists.strings("variations");
	}

	public void addProperty(String name, String value) {
		lists.add(MemoryMultimap.key("property", name), value);
	}

	public String[] getPropertyValues(String name) {
		return lists.strings(MemoryMultimap.key("property", name));
	}
}
