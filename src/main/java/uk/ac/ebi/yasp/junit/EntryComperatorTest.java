package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.Assert;
import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Exercises EntryComparator.hasDifference on small flat-file entries, one test per line type. The
 * Hashtable maps a line key to a comparison mode. The assertions set how lenient each mode is:
 * strict reports every change, noev also ignores the {…} evidence tags, nospace also ignores added
 * spacing inside a line, and nows also ignores where the text is wrapped across lines. A changed
 * word or value is reported in every mode.
 */
public class EntryComperatorTest extends TestCase {

    /**
     * JUnit 3 constructor; the name picks the test method to run.
     */
    public EntryComperatorTest(String name) {
        super(name);
    }

    public void testID() {
        // One table serves every case of a test. Each put replaces the mode for the same key, so a
        // case runs under the last put before it. Every fixture ends with the "//" line that
        // closes an entry.
        Hashtable diff = new Hashtable();
        diff.put("ID", "noev");
        //no changes
        String origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        String copy = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";

        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //one whitespace change
        diff.put("ID", "noev");
        origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        copy = "ID   TRR2_HUMAN       PRELIMINARY;   PRT;   524 AA.\n//";

        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));


        //no changes, compared with nospace
        diff.put("ID", "nospace");
        origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        copy = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";

        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespaces
        diff.put("ID", "nospace");
        origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        copy = "ID   TRR2_HUMAN       PRELIMINARY;   PRT;   524 AA.\n//";

        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));

        //removed a whitespace
        diff.put("ID", "nospace");
        origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        copy = "ID  TRR2_HUMAN       PRELIMINARY;   PRT;   524 AA.\n//";

        // Under nospace an extra space between fields is forgiven (Test 4), yet cutting the gap
        // after "ID" from three spaces to two is reported. So this mode does not simply fold every
        // whitespace run into one.
        Assert.assertEquals("Test 5", true, EntryComparator.hasDifference(origin, copy, diff));

    }

    public void testAC() {
        Hashtable diff = new Hashtable();
        diff.put("AC", "noev");
        //no changes
        String origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";
        String copy = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";

        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace
        diff.put("AC", "noev");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";
        copy = "AC   Q9NNW7;  Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";

        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        //no changes, compared with nospace
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";
        copy = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";

        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";
        copy = "AC   Q9NNW7;  Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";

        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));


        //two AC lines, no changes
        diff.put("AC", "noev");
        // From here on, one entry carries two AC lines.
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        copy = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";

        Assert.assertEquals("Test 5", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace
        diff.put("AC", "noev");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        copy = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5;  Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";

        Assert.assertEquals("Test 6", true, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace, compared with nospace
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        copy = "AC   Q9NNW7; Q9P2Y1;  O95840; Q9UQU8; Q9H2Z5;  Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";

        Assert.assertEquals("Test 7", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace and changed an accession
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        // "QsH2Z5" differs from "Q9H2Z5" in one character, and nospace must still report it among
        // the added spaces.
        copy = "AC   Q9NNW7; Q9P2Y1;  O95840; Q9UQU8; QsH2Z5;  Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";

        Assert.assertEquals("Test 8", true, EntryComparator.hasDifference(origin, copy, diff));

        //changed an accession and the line separation
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        // This copy changes an accession and also moves "Q9NZV4" to the second line; true is
        // expected under nospace.
        copy = "AC   Q9NNW7; Q9P2Y1;  O95840; Q9UQU8; QsH2Z5;  Q9P2Y0; Q9NZV3; \nAC  Q9NZV4; Q96IJ2;\n//";

        Assert.assertEquals("Test 9", true, EntryComparator.hasDifference(origin, copy, diff));


        //added some whitespace and changed the line separation
        diff.put("AC", "nows");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        // The accessions are the same as in origin, and only the spacing and the wrap point
        // differ. nows must accept "Q9NZV4" moving to the next line.
        copy = "AC   Q9NNW7; Q9P2Y1;  O95840; Q9UQU8; Q9H2Z5;  Q9P2Y0; Q9NZV3;\nAC   Q9NZV4; Q96IJ2;\n//";

        Assert.assertEquals("Test 10", false, EntryComparator.hasDifference(origin, copy, diff));
    }


    /**
     * The DT lines are told apart by key: DT1 goes with the "Created" line, DT2 with "Last
     * sequence update" and DT3 with "Last annotation update".
     */
    public void testDT1() {
        Hashtable diff = new Hashtable();
        diff.put("DT1", "noev");
        //no changes
        String origin = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";
        String copy = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";

        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //added a whitespace
        diff.put("DT1", "noev");
        origin = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";
        copy = "DT   01-OCT-2000  (TrEMBLrel. 15, Created)\n//";

        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        //whitespace
        diff.put("DT1", "nospace");
        origin = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";
        copy = "DT   01-OCT-2000  (TrEMBLrel. 15, Created)\n//";

        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //nows
        diff.put("DT1", "nows");
        origin = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";
        copy = "DT   01-OCT-2000  (TrEMBLrel. 15, Created)\n//";

        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));


    }


    public void testDT2() {
        Hashtable diff = new Hashtable();
        diff.put("DT2", "noev");
        //no changes
        String origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";
        String copy = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";

        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //changed the release number
        diff.put("DT2", "noev");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";
        copy = "DT   01-JUN-2002 (TrEMBLrel. 22, Last sequence update)\n//";

        // Only the release number changes, from 21 to 22. noev ignores evidence tags, not values.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        //whitespace
        diff.put("DT2", "nospace");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";
        copy = "DT   01-JUN-2002 (TrEMBLrel. 21,  Last sequence update)\n//";

        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //nows
        diff.put("DT2", "nows");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";
        copy = "DT   01-JUN-2002  (TrEMBLrel. 21, Last sequence update)\n//";

        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));


    }

    public void testDT3() {
        Hashtable diff = new Hashtable();
        diff.put("DT3", "noev");
        //no changes
        String origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";
        String copy = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";

        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //changed the month
        diff.put("DT3", "noev");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";
        copy = "DT   01-AUG-2002 (TrEMBLrel. 21, Last annotation update)\n//";

        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        //whitespace
        diff.put("DT3", "nospace");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";
        copy = "DT   01-JUN-2002  (TrEMBLrel. 21, Last annotation update)\n//";

        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //nows
        diff.put("DT3", "nows");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";
        copy = "DT   01-JUN-2002 (TrEMBLrel.  21,  Last annotation update)\n//";

        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));


    }


    public void testDE() {
        Hashtable diff = new Hashtable();
        // These cases move through the four modes in order of leniency, using a two-line
        // description that ends in a {…} evidence tag block.
        diff.put("DE", "strict");
        //no changes
        String origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        origin += "//";
        String copy = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";


        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "strict");
        //with changes
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        origin += "//";
        copy = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC4,EC5}.\n";
        copy += "//";

        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "noev");
        //change in the evidence tags only
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        // Only the tag block differs ({EC4,EC5} against {EC3,EC4}), and noev must ignore it.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "noev");
        //change in the evidence tags and an added whitespace
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin  reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        // The same tag change plus one extra space: noev forgives the tags but not the spacing.
        Assert.assertEquals("Test 4", true, EntryComparator.hasDifference(origin, copy, diff));


        diff.put("DE", "nospace");
        //change in the evidence tags and an added whitespace
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin  reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        // nospace forgives both the spacing and the tag change.
        Assert.assertEquals("Test 5", false, EntryComparator.hasDifference(origin, copy, diff));


        diff.put("DE", "nospace");
        //change line seperation
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor\n";
        origin += "DE   (EC 1.6.4.5) (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin  reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        Assert.assertEquals("Test 6", true, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "nows");
        //nows ignores the line separation
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor\n";
        origin += "DE   (EC 1.6.4.5) (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin  reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        Assert.assertEquals("Test 7", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "nows");
        //nows - change of word
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor\n";
        origin += "DE   (EC 1.6.4.5) (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Y){EC3,EC4}.\n";
        copy += "//";

        // Under nows, "Z" changed to "Y" must still be found, even though the tags and the wrap
        // point also differ.
        Assert.assertEquals("Test 8", true, EntryComparator.hasDifference(origin, copy, diff));

    }


    /**
     * Each gene name carries its own tag block, and the names are joined by "or" across the GN
     * lines.
     */
    public void testGN() {
        Hashtable diff = new Hashtable();
        diff.put("GN", "strict");
        //no changes
        String origin = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        origin += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        origin += "//";
        String copy = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        copy += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        copy += "//";


        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("GN", "strict");
        //changed an evidence tag
        origin = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        origin += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        origin += "//";
        copy = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        copy += "GN   TXNRD4{EC11} or TRXR2{EC5} or Tr4{EC2}.\n";
        copy += "//";

        // strict reports a change of a single tag, EC4 to EC5.
        Assert.assertEquals("Test 1", true, EntryComparator.hasDifference(origin, copy, diff));


        diff.put("GN", "noev");
        //changed an evidence tag
        origin = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        origin += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        origin += "//";
        copy = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        copy += "GN   TXNRD4{EC11} or TRXR2{EC5} or Tr4{EC2}.\n";
        copy += "//";

        Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("GN", "nows");
        //changed an evidence tag and the line separation
        origin = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        origin += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        origin += "//";
        copy = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or TXNRD4{EC11}\n";
        copy += "GN   or TRXR2{EC5} or Tr4{EC2}.\n";
        copy += "//";

        // nows accepts "TXNRD4{EC11}" moving to the end of the first line, together with the tag
        // change.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

    }


}
