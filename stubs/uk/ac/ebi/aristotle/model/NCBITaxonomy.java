// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.model;

/**
 * An NCBI taxonomy reference.
 */
public class NCBITaxonomy extends Reference {

	public int NCBI_TaxID;
}
