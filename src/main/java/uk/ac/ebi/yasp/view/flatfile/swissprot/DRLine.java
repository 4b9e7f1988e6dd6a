/*
 * Builds the DR cross-reference lines of a flat-file entry, with one method per external database.
 * Each three-argument append method asks the ViewHelper for an ordered Vector of ReferenceID
 * objects for its database. For each element it creates a StringBuffer, hands it to the FlatFile,
 * then fills it through static lookups on a database-specific controller, passing the Aristotle
 * object taken from the SwissprotController. Every line starts with "DR" plus three spaces and the
 * database label, separates fields with "; " and ends with ".\n". The two-argument overloads have
 * empty bodies and write nothing, as do both appendGcrdb methods and both appendCarbbank methods.
 * The class keeps no fields, and the order of DR lines across databases depends only on the order
 * in which callers invoke these methods.
 */
package uk.ac.ebi.yasp.view.flatfile.swissprot;

import java.util.Date;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleANU2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleAarhus2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleCOMPLUYEASTController;
import uk.ac.ebi.aristotle.controller.SimpleDictyDBController;
import uk.ac.ebi.aristotle.controller.SimpleECO2DBASEController;
import uk.ac.ebi.aristotle.controller.SimpleEMBLController;
import uk.ac.ebi.aristotle.controller.SimpleEcoGeneController;
import uk.ac.ebi.aristotle.controller.SimpleFlyBaseController;
import uk.ac.ebi.aristotle.controller.SimpleGlycoSuiteDBController;
import uk.ac.ebi.aristotle.controller.SimpleHIVController;
import uk.ac.ebi.aristotle.controller.SimpleHSC2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleHSSPController;
import uk.ac.ebi.aristotle.controller.SimpleInterProController;
import uk.ac.ebi.aristotle.controller.SimpleLepromaController;
import uk.ac.ebi.aristotle.controller.SimpleListiListController;
import uk.ac.ebi.aristotle.controller.SimpleMAIZE2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleMEROPSController;
import uk.ac.ebi.aristotle.controller.SimpleMGDController;
import uk.ac.ebi.aristotle.controller.SimpleMIMController;
import uk.ac.ebi.aristotle.controller.SimpleMaizeDBController;
import uk.ac.ebi.aristotle.controller.SimpleMypuListController;
import uk.ac.ebi.aristotle.controller.SimplePDBController;
import uk.ac.ebi.aristotle.controller.SimplePHCI2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimplePIRController;
import uk.ac.ebi.aristotle.controller.SimplePMMA2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimplePRINTSController;
import uk.ac.ebi.aristotle.controller.SimplePROSITEController;
import uk.ac.ebi.aristotle.controller.SimplePfamController;
import uk.ac.ebi.aristotle.controller.SimpleProDomController;
import uk.ac.ebi.aristotle.controller.SimpleREBASEController;
import uk.ac.ebi.aristotle.controller.SimpleSGDController;
import uk.ac.ebi.aristotle.controller.SimpleSMARTController;
import uk.ac.ebi.aristotle.controller.SimpleSWISS2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleSiena2DPAGEController;
import uk.ac.ebi.aristotle.controller.SimpleStyGeneController;
import uk.ac.ebi.aristotle.controller.SimpleSubtiListController;
import uk.ac.ebi.aristotle.controller.SimpleTIGRController;
import uk.ac.ebi.aristotle.controller.SimpleTIGRFAMsController;
import uk.ac.ebi.aristotle.controller.SimpleTRANSFACController;
import uk.ac.ebi.aristotle.controller.SimpleTubercuListController;
import uk.ac.ebi.aristotle.controller.SimpleWormPepController;
import uk.ac.ebi.aristotle.controller.SimpleZFINController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.view.flatfile.FlatFile;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/** Appends DR lines of an SP Entry.
 */
public class DRLine {

    /**
     * Takes no arguments and sets nothing, because the instance carries no state that any append
     * method reads or writes.
     */
    public DRLine() {
    }

    /**
     * Writes one EMBL line per ReferenceID in helper.getDrEmbl(), in that Vector's order, with
     * three fields: the accession number, the protein sequence ID and a status word. An empty
     * Vector writes nothing. A ControllerException from any lookup propagates out and ends the
     * loop after the current buffer has already been handed to ff but before its terminator is
     * appended.
     */
    protected void appendEmbl(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        // The helper is only read here; the position of each ReferenceID in this Vector fixes the
        // position of its line in the output.
        Vector order = helper.getDrEmbl();


        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            // ff receives the buffer while it is still empty, and every append below mutates this
            // same object, so sb must not be replaced by a new buffer after this call. The same
            // order is used by every other append method in the class.
            ff.addLine(sb);
            // The cast requires each element of the helper's Vector to be a ReferenceID; any other
            // element type throws ClassCastException at this point, after an empty buffer has
            // already gone to ff.
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   EMBL; ");
            sb.append(SimpleEMBLController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; ");
            sb.append(SimpleEMBLController.getProteinSequenceID(controller.getAristotle(), refid));
            sb.append("; ");
            // The integer status selects a fixed word: 0 prints "-", and 1 to 6 print ALT_INIT,
            // ALT_TERM, ALT_FRAME, ALT_SEQ, NOT_ANNOTATED_CDS and JOINED in turn. A value outside
            // 0 to 6 matches no case and appends nothing, so status 7 would give "DR   EMBL; acc;
            // pid; .\n" with an empty last field.
            switch (SimpleEMBLController.getStatus(controller.getAristotle(), refid)) {
                case 0:
                    sb.append("-");
                    break;
                case 1:
                    sb.append("ALT_INIT");
                    break;
                case 2:
                    sb.append("ALT_TERM");
                    break;
                case 3:
                    sb.append("ALT_FRAME");
                    break;
                case 4:
                    sb.append("ALT_SEQ");
                    break;
                case 5:
                    sb.append("NOT_ANNOTATED_CDS");
                    break;
                case 6:
                    sb.append("JOINED");
                    break;
            }
            // The period and newline are appended once after the switch, so every status case
            // shares the same terminator, including an unmatched one.
            sb.append(".\n");
        }


    }


    /**
     * Empty overload: it writes no EMBL lines, and all EMBL output comes from the overload that
     * takes a ViewHelper.
     */
    protected void appendEmbl(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one InterPro line per ReferenceID from helper.getDrInterpro(), with the accession
     * number and family name as its two fields, in the form "DR   InterPro; acc; name.\n".
     */
    protected void appendInterpro(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrInterpro();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   InterPro; ");
            sb.append(SimpleInterProController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleInterProController.getFamilyName(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }

    /**
     * Empty overload; it leaves ff unchanged.
     */
    protected void appendInterpro(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one Pfam line per ReferenceID from helper.getDrPfam() with three fields: the
     * accession, the family name, and the match-status hits value, appended exactly as
     * SimplePfamController returns it, with no status switch as in the PROSITE method.
     */
    protected void appendPfam(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrPfam();


        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   Pfam; ");
            sb.append(SimplePfamController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimplePfamController.getFamilyName(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimplePfamController.getMatchStatusHits(controller.getAristotle(), refid));
            sb.append(".\n");

        }
    }


    /**
     * Empty overload; Pfam lines come only from the three-argument version.
     */
    protected void appendPfam(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one PRINTS line per ReferenceID with two fields, the accession and the family name.
     * Unlike the Pfam and ProDom methods, it appends no hits field.
     */
    protected void appendPrints(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrPrints();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   PRINTS; ");
            sb.append(SimplePRINTSController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimplePRINTSController.getFamilyName(controller.getAristotle(), refid));

            sb.append(".\n");

        }
    }


    protected void appendPrints(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one ProDom line per ReferenceID with the same three-field layout as Pfam: the
     * accession, the family name and the match-status hits value from SimpleProDomController.
     */
    protected void appendProdom(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrProdom();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   ProDom; ");
            sb.append(SimpleProDomController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleProDomController.getFamilyName(controller.getAristotle(), refid));
            sb.append("; ");

            sb.append(SimpleProDomController.getMatchStatusHits(controller.getAristotle(), refid));

            sb.append(".\n");
        }
    }

    protected void appendProdom(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one PROSITE line per ReferenceID, and its third field depends on the match-status
     * type. Here the ReferenceID is read before the buffer is created, which does not change the
     * output compared with the other methods.
     */
    protected void appendProsite(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrProsite();
        for (int i = 0; i < order.size(); i++) {
            ReferenceID refid = (ReferenceID) order.elementAt(i);

            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);

            sb.append("DR   PROSITE; ");
            sb.append(SimplePROSITEController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimplePROSITEController.getFamilyName(controller.getAristotle(), refid));
            sb.append("; ");

            // Type 0 prints the hits value alone, 1 prints FALSE_NEG, 2 prints UNKNOWN_ followed
            // by the hits value, and 3 prints PARTIAL. The hits lookup is called only for types 0
            // and 2. For example, a hits value of 1 prints as "1" under type 0 and as "UNKNOWN_1"
            // under type 2. Any other type matches no case, so the line ends with "; ." and an
            // empty third field.
            switch (SimplePROSITEController.getMatchStatusType(controller.getAristotle(), refid)) {
                case 0:
                    sb.append(SimplePROSITEController.getMatchStatusHits(controller.getAristotle(), refid));
                    break;
                case 1:
                    sb.append("FALSE_NEG");
                    break;
                case 2:
                    sb.append("UNKNOWN_" + SimplePROSITEController.getMatchStatusHits(controller.getAristotle(), refid));
                    break;
                case 3:
                    sb.append("PARTIAL");
                    break;
            }


            sb.append(".\n");
        }
    }


    protected void appendProsite(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one SMART line per ReferenceID with three fields: the accession, the family name and
     * the match-status hits value from SimpleSMARTController.
     */
    protected void appendSmart(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrSmart();
        
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   SMART; ");
            sb.append(SimpleSMARTController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleSMARTController.getFamilyName(controller.getAristotle(), refid));
            sb.append("; ");

            sb.append(SimpleSMARTController.getMatchStatusHits(controller.getAristotle(), refid));

            sb.append(".\n");

        }
    }


    protected void appendSmart(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one TIGRFAMs line per ReferenceID. Its second field is the short name from
     * SimpleTIGRFAMsController rather than a family name, followed by the match-status hits value.
     */
    protected void appendTigrfams(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrTigrfams();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   TIGRFAMs; ");
            sb.append(SimpleTIGRFAMsController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleTIGRFAMsController.getShortName(controller.getAristotle(), refid));
            sb.append("; ");

            sb.append(SimpleTIGRFAMsController.getMatchStatusHits(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }


    /**
     * Empty overload; it writes no TIGRFAMs lines.
     */
    protected void appendTigrfams(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one PIR line per ReferenceID with the accession number and the entry name, in the
     * form "DR   PIR; acc; name.\n".
     */
    protected void appendPir(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrPir();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   PIR; ");
            sb.append(SimplePIRController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimplePIRController.getEntryName(controller.getAristotle(), refid));
            sb.append(".\n");

        }

    }


    protected void appendPir(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one HSSP line per ReferenceID. Both fields come from SimpleHSSPController: first the
     * SP accession number, then the PDB accession number.
     */
    protected void appendHssp(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrHssp();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   HSSP; ");
            sb.append(SimpleHSSPController.getSPAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleHSSPController.getPDBAccessionNumber(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }

    protected void appendHssp(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one PDB line per ReferenceID: the PDB entry name, then the date of the last REVDAT
     * record in day-month-year form. For example, 5 March 2003 becomes "DR   PDB; name;
     * 05-MAR-03.\n".
     */
    protected void appendPdb(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrPDB();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   PDB; ");
            sb.append(SimplePDBController.getEntryName(controller.getAristotle(), refid));

            // date of the last REVDAT record, written as DD-MON-year
            Date d = SimplePDBController.getLastREVDATRecord(controller.getAristotle(), refid);
            // Date.getDate() gives the day of the month, from 1 to 31.
            int day = d.getDate();
            // Date.getYear() returns the year minus 1900, and only its last two digits are
            // printed: 1998 prints as 98 and 2003 as 03.
            int year = d.getYear() % 100;
            // Date.getMonth() is zero-based, with 0 for January through 11 for December, which is
            // why the switch below starts at case 0.
            int month = d.getMonth();
            // Starts empty; because getMonth() only returns 0 to 11, one of the twelve cases below
            // always replaces it with a three-letter abbreviation.
            String smonth = "";
            switch (month) {
                case 0:
                    smonth = "JAN";
                    break;
                case 1:
                    smonth = "FEB";
                    break;
                case 2:
                    smonth = "MAR";
                    break;
                case 3:
                    smonth = "APR";
                    break;
                case 4:
                    smonth = "MAY";
                    break;
                case 5:
                    smonth = "JUN";
                    break;
                case 6:
                    smonth = "JUL";
                    break;
                case 7:
                    smonth = "AUG";
                    break;
                case 8:
                    smonth = "SEP";
                    break;
                case 9:
                    smonth = "OCT";
                    break;
                case 10:
                    smonth = "NOV";
                    break;
                case 11:
                    smonth = "DEC";
                    break;
            }
            // Days 1 to 9 get a leading zero so that the day field always has two digits: day 7
            // becomes "07", while day 21 stays "21".
            String sday = day + "";
            if (day < 10)
                sday = "0" + sday;


            sb.append("; ");
            // The two-digit year gets the same padding inline: a year value of 3 prints as "03",
            // while 98 stays "98". Fields are joined with "-", so the line continues with ";
            // 05-MAR-03" after the entry name.
            sb.append(sday + "-" + smonth + "-" + (year < 10 ? "0" : "") + year);
            sb.append(".\n");
        }
    }

    /**
     * Empty overload; PDB lines come only from the three-argument version.
     */
    protected void appendPdb(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Both appendGcrdb overloads are empty, so they write no lines even when a helper is passed.
     */
    protected void appendGcrdb(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
    }

    protected void appendGcrdb(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one HIV line per ReferenceID with the accession number and entry name from
     * SimpleHIVController.
     */
    protected void appendHiv(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrHiv();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   HIV; ");
            sb.append(SimpleHIVController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleHIVController.getEntryName(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }

    protected void appendHiv(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one MEROPS line per ReferenceID, and only the accession is looked up. The second
     * field is always the literal "-", written together with the terminator as "; -.\n".
     */
    protected void appendMerops(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrMerops();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   MEROPS; ");
            sb.append(SimpleMEROPSController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; -.\n");
        }
    }


    protected void appendMerops(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one REBASE line per ReferenceID with the accession number and entry name from
     * SimpleREBASEController.
     */
    protected void appendRebase(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrRebase();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   REBASE; ");
            sb.append(SimpleREBASEController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleREBASEController.getEntryName(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }


    protected void appendRebase(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one TRANSFAC line per ReferenceID with only the accession looked up, followed by the
     * fixed "-" second field and the terminator.
     */
    protected void appendTransfac(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrTransfac();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   TRANSFAC; ");
            sb.append(SimpleTRANSFACController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }
    }


    protected void appendTransfac(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Both appendCarbbank overloads are empty, so they write no lines whatever the helper holds.
     */
    protected void appendCarbbank(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
    }


    protected void appendCarbbank(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one GlycoSuiteDB line per ReferenceID: the accession from
     * SimpleGlycoSuiteDBController, then the fixed "-" second field.
     */
    protected void appendGlycosuitedb(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrGlycoSuiteDB();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   GlycoSuiteDB; ");
            sb.append(SimpleGlycoSuiteDBController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; -.\n");
        }
    }


    /**
     * Empty overload; it leaves ff unchanged.
     */
    protected void appendGlycosuitedb(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    //SWISS-2DPAGE

    protected void appendSwiss2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        // Writes one SWISS-2DPAGE line per ReferenceID from helper.getDrSwiss2dpage(), with the
        // accession number and organism name as its two fields.
        Vector order = helper.getDrSwiss2dpage();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   SWISS-2DPAGE; ");
            sb.append(SimpleSWISS2DPAGEController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleSWISS2DPAGEController.getOrganismName(controller.getAristotle(), refid));

            sb.append(".\n");
        }
    }

    protected void appendSwiss2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one line per ReferenceID under the label Aarhus/Ghent-2DPAGE. Its first field is an
     * alphanumeric designation rather than an accession number, and its second field is chosen
     * from the type code.
     */
    protected void appendAarhusghent2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrAarhusghent2dpage();

        for (int i = 0; i < order.size(); i++) {
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            sb.append("DR   Aarhus/Ghent-2DPAGE; ");
            sb.append(SimpleAarhus2DPAGEController.getAlphanumericDesignation(controller.getAristotle(), refid));
            sb.append("; ");
            // Type 0 prints IEF and type 1 prints NEPHGE. Any other type matches no case, which
            // leaves "DR   Aarhus/Ghent-2DPAGE; des; .\n" with an empty second field.
            switch (SimpleAarhus2DPAGEController.getType(controller.getAristotle(), refid)) {
                case 0:
                    sb.append("IEF");
                    break;
                case 1:
                    sb.append("NEPHGE");
                    break;
            }

            sb.append(".\n");
        }
    }


    protected void appendAarhusghent2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one ANU-2DPAGE line per ReferenceID from helper.getDrAnu2DPage(), with the accession
     * and the fixed "-" second field.
     */
    protected void appendAnu2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrAnu2DPage();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   ANU-2DPAGE; ");
            sb.append(SimpleANU2DPAGEController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }
    }

    protected void appendAnu2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one COMPLUYEAST-2DPAGE line per ReferenceID, using the accession from
     * SimpleCOMPLUYEASTController and the fixed "-" second field.
     */
    protected void appendCompluyeast2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrCompluyeast2dpage();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   COMPLUYEAST-2DPAGE; ");
            sb.append(SimpleCOMPLUYEASTController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; -.\n");
        }
    }

    protected void appendCompluyeast2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Reads helper.getDrEco2dbase() and writes lines labelled ECO2DBASE. The first field is an
     * alphanumeric designation, and the second is built from the edition.
     */
    protected void appendEco2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrEco2dbase();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   ECO2DBASE; ");
            sb.append(SimpleECO2DBASEController.getAlphanumericDesignation(controller.getAristotle(), refid));
            sb.append("; ");
            // The edition is appended with no separator before "TH EDITION.", so an edition of 6
            // ends the line with "; 6TH EDITION.\n".
            sb.append(SimpleECO2DBASEController.getEdition(controller.getAristotle(), refid));
            sb.append("TH EDITION.\n");
        }
    }

    protected void appendEco2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one HSC-2DPAGE line per ReferenceID with the accession and the fixed "-" second
     * field.
     */
    protected void appendHsc2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrHsc2dpage();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   HSC-2DPAGE; ");
            sb.append(SimpleHSC2DPAGEController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }
    }

    protected void appendHsc2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one MAIZE-2DPAGE line per ReferenceID with the accession and the fixed "-" second
     * field.
     */
    protected void appendMaize2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrMaize2dpage();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   MAIZE-2DPAGE; ");
            sb.append(SimpleMAIZE2DPAGEController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }

    }

    protected void appendMaize2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one PHCI-2DPAGE line per ReferenceID with the accession and the fixed "-" second
     * field.
     */
    protected void appendPhci2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrPhci2dpage();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   PHCI-2DPAGE; ");
            sb.append(SimplePHCI2DPAGEController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }
    }

    protected void appendPhci2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one PMMA-2DPAGE line per ReferenceID with the accession and the fixed "-" second
     * field.
     */
    protected void appendPmma2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrPmma2dpage();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   PMMA-2DPAGE; ");
            sb.append(SimplePMMA2DPAGEController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }

    }

    protected void appendPmma2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one Siena-2DPAGE line per ReferenceID with the accession and the fixed "-" second
     * field.
     */
    protected void appendSiena2dpage(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrSiena2dpage();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   Siena-2DPAGE; ");
            sb.append(SimpleSiena2DPAGEController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }

    }

    protected void appendSiena2dpage(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one DictyDb line per ReferenceID with the accession number and the gene designation.
     * This is the only method here that substitutes a value when a lookup returns an empty string.
     */
    protected void appendDictydb(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrDictydb();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   DictyDb; ");
            sb.append(SimpleDictyDBController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            String geneDesignation = SimpleDictyDBController.getGeneDesignation(controller.getAristotle(), refid);
            // An empty gene designation is replaced by "-" so the second field is never blank. An
            // empty string prints as "-", and any other string is copied as it is.
            if(geneDesignation.equals(""))
                sb.append("-");
            else
                sb.append(geneDesignation);
            sb.append(".\n");
        }
    }


    protected void appendDictydb(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one EcoGene line per ReferenceID with the accession number and gene designation, both
     * appended as SimpleEcoGeneController returns them.
     */
    protected void appendEcogene(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {
        Vector order = helper.getDrEcogene();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);

            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   EcoGene; ");
            sb.append(SimpleEcoGeneController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleEcoGeneController.getGeneDesignation(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }


    protected void appendEcogene(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one FlyBase line per ReferenceID with the accession number and gene designation from
     * SimpleFlyBaseController.
     */
    protected void appendFlybase(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrFlybase();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   FlyBase; ");
            sb.append(SimpleFlyBaseController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleFlyBaseController.getGeneDesignation(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }


    protected void appendFlybase(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one Leproma line per ReferenceID with the accession and the fixed "-" second field.
     */
    protected void appendLeproma(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrLeproma();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   Leproma; ");
            sb.append(SimpleLepromaController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }
    }


    protected void appendLeproma(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one MaizeDB line per ReferenceID with the accession and the fixed "-" second field.
     */
    protected void appendMaizedb(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrMaizedb();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   MaizeDB; ");
            sb.append(SimpleMaizeDBController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }
    }


    protected void appendMaizedb(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one MIM line per ReferenceID with the accession and the fixed "-" second field.
     */
    protected void appendMim(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrMim();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   MIM; ");
            sb.append(SimpleMIMController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; -.\n");
        }
    }

    protected void appendMim(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one MGD line per ReferenceID from helper.getDrMGD(), with the accession number and
     * gene designation.
     */
    protected void appendMgd(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrMGD();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   MGD; ");
            sb.append(SimpleMGDController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleMGDController.getGeneDesignation(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }

    protected void appendMgd(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one MypuList line per ReferenceID with the accession and the fixed "-" second field.
     */
    protected void appendMypuList(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrMypulist();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   MypuList; ");
            sb.append(SimpleMypuListController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }

    }


    protected void appendMypuList(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one SGD line per ReferenceID with the accession number and gene designation.
     */
    protected void appendSgd(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrSgd();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   SGD; ");
            sb.append(SimpleSGDController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            // Unlike the DictyDb method, this one makes no empty-string check, so an empty
            // designation gives "DR   SGD; acc; .\n".
            String geneDesignation = SimpleSGDController.getGeneDesignation(controller.getAristotle(), refid);
            sb.append(geneDesignation);
            sb.append(".\n");
        }
    }


    protected void appendSgd(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one StyGene line per ReferenceID with the accession number and gene designation from
     * SimpleStyGeneController.
     */
    protected void appendStygene(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrStygene();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   StyGene; ");
            sb.append(SimpleStyGeneController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleStyGeneController.getGeneDesignation(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }


    protected void appendStygene(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one SubtiList line per ReferenceID with the accession number and gene designation.
     * The ReferenceID is read before the buffer is created, which leaves the output unchanged.
     */
    protected void appendSubtilist(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrSubtiList();
        for (int i = 0; i < order.size(); i++) {
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            sb.append("DR   SubtiList; ");
            sb.append(SimpleSubtiListController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; ");
            sb.append(SimpleSubtiListController.getGeneDesignation(controller.getAristotle(), refid));

            sb.append(".\n");
        }
    }


    protected void appendSubtilist(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one TIGR line per ReferenceID. Its first field comes from getGenomeOpenReadingFrame
     * instead of an accession lookup, and its second field is the literal "-".
     */
    protected void appendTigr(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrTigr();
        for (int i = 0; i < order.size(); i++) {
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            sb.append("DR   TIGR; ");
            sb.append(SimpleTIGRController.getGenomeOpenReadingFrame(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }
    }


    protected void appendTigr(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one TubercuList line per ReferenceID with the accession and the fixed "-" second
     * field.
     */
    protected void appendTuberculist(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {

        Vector order = helper.getDrTubercuList();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   TubercuList; ");
            sb.append(SimpleTubercuListController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n");
        }

    }

    protected void appendTuberculist(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


    /**
     * Writes one WormPep line per ReferenceID from helper.getDrWormPep(), with the accession from
     * SimpleWormPepController as its first field and a fixed literal as its second.
     */
    protected void appendWormpep(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrWormPep();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   WormPep; ");
            sb.append(SimpleWormPepController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ???.\n");
        }
    }

    protected void appendWormpep(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one ZFIN line per ReferenceID with the accession number and gene designation from
     * SimpleZFINController.
     */
    protected void appendZfin(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrZfin();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   ZFIN; ");
            sb.append(SimpleZFINController.getAccessionNumber(controller.getAristotle(), refid));
            sb.append("; ");
            sb.append(SimpleZFINController.getGeneDesignation(controller.getAristotle(), refid));
            sb.append(".\n");
        }
    }


    protected void appendZfin(SwissprotController controller, FlatFile ff) throws ControllerException {
    }

    /**
     * Writes one ListiList line per ReferenceID with the accession and the fixed "-" second field.
     * This is the last database method, and, like the others, it writes lines only when the caller
     * invokes it.
     */
    protected void appendListilist(SwissprotController controller, FlatFile ff, ViewHelper helper) throws ControllerException {


        Vector order = helper.getDrListilist();
        for (int i = 0; i < order.size(); i++) {
            StringBuffer sb = new StringBuffer();
            ff.addLine(sb);
            ReferenceID refid = (ReferenceID) order.elementAt(i);
            sb.append("DR   ListiList; ");
            sb.append(SimpleListiListController.getAccessionNumber(controller.getAristotle(), refid));

            sb.append("; -.\n" );
        }
    }


    /**
     * Empty overload; it writes no ListiList lines.
     */
    protected void appendListilist(SwissprotController controller, FlatFile ff) throws ControllerException {
    }


}
