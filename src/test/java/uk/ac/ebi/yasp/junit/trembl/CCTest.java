/*
 * Checks that TrEMBL CC comment blocks are parsed and written back as flatfile with their evidence
 * tags and EV lines. It also checks that comments added or removed through TremblController appear
 * in the output. Most tests parse each entry named by an options file and render the first TrEMBL
 * reference. That output is compared with inline expected text or with a .dat file read line by
 * line. testCCAdd and testCCAddRemove keep the parsed Aristotle, change its comments through a
 * controller, and only then render it. Every test also requires the parse to produce no warnings.
 */
package uk.ac.ebi.yasp.junit.trembl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.ReferenceIDVector;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Biotechnology;
import uk.ac.ebi.aristotle.model.Similarity;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.junit.YASPTestCase;
import uk.ac.ebi.yasp.util.FlatFileLoader;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;

/**
 * JUnit tests for parsing TrEMBL CC comment lines, writing them back as flatfile,
 * and adding and removing comments.
 *
 * @see junit.framework.TestCase TestCase
 */
public class CCTest extends YASPTestCase{

    /**
     * Creates a new JUnit test of the given <code>name</code>.
     * @param name Name of the new test
     * @see junit.framework.TestCase TestCase
     */
    public CCTest(String name){ super(name); }


    /**
     * Analyses the result when a Function comment does not contain evidence.
     */
    public void testCCFunctionNoEvidence(){
        // parse runs first because the loader below takes its input from super.input.
        parse(new File("junit/trembl/options/CC_function_2.xml"));

        // Both stay null if no entry is read, and then both final assertions fail.
        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());

            String entry = null;

            // Each pass overwrites output and warnings, so only the last entry's values are
            // checked.
            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = TremblController.getAllTremblReferences(a);
                // Only the first TrEMBL reference is rendered; an empty reference list makes
                // v.get(0) throw into the generic catch below.
                output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
            }
        }catch(java.io.IOException ioexcp ){
            // IOException must be caught before Exception, since a catch for a subclass after its
            // superclass does not compile.
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        // Continuation lines start with CC and seven spaces, so wrapped text lines up at column
        // nine under the text after "-!- ".
        sb.append("CC   -!- FUNCTION: MAY BE AN ELECTRON CARRIER IN THE PATHWAY FOR THE\n");
        sb.append("CC       FERMENTATION OF ACETATE.\n");
        sb.append("//\n");
        assertEquals(sb.toString(), output);
        // Vector equality compares elements, so this passes only when no warnings were raised.
        assertEquals(warnings, new Vector());
    }

    /**
     * Analyses the result when a Function comment contains evidence.
     */
    public void testCCFunctionEvidence(){
        parse(new File("junit/trembl/options/CC_function_1.xml"));

        // Same flow as testCCFunctionNoEvidence; only the input and the expected evidence output
        // differ.
        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());

            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = TremblController.getAllTremblReferences(a);
                output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
            }
        }catch(java.io.IOException ioexcp ){
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        sb.append("CC   -!- FUNCTION: THIS PROTEIN IS ESSENTIAL TO THE CELL-DIVISION PROCESS.\n");
        sb.append("CC       ITS SEEMS TO ASSEMBLE INTO A DYNAMIC RING ON THE INNER SURFACE OF\n");
        sb.append("CC       THE CYTOPLASMIC MEMBRANE AT THE PLACE WHERE DIVISION WILL OCCUR,\n");
        sb.append("CC       AND THE FORMATION OF THE RING IS THE SIGNAL FOR SEPTATION TO BEGIN.\n");
        // The tag {EA1} sits inside the text just before the final full stop. Its EV line follows
        // the whole CC block, just before the terminator.
        sb.append("CC       BINDS TO AND HYDROLYZES GTP (BY SIMILARITY){EA1}.\n");
        sb.append("**EV EA1; Rulebase; -; RU000631; 29-JAN-2002.\n");
        sb.append("//\n");
        assertEquals( sb.toString(), output);
        assertEquals(warnings, new Vector());

    }


    /**
     * Analyses the result for two Function comments in one entry.
     */
    public void testCCFunctionTwice(){
        parse(new File("junit/trembl/options/CC_function_3.xml"));

        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());

            String entry = null;
            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = TremblController.getAllTremblReferences(a);
                output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
            }
        }catch(java.io.IOException ioexcp ){
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        // The expected output keeps two comments of the same topic as separate blocks, A before B.
        // The tag on only the first one still yields a single EV line.
        sb.append("CC   -!- FUNCTION: A{EA1}.\n");
        sb.append("CC   -!- FUNCTION: B.\n");
        sb.append("**EV EA1; Rulebase; -; RU000631; 29-JAN-2002.\n");
        sb.append("//\n");
        assertEquals( sb.toString(), output);
        assertEquals(warnings, new Vector());
    }


    /**
     * Analyses the result for a Catalytic Activity comment with Evidence.
     * The EV lines are checked as well.
     */
    public void testCCCatalyticEvidence(){
        parse(new File("junit/trembl/options/CC_catalytic_1.xml"));

        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());

            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = TremblController.getAllTremblReferences(a);
                output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
            }
        }catch(java.io.IOException ioexcp ){
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        // Wrapping may split after a hyphen: "fructose 6-" ends the first line and "phosphate"
        // continues the next. Two tags share one brace, separated by a comma, and each gets its
        // own EV line in that order.
        sb.append("CC   -!- CATALYTIC ACTIVITY: D-glucose 6-phosphate = D-fructose 6-\n");
        sb.append("CC       phosphate{EC1,EC2}.\n");
        sb.append("**EV EC1; Experimental; MIL; PubMed=11533028; 04-DEC-2001.\n");
        sb.append("**EV EC2; Experimental; MIL; PubMed=11344151; 04-DEC-2001.\n");
        sb.append("//\n");
        assertEquals(sb.toString(), output);
        assertEquals(warnings, new Vector());

    }

    /**
     * Analyses the result for a Catalytic Activity comment without Evidence.
     */
    public void testCCCatalyticNoEvidence(){
        parse(new File("junit/trembl/options/cc_catalytic_2.xml"));

        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));

                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = TremblController.getAllTremblReferences(a);
                output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
            }
        }catch(java.io.IOException ioexcp ){
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        sb.append("CC   -!- CATALYTIC ACTIVITY: L-ASPARTATE + 2-OXOGLUTARATE = OXALOACETATE +\n");
        sb.append("CC       L-GLUTAMATE.\n");
        sb.append("//\n");
        assertEquals(sb.toString(), output);
        assertEquals(warnings, new Vector());
    }

    /**
     * JUNIT: Test case, checks if the order of the comments is right
     */
    public void testCCOrder(){
        // Compared against a whole file, so any difference in comment order or line wrapping fails
        // the test.
        parse(new File("junit/trembl/options/CC_order.xml"));

        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = TremblController.getAllTremblReferences(a);
                output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
            }
        }catch(java.io.IOException ioexcp ){
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        // The expected text gets a newline after every line, so it always ends in one even if the
        // file lacks a final newline, matching the trailing "//\n" of the rendered output.
        StringBuffer correct = new StringBuffer();
        try{
            BufferedReader br = new BufferedReader(new FileReader("junit/trembl/data/cc_right_order.dat"));
            try{
                String line = "";
                while((line = br.readLine()) != null){
                    correct.append(line);
                    correct.append("\n");
                }
            }finally{
                // finally closes the reader even if readLine throws; that IOException then reaches
                // the outer catch.
                br.close();
            }
        }catch (java.io.IOException ioexcp) {
            fail("Test input data not found.");
        }
        assertEquals(correct.toString(), output);
        assertEquals(warnings, new Vector());
    }

    /**
     * JUNIT: Test case, checks if the right comments are added
     */
    public void testCCAdd(){
        // Same input as testCCOrder, but here the parsed model is changed before it is rendered.
        parse(new File("junit/trembl/options/CC_order.xml"));

        String output = null;
        Vector warnings = null;
        // If no entry is read, a stays this empty Aristotle and result stays null.
        // result.getHelper() then throws at render time, the exception is only printed, output
        // stays null, and the final assertion fails.
        Aristotle a = new Aristotle();
        TremblController tc = new TremblController();
        YASPResult result=null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                // Only the last parsed entry's result and model are kept for the edits below.
                result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));

                warnings = result.getWarnings().getWarnings();
                a = result.getAristotle();

            }
        }catch(java.io.IOException ioexcp ){
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        try {

            // The controller is given the same Aristotle object that is rendered at the end of the
            // test.
            tc.setAristotle(a);
            ReferenceIDVector IDs = TremblController.getAllTremblReferences(a);

            for (int iii = 0; iii<IDs.size(); iii++){
                ReferenceID id = (ReferenceID) IDs.elementAt(iii);
                // Each TrEMBL reference is selected before its Similarity and Biotechnology
                // comments are created and added.
                tc.selectID(id);

                Similarity sim = new Similarity("YEAST PROTEIN RIM1");
                Biotechnology bio = new Biotechnology("XYZ");

                // createTremblComment builds a comment from the model object and addTremblComment
                // stores it; fresh model objects are built on every pass.
                tc.addTremblComment(tc.createTremblComment(sim));
                tc.addTremblComment(tc.createTremblComment(bio));
            }


        }catch (Exception exc){
            // Errors here are printed, not failed; a broken edit shows up only as a mismatch in
            // the final assertEquals.
            System.out.println("exc"+exc);
            exc.printStackTrace();
        }

        StringBuffer correct = new StringBuffer();
        try{
            BufferedReader br = new BufferedReader(new FileReader("junit/trembl/data/cc_right_add.dat"));
            try{
                String line = "";
                while((line = br.readLine()) != null){
                    correct.append(line);
                    correct.append("\n");
                }
            }finally{
                br.close();
            }
        }catch (java.io.IOException ioexcp) {
            fail("Test input data not found.");
        }

        try{
            Vector v = TremblController.getAllTremblReferences(a);
            // Rendering happens after the edits, so the added comments are part of the output
            // compared below.
            output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
        }catch (Exception exc){
            exc.printStackTrace();
        }

        assertEquals(correct.toString(), output);
        // The warnings were captured at parse time, so comments added later cannot affect this
        // check.
        assertEquals(warnings, new Vector());

    }

    /**
     * JUNIT: Test case, checks if comments are added and removed correctly
     */
    public void testCCAddRemove(){
        parse(new File("junit/trembl/options/CC_order.xml"));

        String output = null;
        Vector warnings = null;
        Aristotle a = new Aristotle();
        TremblController tc = new TremblController();
        YASPResult result=null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));

                warnings = result.getWarnings().getWarnings();
                a = result.getAristotle();

            }
        }catch(java.io.IOException ioexcp ){
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        try {
            // Declared outside the loop, so comment_ref keeps its last value from one reference to
            // the next.
            ReferenceID delete = null;
            ReferenceID comment_ref = null;
            tc.setAristotle(a);
            ReferenceIDVector IDs = TremblController.getAllTremblReferences(a);

            for (int iii = 0; iii<IDs.size(); iii++){
                ReferenceID id = (ReferenceID) IDs.elementAt(iii);
                tc.selectID(id);

                Similarity sim = new Similarity("YEAST PROTEIN RIM1");
                Biotechnology bio = new Biotechnology("XYZ");

                tc.addTremblComment(tc.createTremblComment(sim));
                tc.addTremblComment(tc.createTremblComment(bio));

                // look for the domain comment that is to be removed
                boolean again = true;
                // The scan stops once the LDL-receptor domain comment is found; jjj still
                // increments on that pass, but comment_ref already holds the match. If no
                // description matches, comment_ref ends as the last comment in the list, and that
                // one is removed instead.
                for (int jjj = 0; jjj<((Vector)tc.getTremblComments()).size() && again;jjj++){
                    comment_ref = (ReferenceID)((Vector)tc.getTremblComments()).elementAt(jjj);
                    if (tc.getTremblComment(comment_ref).description.equals("CONTAINS 1 LDL-RECEPTOR CLASS A DOMAIN")){
                        again = false;
                    }
                }

                // Removal comes after both adds, so the list scanned above already includes the
                // two new comments.
                tc.removeTremblComment(comment_ref);

            }
        }catch (Exception exc){
            System.out.println("exc"+exc);
            exc.printStackTrace();
        }

        StringBuffer correct = new StringBuffer();
        try{
            BufferedReader br = new BufferedReader(new FileReader("junit/trembl/data/cc_right_addremove.dat"));
            try{
                String line = "";
                while((line = br.readLine()) != null){
                    correct.append(line);
                    correct.append("\n");
                }
            }finally{
                br.close();
            }
        }catch (java.io.IOException ioexcp) {
            fail("Test input data not found.");
        }

        try{
            Vector v = TremblController.getAllTremblReferences(a);
            // result is the one from the last parse; rendering follows the add and remove steps.
            output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
        }catch (Exception exc){
            exc.printStackTrace();
        }

        assertEquals(correct.toString(), output);
        assertEquals(warnings, new Vector());

    }

    /**
     * JUNIT: Test case, compares the flatfile output for CC_inout with the expected data file
     */
    public void testCCInOut(){
        // Parses and renders the entry, then compares the output with the expected .dat text as a
        // whole.
        parse(new File("junit/trembl/options/CC_inout.xml"));

        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(), new File("doc/speclist.txt"));
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = TremblController.getAllTremblReferences(a);
                output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
            }
        }catch(java.io.IOException ioexcp ){
            fail("Input Data not found");
        }catch(Exception excp ){
            fail("Entry could not be parsed");
        }

        StringBuffer correct = new StringBuffer();
        try{
            // The expected text is rebuilt line by line with a newline after each, as in
            // testCCOrder.
            BufferedReader br = new BufferedReader(new FileReader("junit/trembl/data/ccrightinout.dat"));
            try{
                String line = "";
                while((line = br.readLine()) != null){
                    correct.append(line);
                    correct.append("\n");
                }
            }finally{
                br.close();
            }
        }catch (java.io.IOException ioexcp) {
            fail("Test input data not found.");
        }
        assertEquals(correct.toString(), output);
        assertEquals(warnings, new Vector());
    }


    /**
     * Runs each test on one instance without a JUnit runner. The first failed assertion throws out
     * of main, and the remaining tests do not run.
     */
    public static void main(String[] args){
        CCTest cctest = new CCTest("CCTest");
        cctest.testCCCatalyticEvidence();
        cctest.testCCCatalyticNoEvidence();
        cctest.testCCFunctionEvidence();
        cctest.testCCFunctionNoEvidence();
        cctest.testCCFunctionTwice();
        cctest.testCCOrder();
        cctest.testCCAdd();
        cctest.testCCAddRemove();
        cctest.testCCInOut();
    }
}
