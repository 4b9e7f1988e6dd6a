// Stand-in for the external library uk.ac.ebi.aristotle (not served by any registry).
package uk.ac.ebi.aristotle.controller;

import java.util.Vector;

import uk.ac.ebi.aristotle.model.OrganismNameReference;
import uk.ac.ebi.aristotle.model.PlasmidNameReference;

/**
 * A view on an Aristotle store, working on the entry or citation chosen with selectID.
 */
public class Controller {

	/** A new controller comes with its own empty store; setAristotle binds it to another one. */
	Aristotle aristotle = new Aristotle();

	private ReferenceID current;

	public Aristotle getAristotle() throws ControllerException {
		return aristotle;
	}

	public void setAristotle(Aristotle aristotle) throws ControllerException {
		this.aristotle = aristotle;
	}

	public void selectID(ReferenceID id) throws ControllerException {
		current = id;
	}

	public ReferenceID getCurrentID() throws ControllerException {
		return current;
	}

	/** The store, which must be set. */
	Aristotle store() throws ControllerException {
		if (aristotle == null)
			throw new ControllerException("no Aristotle set");
		return aristotle;
	}

	/** A property of the selected ID. */
	Object get(Object key) throws ControllerException {
		return store().get(selectedID(), key);
	}

	void put(Object key, Object value) throws ControllerException {
		store().put(selectedID(), key, value);
	}

	/** A list of the selected ID, created on first use. */
	Vector list(Object key) throws ControllerException {
		return store().list(selectedID(), key);
	}

	ReferenceID selectedID() throws ControllerException {
		if (current == null)
			throw new ControllerException("no ID selected");
		return current;
	}

	/** Adds a name of a type (0 primary, 1 synonym, 2 common, 3 abbreviation) to an organism. */
	void addOrganismName(BioobjectID organism, int type, String name) throws ControllerException {
		if (name == null || name.length() == 0)
			return;
		OrganismNameReference ref = new OrganismNameReference();
		ref.type = type;
		ref.name = name;
		store().list(organism, "names").add(ref);
	}

	// plasmids of the selected entry or citation

	public BioobjectID createPlasmid(String name) throws ControllerException {
		PlasmidNameReference ref = new PlasmidNameReference();
		ref.name = name;
		BioobjectID id = store().createBioobject(0, null);
		store().put(id, "name", store().create(ref));
		return id;
	}

	public void addPlasmid(BioobjectID plasmid) throws ControllerException {
		list("plasmids").add(plasmid);
	}

	public BioobjectIDVector getPlasmids() throws ControllerException {
		return new BioobjectIDVector(list("plasmids"));
	}

	public PlasmidNameReference getPlasmidName(BioobjectID plasmid) throws ControllerException {
		return (PlasmidNameReference) store().object((ReferenceID) store().get(plasmid, "name"));
	}
}
