/*
 * Gives model objects, identifier objects and strings short generated ID strings, and writes JDOM
 * elements that point to those IDs. Each typed getter and each addInternalReference method funnels
 * into getIDForObject, which hands back the same ID for any key it has already seen. The add
 * methods then find or create a "<name>List" child under the parent and append one element whose
 * "ref" attribute holds that ID. The counter, checksum and table live on the instance, so IDs are
 * only stable within one InternalReferences object.
 */
package uk.ac.ebi.yasp.view.spml;

import java.util.Hashtable;
import java.util.zip.CRC32;

import org.jdom.Element;
import org.jdom.Namespace;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.Reference;

public class InternalReferences {
	
	/**
	 * Maps each key object to its ID; lookups use the key's equals and hashCode, so two equal
	 * strings share one ID. Hashtable rejects null keys, so a null argument fails with
	 * NullPointerException.
	 */
	private Hashtable iRefHashtable;
  private String seed;
  /**
   * Counts IDs created so far; it goes up only when a key is new.
   */
  private long counter;
  /**
   * Never reset, so each checksum covers every seed string hashed so far, not just the latest one.
   */
  private CRC32 crc32;
  
  public InternalReferences (String seed) {
    this.seed = seed;
    this.counter = 0;
    this.iRefHashtable = new Hashtable();
    this.crc32 = new CRC32();
  }
  
  public String getSeed() {
    return seed;
  }  
  
  public String getIDForBioObjectID (BioobjectID bioID) {
    return getIDForObject(bioID);
  }
  
  public String getIDForReferenceID (ReferenceID refID) {
    return getIDForObject(refID);
  }
  
  public String getIDForReference (Reference ref) {
    return getIDForObject(ref);
  }
  
  public String getIDForEvidenceInfo (EvidenceInfo evidenceInfo) {
    return getIDForObject(evidenceInfo);
  }

  public String getIDForString (String string) {
    return getIDForObject(string);
  }
  
  /**
   * Given seed "s", the first new key hashes "s1" and the second hashes "s2" on top of it. The ID
   * is '_' plus the checksum in hex plus the current time in milliseconds in hex.
   */
  private String getIDForObject (Object obj) {
    String id = (String) iRefHashtable.get(obj);
    if (id == null) {
      counter++;
			String idSeed = new StringBuffer().append (seed).append (counter).toString();
			crc32.update (idSeed.getBytes());
			// The leading underscore keeps the ID from starting with a hex digit.
			id = new StringBuffer().append ('_').append (Long.toHexString(crc32.getValue()))
                                             .append (Long.toHexString(System.currentTimeMillis())).toString();
      // Caching the ID means later calls with an equal key return it unchanged, whatever the clock
      // then reads.
      iRefHashtable.put(obj, id);
    }
    return id;
  }
 
  public void addInternalReferenceForBioObjectID (Element parent, BioobjectID bioID) {
    addInternalReference (parent, getIDForObject(bioID), "iRef", null);
  }
  
  public void addInternalReferenceForBioObjectID (Element parent, BioobjectID bioID, Namespace namespace) {
    addInternalReference (parent, getIDForObject(bioID), "iRef", namespace);
  }  
  
  public void addInternalReferenceForReferenceID (Element parent, ReferenceID refID) {
    addInternalReference (parent, getIDForObject(refID), "iRef", null);
  }  
  
  public void addInternalReferenceForReferenceID (Element parent, ReferenceID refID, Namespace namespace) {
    addInternalReference (parent, getIDForObject(refID), "iRef", namespace);
  }
  
  public void addInternalReferenceForReference (Element parent, Reference ref) {
    addInternalReference (parent, getIDForObject(ref), "iRef", null);
  }
  
  public void addInternalReferenceForReference (Element parent, Reference ref, Namespace namespace) {
    addInternalReference (parent, getIDForObject(ref), "iRef", namespace);
  }
  
  public void addInternalReferenceForEvidenceInfo (Element parent, EvidenceInfo evidenceInfo) {
    addInternalReference (parent, getIDForObject(evidenceInfo), "ev", null);
  }
  
  public void addInternalReferenceForEvidenceInfo (Element parent, EvidenceInfo evidenceInfo, Namespace namespace) {
    addInternalReference (parent, getIDForObject(evidenceInfo), "ev", namespace);
  }   
  
  public void addInternalReferenceForString (Element parent, String string) {
    addInternalReference (parent, getIDForObject(string), "iRef", null);
  }
  
  public void addInternalReferenceForString (Element parent, String string, Namespace namespace) {
    addInternalReference (parent, getIDForObject(string), "iRef", namespace);
  }
  
  /**
   * The list element is reused when one already exists, so repeated calls gather their entries
   * under one "iRefList" or "evList" child. The namespaced and plain branches do the same steps.
   */
  private void addInternalReference (Element parent, String id, String elemName, Namespace namespace) {
    if (namespace != null) {
      Element iRefListElement = parent.getChild(new StringBuffer().append(elemName).append("List").toString(), namespace);
      if (iRefListElement == null) {
        iRefListElement = new Element(new StringBuffer().append(elemName).append("List").toString(), namespace);
        parent.addContent(iRefListElement);
      }
      Element iRefElement = new Element (elemName, namespace);
      iRefElement.setAttribute("ref", id);
      iRefListElement.addContent(iRefElement);
    } else {
      Element iRefListElement = parent.getChild(new StringBuffer().append(elemName).append("List").toString());
      if (iRefListElement == null) {
        iRefListElement = new Element(new StringBuffer().append(elemName).append("List").toString());
        parent.addContent(iRefListElement);
      }
      Element iRefElement = new Element (elemName);
      iRefElement.setAttribute("ref", id);
      iRefListElement.addContent(iRefElement);
    }
  }
  
}
