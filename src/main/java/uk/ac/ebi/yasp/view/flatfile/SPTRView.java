package uk.ac.ebi.yasp.view.flatfile;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.swissprot.SwissprotView;
import uk.ac.ebi.yasp.view.flatfile.trembl.TremblView;

public class SPTRView {

  public static final int LINEWIDTH = 75;

   /**
    * Renders a Swissprot or Trembl entry as a flatfile String
    * @param aristotle The object representing the entry
    * @param id The ReferenceID of the entry
    * @param helper A ViewHelper implementation that contains database specific code
    * @param options A YASPOptions
    * @return A flatfile representation of the entry, or null if it is neither a Swissprot nor a Trembl entry
    */
  public static String toFlatfile(Aristotle aristotle, ReferenceID id, ViewHelper helper, YASPOptions options) throws ControllerException, OutputException {
    // Swissprot is tested first, so an entry passing both tests renders as Swissprot. Each call
    // creates a new view.
    if (SPTRController.isSwissprotEntry(aristotle,id)) {
       return new SwissprotView().toFlatfile(aristotle, id, helper, options);
    }
    else if (SPTRController.isTremblEntry(aristotle,id)) {
       return new TremblView().toFlatfile(aristotle, id, helper, options);
    }
    else {
       // Callers must handle null for entries of neither kind.
       return null;
    }
  }
}
