/*
 * Writes an entry's comments to the FlatFile as 'CC   -!- LABEL: text' lines, each followed by
 * braces that mark where its evidences sit. With a ViewHelper, appendCC calls appendComment once
 * per type in a fixed sequence, and all calls share one set of still-pending comment ids, so a
 * comment printed under one label is removed and never printed again. Without a helper, appendCC
 * wraps every comment in a Comment and lets a TreeSet sort them by type rank and description.
 * Evidence positions are handed to the FlatFile by appendEvidences or by an inline copy of its
 * logic.
 */
package uk.ac.ebi.yasp.view.flatfile.trembl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.ReferenceIDVector;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.AlternativeProduct;
import uk.ac.ebi.aristotle.model.Biotechnology;
import uk.ac.ebi.aristotle.model.CatalyticActivity;
import uk.ac.ebi.aristotle.model.Caution;
import uk.ac.ebi.aristotle.model.Cofactor;
import uk.ac.ebi.aristotle.model.DevelopmentalStage;
import uk.ac.ebi.aristotle.model.Disease;
import uk.ac.ebi.aristotle.model.Domain;
import uk.ac.ebi.aristotle.model.EnzymeRegulation;
import uk.ac.ebi.aristotle.model.EvidenceInfo;
import uk.ac.ebi.aristotle.model.Function;
import uk.ac.ebi.aristotle.model.Induction;
import uk.ac.ebi.aristotle.model.Miscellaneous;
import uk.ac.ebi.aristotle.model.Pathway;
import uk.ac.ebi.aristotle.model.Pharmaceutical;
import uk.ac.ebi.aristotle.model.Polymorphism;
import uk.ac.ebi.aristotle.model.PostTranslationalModification;
import uk.ac.ebi.aristotle.model.SPTRComment;
import uk.ac.ebi.aristotle.model.Similarity;
import uk.ac.ebi.aristotle.model.SubcellularLocation;
import uk.ac.ebi.aristotle.model.Subunity;
import uk.ac.ebi.aristotle.model.TemporaryMassSpectrometry;
import uk.ac.ebi.aristotle.model.TemporayDatabaseComment;
import uk.ac.ebi.aristotle.model.TissueSpecificity;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * CC line
 *
 */
public class CCLine
{
    private static final String[] order = new String[] {
            "Function",
            "CatalyticActivity",
            "Cofactor",
            "EnzymeRegulation",
            "Pathway",
            "Subunity",
            "SubcellularLocation",
            "AlternativeProduct",
            "TissueSpecificity",
            "DevelopmentalStage",
            "Induction",
            "Domain",
            "PostTranslationalModification",
            "TemporaryMassSpectrometry",
            "Polymorphism",
            "Disease",
            "Biotechnology",
            "Pharmaceutical",
            "Miscellaneous",
            "Similarity",
            "Caution"
    };

    /**
     * Each helper getter supplies the ids to list first for one type, and appendComment keeps the
     * order within each list.
     */
    protected void appendCC(TremblController controller, FlatFile ff, ViewHelper helper)
        throws ControllerException
    {
        // Pending ids: each appendComment call removes what it prints, so the order of the calls
        // below sets the type order in the output and a comment is never written twice.
        HashSet comments_now = new HashSet(controller.getTremblComments());

        appendComment(helper.getCCFunction(),"FUNCTION",new Function(),comments_now,controller,ff);
        appendComment(helper.getCCCatalyticActivity(),"CATALYTIC ACTIVITY",new CatalyticActivity(),comments_now,controller,ff);
        appendComment(helper.getCCCofactor(),"COFACTOR",new Cofactor(),comments_now,controller,ff);
        appendComment(helper.getCCEnzymeRegulation(),"ENZYME REGULATION",new EnzymeRegulation(),comments_now,controller,ff);
        appendComment(helper.getCCPathway(),"PATHWAY",new Pathway(),comments_now,controller,ff);
        appendComment(helper.getCCSubunit(),"SUBUNIT",new Subunity(),comments_now,controller,ff);
        appendComment(helper.getCCSubcellularLocation(),"SUBCELLULAR LOCATION",new SubcellularLocation(),comments_now,controller,ff);
        appendComment(helper.getCCAlternativeProduct(),"ALTERNATIVE PRODUCTS",new AlternativeProduct(),comments_now,controller,ff);
        appendComment(helper.getCCTissueSpecificity(),"TISSUE SPECIFICITY",new TissueSpecificity(),comments_now,controller,ff);
        appendComment(helper.getCCDevelopmentalStage(),"DEVELOPMENTAL STAGE",new DevelopmentalStage(),comments_now,controller,ff);
        appendComment(helper.getCCInduction(),"INDUCTION",new Induction(),comments_now,controller,ff);
        appendComment(helper.getCCDomain(),"DOMAIN",new Domain(),comments_now,controller,ff);
        appendComment(helper.getCCPostTranslationalModification(),"PTM",new PostTranslationalModification(),comments_now,controller,ff);
        appendComment(helper.getCCTemporaryMassSpectromety(),"MASS SPECTROMETRY",new TemporaryMassSpectrometry(),comments_now,controller,ff);
        appendComment(helper.getCCPolymorphism(),"POLYMORPHISM",new Polymorphism(),comments_now,controller,ff);
        appendComment(helper.getCCDisease(),"DISEASE",new Disease(),comments_now,controller,ff);
        appendComment(helper.getCCBioTechnology(),"BIOTECHNOLOGY",new Biotechnology(),comments_now,controller,ff);
        appendComment(helper.getCCPharmaceutical(),"PHARMACEUTICAL",new Pharmaceutical(),comments_now,controller,ff);
        appendComment(helper.getCCMiscellaneous(),"MISCELLANEOUS",new Miscellaneous(),comments_now,controller,ff);
        appendComment(helper.getCCSimilarity(),"SIMILARITY",new Similarity(),comments_now,controller,ff);
        appendComment(helper.getCCCaution(),"CAUTION",new Caution(),comments_now,controller,ff);
        // Database comments come last on this path, after caution.
        appendComment(helper.getCCDatabase(),"DATABASE",new TemporayDatabaseComment(),comments_now,controller,ff);
    }

    /**
     * Prints one type in two passes: first the helper's ids for that type, in list order, that are
     * still pending; then any other pending comment whose class fits dummy_comment, which is used
     * only for that class test. Printed ids leave comments_now after each pass.
     */
    private void appendComment(Vector ids,
            String type,
            SPTRComment dummy_comment,
            HashSet comments_now,
            TremblController controller,
            FlatFile ff
    )
            throws ControllerException
    {
        Vector modified = new Vector();
        Vector already_added = new Vector();

        for (int i=0; i<ids.size(); i++)
        {
            ReferenceID id = (ReferenceID)ids.elementAt(i);
            // Listed ids are not type-checked here, so they get this call's label whatever their
            // stored class; ids written by an earlier call were removed and are skipped.
            if (comments_now.contains(id))
            {
                String comment = controller.getTremblComment(id).description;
                already_added.add(id);
                StringBuffer sb = new StringBuffer();
                // The buffer goes to ff before its text is built, so appendEvidences records
                // positions for a line that is already added.
                ff.addLine(sb);
                sb.append("CC   -!- ");
                sb.append(type);
                sb.append(": ");
                sb.append(comment);
                appendEvidences(sb,controller,id,ff);
                sb.append(".\n");
            }
        }

        // Then add the remaining comments of the same type that were not in the given list.

        comments_now.removeAll(already_added);
        // Removal is deferred to after the loop: changing comments_now while its iterator runs
        // would make the iterator fail.
        already_added = new Vector();

        // HashSet order is unspecified, so comments found in this pass come out in no guaranteed
        // order.
        Iterator it = comments_now.iterator();
        while (it.hasNext())
        {
            ReferenceID id = (ReferenceID)it.next();
            // isInstance tests whether dummy_comment is an instance of the stored comment's class,
            // so it matches the dummy's own class or any superclass of it.
            if (controller.getTremblComment(id).getClass().isInstance(dummy_comment))
            {
                String comment = controller.getTremblComment(id).description;
                already_added.add(id);
                StringBuffer sb = new StringBuffer();
                ff.addLine(sb);
                sb.append("CC   -!- ");
                sb.append(type);
                sb.append(": ");
                sb.append(comment);
                appendEvidences(sb,controller,id,ff);
                sb.append(".\n");
            }
        }

        // Keeps later calls from printing these comments again under another label.
        comments_now.removeAll(already_added);
    }

    /**
   * Appends evidences to a StringBuffer. It also pushes the position of the evidence
   * to the flatfile.
   *
   * @param sb The StringBuffer to append an evidence to.
   * @param controller The controller serving the model.
   * @param id The id of the evidence location to append
   * @param ff The flatfile. Used to get an accurate position of the evidence.
   */
  protected void appendEvidences(StringBuffer sb, TremblController controller, ReferenceID id, FlatFile ff)
    throws ControllerException
  {
    // All evidences get the same offset, sb.length() just after '{'; only the braces go into the
    // text, and nothing is appended when the list is empty.
    Vector ev = controller.getEvidences(id);

      if (ev.size() != 0)
        sb.append("{");

      for (int j =0; j< ev.size(); j++)
      {
        EvidenceInfo info = (EvidenceInfo)ev.elementAt(j);

        ff.addEvidencePosition(info,sb.length());
      }
      if (ev.size() != 0)
        sb.append("}");
  }
   /**
   * Appends the CC lines to the FlatFile object.
   *
   * @see uk.ac.ebi.yasp.view.flatfile.FlatFile
   * @param controller The TremblController. Used to access other parts of the UniProt data model.
   * @param ff The FlatFile object. This is where all FF lines are inserted.
   */
  protected void appendCC(TremblController controller, FlatFile ff)
    throws ControllerException
  {
      // Here the output order comes only from Comment.compareTo; no helper list is consulted.
      ReferenceIDVector v = controller.getTremblComments();

      // create a TreeSet - through the use of the comparitor, sorts into the right order
      //while removing doubles
      Vector comments = new Vector();
      for (int i =0; i< ((Vector) v).size(); i++)
      {
          ReferenceID id = (ReferenceID)((Vector) v).elementAt(i);
          // Each wrapper loads its comment in the constructor, so sorting needs no further
          // controller calls.
          comments.add(new Comment(controller,id));

      }

      // Same-type comments are ordered by description; two with equal type and description compare
      // as 0 and the TreeSet keeps only the first.
      Iterator it = (new TreeSet(comments)).iterator();

      while (it.hasNext())
      {
        // After sorting only the id is used; the comment is fetched again from the controller for
        // its text and class.
        ReferenceID id = ((Comment)it.next()).refid;

        String comment = controller.getTremblComment(id).description;

        StringBuffer sb = new StringBuffer();
        ff.addLine(sb);
        sb.append("CC   -!- ");

        // The tests are independent and none ends the chain, so the label depends only on the
        // comment's class; a class matching none of them gets no label and the description follows
        // '-!- ' directly.
        if (controller.getTremblComment(id) instanceof Similarity)
            sb.append("SIMILARITY: ");
        if (controller.getTremblComment(id) instanceof Cofactor)
            sb.append("COFACTOR: ");
        if (controller.getTremblComment(id) instanceof CatalyticActivity)
            sb.append("CATALYTIC ACTIVITY: ");
        if (controller.getTremblComment(id) instanceof Function)
            sb.append("FUNCTION: ");
        if (controller.getTremblComment(id) instanceof EnzymeRegulation)
            sb.append("ENZYME REGULATION: ");
        if (controller.getTremblComment(id) instanceof Pathway)
            sb.append("PATHWAY: ");
        if (controller.getTremblComment(id) instanceof Subunity)
            sb.append("SUBUNIT: ");
        if (controller.getTremblComment(id) instanceof SubcellularLocation)
            sb.append("SUBCELLULAR LOCATION: ");
        if (controller.getTremblComment(id) instanceof AlternativeProduct)
            sb.append("ALTERNATIVE PRODUCTS: ");
        if (controller.getTremblComment(id) instanceof TissueSpecificity)
            sb.append("TISSUE SPECIFICITY: ");
        if (controller.getTremblComment(id) instanceof DevelopmentalStage)
            sb.append("DEVELOPMENTAL STAGE: ");
        if (controller.getTremblComment(id) instanceof Induction)
            sb.append("INDUCTION: ");
        if (controller.getTremblComment(id) instanceof Domain)
            sb.append("DOMAIN: ");
        if (controller.getTremblComment(id) instanceof PostTranslationalModification)
            sb.append("PTM: ");
        if (controller.getTremblComment(id) instanceof Polymorphism)
            sb.append("POLYMORPHISM: ");
        if (controller.getTremblComment(id) instanceof Disease)
            sb.append("DISEASE: ");
        if (controller.getTremblComment(id) instanceof Pharmaceutical)
            sb.append("PHARMACEUTICAL: ");
        if (controller.getTremblComment(id) instanceof Miscellaneous)
            sb.append("MISCELLANEOUS: ");
        if (controller.getTremblComment(id) instanceof Caution)
            sb.append("CAUTION: ");
        if (controller.getTremblComment(id) instanceof TemporayDatabaseComment)
            sb.append("DATABASE: ");
        if (controller.getTremblComment(id) instanceof TemporaryMassSpectrometry)
            sb.append("MASS SPECTROMETRY: ");
        if (controller.getTremblComment(id) instanceof Biotechnology)
            sb.append("BIOTECHNOLOGY: ");

        sb.append(comment);

        // Inline copy of appendEvidences: every position points just past the '{'.
        Vector ev = controller.getEvidences(id);

          if (ev.size() != 0)
            sb.append("{");

          for (int j =0; j< ev.size(); j++)
          {
            EvidenceInfo info = (EvidenceInfo)ev.elementAt(j);

            ff.addEvidencePosition(info,sb.length());
          }
          if (ev.size() != 0)
            sb.append("}");
        // The full stop comes after the closing brace, giving for example 'text{}.' when evidences
        // exist.
        sb.append(".\n");
      }

  }
     /**
  * Class used to compare two CC comments and order them as they are in the Swissprot file
  */


 private class Comment implements Comparable {

     private SPTRComment comment; //The actual comment
     /**
      * Id of the wrapped comment; appendCC reads it back after sorting to fetch the text and
      * evidences.
      */
     private ReferenceID refid;
     /**
      * Type rank by simple class name: a name nearer the start sorts first.
      */
     private String[] order = new String[] {
         "Function",
         "CatalyticActivity",
         "Cofactor",
         "EnzymeRegulation",
         "Pathway",
         "Subunity",
         "SubcellularLocation",
         "AlternativeProduct",
         "TissueSpecificity",
         "DevelopmentalStage",
         "Induction",
         "Domain",
         "PostTranslationalModification",
         "TemporaryMassSpectrometry",
         "Polymorphism",
         "Disease",
         "Biotechnology",
         "Pharmaceutical",
         "Miscellaneous",
         "Similarity",
         "Caution"
     };

     public Comment(TremblController controller, ReferenceID refid) throws ControllerException {
         this.refid=refid;
         comment = controller.getTremblComment(refid);

     }

     /**
      * Ranks two comments by simple class name: equal names fall back to description order,
      * otherwise whichever name turns up first while scanning order wins. For example Function
      * against Similarity returns -1 at index 0, and TemporayDatabaseComment, absent from order,
      * sorts after every listed type.
      */
     public int compareTo(Object o){


         String thisname=comment.getClass().getName();
         String othername=((Comment) o).comment.getClass().getName();

         // Keeps only the text after the last dot, so a qualified name like a.b.Function becomes
         // Function and can match order.
         thisname=thisname.substring(thisname.lastIndexOf('.')+1);
         othername=othername.substring(othername.lastIndexOf('.')+1);

         if (thisname.equals(othername)){
            Comment c = (Comment) o;
            return comment.description.compareTo(c.comment.description);
         }
         else{
             for (int i =0; i<order.length; i++) {
                 if (order[i].equals(thisname)) return -1;
                 if (order[i].equals(othername)) return 1;
             }
         }

         // Reached only when the names differ and neither is in order; the TreeSet then treats the
         // two as equal and keeps just the one added first.
         return 0;
     }


  }
}
