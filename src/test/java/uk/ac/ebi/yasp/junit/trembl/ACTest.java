/*
 * Checks how TrEMBL accession numbers are laid out on AC lines when a parsed entry is written back
 * as flatfile. Each test loads an options file and reads entries with FlatFileLoader. Each entry
 * is parsed by YASP against the species list, and the first TrEMBL reference of the result is
 * rendered with SPTRView. The rendered text must equal the expected AC block plus the entry
 * terminator, and the parse must raise no warnings.
 */
package uk.ac.ebi.yasp.junit.trembl;

import java.io.File;
import java.util.Vector;

import uk.ac.ebi.aristotle.controller.Aristotle;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.YASP;
import uk.ac.ebi.yasp.YASPResult;
import uk.ac.ebi.yasp.junit.YASPTestCase;
import uk.ac.ebi.yasp.util.FlatFileLoader;
import uk.ac.ebi.yasp.view.flatfile.SPTRView;

/**
 * The Class ACTest.
 */
public class ACTest extends YASPTestCase{

    /**
     * Instantiates a new AC test.
     *
     * @param s the name of the test
     */
    public ACTest(String s){ super(s); }

    /**
     * JUNIT: Test case: the accession numbers fit on one AC line
     */
    public void testSingleLine(){
        // parse runs first because the loader below takes its input from super.input.
        parse(new File("junit/trembl/options/AC_single_line.xml"));

        // Both stay null if no entry is read, and then both assertions at the end fail instead of
        // passing vacuously.
        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
            String entry = null;

            // Each pass overwrites output and warnings, so only the last entry's values reach the
            // assertions.
            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(),new File("doc/speclist.txt"));

                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                Vector v = TremblController.getAllTremblReferences(a);
                // Only the first TrEMBL reference is rendered; an entry with none makes v.get(0)
                // throw, which lands in the generic catch below.
                output = (SPTRView.toFlatfile(a, (ReferenceID)v.get(0), result.getHelper(), getYaspOptions()));
            }
        }catch(java.io.IOException ioexcp ){
            // IOException is caught before Exception because Java rejects a catch for a subclass
            // placed after a catch for its superclass.
            fail("Input Data not found");
        }catch(Exception excp ){
            // Any other failure, such as a parse error or an empty reference list, is reported
            // under this one message.
            fail("Entry could not be parsed");
        }

        StringBuffer sb = new StringBuffer();
        // One accession gives one AC line: the prefix is AC plus three spaces, and each accession
        // ends with a semicolon.
        sb.append("AC   Q07072;\n");
        sb.append("//\n");
        assertEquals(sb.toString(), output);
        // Vector equality compares elements, so this holds only when the warning list is empty.
        assertEquals(warnings, new Vector());

    }

    /**
     * JUNIT: Test case: the accession numbers span two AC lines
     */
    public void testDoubleLine(){
        parse(new File("junit/trembl/options/AC_double_line.xml"));

        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(),new File("doc/speclist.txt"));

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
        // Nine accessions wrap as eight then one, so the expected layout allows at most eight per
        // AC line.
        sb.append("AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n");
        sb.append("AC   Q96IJ2;\n");
        sb.append("//\n");
        assertEquals(sb.toString(), output);
        assertEquals(warnings, new Vector());

    }

    /**
     * JUNIT: Test case: the accession numbers span three AC lines
     */
    public void testTripleLine(){
        parse(new File("junit/trembl/options/AC_triple_line.xml"));

        String output = null;
        Vector warnings = null;
        try{
            FlatFileLoader ffl = new FlatFileLoader(super.input.toString());
            String entry = null;

            while( (entry = ffl.getNextEntry()) != null) {
                YASPResult result = YASP.parse(entry,getYaspOptions(),new File("doc/speclist.txt"));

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
        // Eighteen accessions wrap as 8, 8 and 2, the same eight-per-line limit as in
        // testDoubleLine.
        sb.append("AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n");
        sb.append("AC   Q96IJ2; Q12345; Q22222; Q33333; Q44444; Q55555; Q66666; Q77777;\n");
        sb.append("AC   Q88888; Q99999;\n");
        sb.append("//\n");
        assertEquals(sb.toString(), output);
        assertEquals(warnings, new Vector());

    }

}
