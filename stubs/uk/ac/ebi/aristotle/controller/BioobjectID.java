// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

/**
 * Key of a biological object (organism, organelle, plasmid, gene, strain, ...) in an Aristotle store.
 */
public class BioobjectID extends AbstractID {

	/** 100 chloroplast, 101 mitochondrion, 102 cyanelle, 0 anything else */
	private int type;

	BioobjectID(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
