/*
 * Builds an evidenceList XML element for one TrEMBL entry from the evidences its controller
 * reports, and appends it to the entry element. addEvidences selects the entry on the controller,
 * sorts its evidences into buckets by numeric type, then emits them grouped automatic, curation,
 * import, program, each through addEvidence. addEvidence reads the shared internalReferences field
 * to assign evID, so setInternalReferences must be called before addEvidences whenever evidences
 * exist, or a NullPointerException follows. The remaining getters and setters only swap
 * collaborators.
 */
package uk.ac.ebi.yasp.view.spml.trembl;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Vector;

import org.jdom.Element;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.Controller;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;
import uk.ac.ebi.yasp.view.spml.InternalReferences;

public class Evidences {

  private ViewHelper helper;

  private YASPOptions options;

  private Aristotle aristotle;

  private TremblController controller;

  private Element entryElement;

  private InternalReferences internalReferences;

  public Evidences(Aristotle aristotle, ViewHelper helper, YASPOptions options,
      TremblController controller) {
    this.aristotle = aristotle;
    this.controller = controller;
    this.helper = helper;
    this.options = options;
  }

  /**
   * When the controller returns null or an empty set, nothing is added, so an entry with no
   * evidence gets no evidenceList child at all.
   */
  public void addEvidences(ReferenceID entryRefID, Element entryElement)
      throws ControllerException {

    boolean internalFormat = options.isInternalFormat();

    this.entryElement = entryElement;

    // Need to select the right ID before can get its evidence list
    ((Controller) controller).selectID(entryRefID);

    // The four buckets fix the output order as automatic, curation, import, program, which is not
    // the numeric type order 1 to 4.
    Vector automaticEvidence = new Vector();
    Vector curationEvidence = new Vector();
    Vector importEvidence = new Vector();
    Vector programEvidence = new Vector();

    HashSet evidenceHashSet = controller.getAllEvidences();

    if (evidenceHashSet != null && !evidenceHashSet.isEmpty()) {
      // Order within one bucket follows HashSet iteration order, which is not guaranteed, so
      // evidences of the same type can come out in any order.
      Object[] evidences = evidenceHashSet.toArray();

      for (int i = 0; i < evidences.length; i++) {
        // A type outside 1 to 4 matches no case and is left out of the list without any error.
        EvidenceInfo evidenceInfo = (EvidenceInfo) evidences[i];
        String evidenceTag = null;

        // 1 = curation, 2 = automatic, 3 = import, 4 = program
        switch (evidenceInfo.type) {
          case 1:
            curationEvidence.add(evidenceInfo);
            break;
          case 2:
            automaticEvidence.add(evidenceInfo);
            break;
          case 3:
            importEvidence.add(evidenceInfo);
            break;
          case 4:
            programEvidence.add(evidenceInfo);
            break;
        }

      }

      // Example: types {1, 2, 2, 4} yield two autoAnn elements, then one curator, then one
      // program.
      Element evidenceListElement = new Element("evidenceList");
      Element evidenceElement;
      EvidenceInfo evidenceInfo;

      for (int i = 0; i < automaticEvidence.size(); i++) {
        evidenceInfo = (EvidenceInfo) automaticEvidence.get(i);
        evidenceElement = addEvidence(evidenceInfo, internalFormat);
        evidenceListElement.addContent(evidenceElement);
      }
      for (int i = 0; i < curationEvidence.size(); i++) {
        evidenceInfo = (EvidenceInfo) curationEvidence.get(i);
        evidenceElement = addEvidence(evidenceInfo, internalFormat);
        evidenceListElement.addContent(evidenceElement);
      }
      for (int i = 0; i < importEvidence.size(); i++) {
        evidenceInfo = (EvidenceInfo) importEvidence.get(i);
        evidenceElement = addEvidence(evidenceInfo, internalFormat);
        evidenceListElement.addContent(evidenceElement);
      }
      for (int i = 0; i < programEvidence.size(); i++) {
        evidenceInfo = (EvidenceInfo) programEvidence.get(i);
        evidenceElement = addEvidence(evidenceInfo, internalFormat);
        evidenceListElement.addContent(evidenceElement);
      }

      // The list goes after any children the entry element already has, so the caller's call order
      // decides where it sits.
      entryElement.addContent(evidenceListElement);

    }

  }

  /**
   * The category attribute follows the type code, and curator initials are written only in
   * internal format. An unknown type gets no category here but still gets the type, attribute,
   * date and evID attributes.
   */
  private Element addEvidence(EvidenceInfo evidenceInfo, boolean internalFormat) {

    // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe. It
    // renders a four-digit year, month and day joined by hyphens.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Element evidenceElement = new Element("evidence");

    switch (evidenceInfo.type) {

      case 1:
        evidenceElement.setAttribute("category", "curator");
        if (internalFormat)
          evidenceElement.setAttribute("initials", evidenceInfo.originatorDescription);
        break;
      case 2:
        evidenceElement.setAttribute("category", "autoAnn");
        break;
      case 3:
        evidenceElement.setAttribute("category", "import");
        break;
      case 4:
        evidenceElement.setAttribute("category", "program");
        break;

    }

    evidenceElement.setAttribute("type", evidenceInfo.originator);
    evidenceElement.setAttribute("attribute", evidenceInfo.reason);
    // The date must not be null, since format rejects null.
    evidenceElement.setAttribute("date", formatter.format(evidenceInfo.date));
    evidenceElement.setAttribute("evID", internalReferences
        .getIDForEvidenceInfo(evidenceInfo));
    return evidenceElement;
  }

  public ViewHelper getHelper() {
    return helper;
  }

  public void setHelper(ViewHelper helper) {
    this.helper = helper;
  }

  public YASPOptions getYASPOptions() {
    return options;
  }

  public void setYASPOptions(YASPOptions options) {
    this.options = options;
  }

  public Aristotle getAristotle() {
    return aristotle;
  }

  public void setAristotle(Aristotle aristotle) {
    this.aristotle = aristotle;
  }

  /**
   * Must be set before addEvidences runs on an entry that has evidences, because addEvidence asks
   * it for each evID.
   */
  public void setInternalReferences(InternalReferences internalReferences) {
    this.internalReferences = internalReferences;
  }

}
