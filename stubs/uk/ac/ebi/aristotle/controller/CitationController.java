// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import java.util.Vector;

import uk.ac.ebi.aristotle.model.CitationReference;
import uk.ac.ebi.aristotle.model.StrainNameReference;
import uk.ac.ebi.aristotle.model.TissueNameReference;
import uk.ac.ebi.aristotle.model.TransposonNameReference;
import uk.ac.ebi.aristotle.model.UnspecifiedAnalysis;

/**
 * The citations of the store; the add/get methods work on the citation chosen with selectID.
 */
public class CitationController extends Controller {

	public ReferenceID createCitation(CitationReference citation) throws ControllerException {
		return store().create(citation);
	}

	public CitationReference getCitation(ReferenceID citation) throws ControllerException {
		return (CitationReference) store().object(citation);
	}

	/** Creates an organism known by a primary name. */
	public BioobjectID createOrganism(String name) throws ControllerException {
		BioobjectID id = store().createBioobject(0, null);
		addOrganismName(id, 0, name);
		return id;
	}

	/** Adds the abbreviation a citation uses for an organism. */
	public void setOrganismAbbreviation(BioobjectID organism, String abbreviation) throws ControllerException {
		addOrganismName(organism, 3, abbreviation);
	}

	public void addMEDLINEReference(ReferenceID id) throws ControllerException { list("MEDLINE").add(id); }
	public Vector getMEDLINEReferences() throws ControllerException { return new Vector(list("MEDLINE")); }
	public void addPubMedReference(ReferenceID id) throws ControllerException { list("PubMed").add(id); }
	public Vector getPubMedReferences() throws ControllerException { return new Vector(list("PubMed")); }

	public ReferenceIDVector getUnpublishedCitations() throws ControllerException {
		return new ReferenceIDVector(list("unpublished"));
	}

	public ReferenceID createScientificAnalysis(UnspecifiedAnalysis analysis) throws ControllerException {
		return store().create(analysis);
	}

	public void addScientificAnalysis(ReferenceID analysis) throws ControllerException { list("analyses").add(analysis); }
	public ReferenceIDVector getScientificAnalyses() throws ControllerException { return new ReferenceIDVector(list("analyses")); }
	public Object getScientificAnalysis(ReferenceID analysis) throws ControllerException { return store().object(analysis); }

	/** @param names the names (Strings) of one strain */
	public BioobjectID createStrain(Vector names) throws ControllerException {
		Vector refs = new Vector();
		for (int i = 0; i < names.size(); i++) {
			StrainNameReference ref = new StrainNameReference();
			ref.name = (String) names.get(i);
			refs.add(ref);
		}
		return store().createBioobject(0, refs);
	}

	public void addStrain(BioobjectID strain) throws ControllerException { list("strains").add(strain); }
	public BioobjectIDVector getStrains() throws ControllerException { return new BioobjectIDVector(list("strains")); }

	/** @return the StrainNameReferences of a strain */
	public Vector getStrainNames(BioobjectID strain) throws ControllerException {
		return new Vector((Vector) store().object(strain));
	}

	public BioobjectID createTissue(String name) throws ControllerException {
		TissueNameReference ref = new TissueNameReference();
		ref.name = name;
		return store().createBioobject(0, ref);
	}

	public void addTissue(BioobjectID tissue) throws ControllerException { list("tissues").add(tissue); }
	public BioobjectIDVector getTissues() throws ControllerException { return new BioobjectIDVector(list("tissues")); }
	public TissueNameReference getTissueName(BioobjectID tissue) throws ControllerException { return (TissueNameReference) store().object(tissue); }

	public BioobjectID createTransposon(String name) throws ControllerException {
		TransposonNameReference ref = new TransposonNameReference();
		ref.name = name;
		return store().createBioobject(0, ref);
	}

	public void addTransposon(BioobjectID transposon) throws ControllerException { list("transposons").add(transposon); }
	public BioobjectIDVector getTransposons() throws ControllerException { return new BioobjectIDVector(list("transposons")); }
	public TransposonNameReference getTransposonName(BioobjectID transposon) throws ControllerException { return (TransposonNameReference) store().object(transposon); }
}
