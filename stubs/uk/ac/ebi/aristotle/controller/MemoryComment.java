// Stand-in for the external library (uk.ac.ebi.aristotle): part of the in-memory implementation of uk.ac.ebi.interfaces.*.
package uk.ac.ebi.aristotle.controller;

import uk.ac.ebi.interfaces.sptr.Isoform;
import uk.ac.ebi.interfaces.sptr.SPTRComment;

/**
 * A CC comment of one type: text, status, named properties and isoforms.
 */
public class MemoryComment implements SPTRComment {

	private final String type;

	private String text, status;

	private final MemoryMultimap properties = new MemoryMultimap();

	private final MemoryMultimap isoforms = new MemoryMultimap();

	public MemoryComment(String type) {
		this.type = type;
	}

	public String getCommentType() {
		return type;
	}

	public void setCommentText(String text) {
		this.text = text;
	}

	public String getCommentText() {
		return text;
	}

	public void setCommentStatus(String status) {
		this.status = status;
	}

	public String getCommentStatus() {
		return status;
	}

	public void addProperty(String name, String value) {
		properties.add(name, value);
	}

	public String[] getPropertyNames() {
		return properties.keys().toArray(new String[0]);
	}

	public String[] getPropertyValues(String name) {
		return properties.strings(name);
	}

	public void addIsoform(Isoform isoform) {
		isoforms.add("isoforms", isoform);
	}

	public Isoform[] getIsoforms() {
		return isoforms.get("isoforms", new Isoform[0]);
	}
}
