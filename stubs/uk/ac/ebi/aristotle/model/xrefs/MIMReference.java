// Stand-in for the external library class uk.ac.ebi.aristotle.model.xrefs.MIMReference (not served by any registry).
package uk.ac.ebi.aristotle.model.xrefs;

import uk.ac.ebi.aristotle.controller.MemoryCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTRException;

/**
 * A MIM cross-reference: accession number and whether the entry is described ("gene", "phenotype").
 */
public class MIMReference extends MemoryCrossReference {

	private String described;

	public MIMReference() {
		super("MIM");
	}

	public void setDescribed(String described) throws SPTRException {
		this.described = described;
	}

	public String getDescribed() throws SPTRException {
		return described;
	}
}
