/*
 * Unit tests for EntryComparator.hasDifference, which is given an original entry text, a produced
 * entry text and a Hashtable that maps a line key to a comparison mode, and answers whether the
 * two texts differ under that mode. Each test method makes its own table holding one key, then
 * runs between two and ten cases, each pairing an original with an identical or slightly altered
 * copy and asserting the boolean result. The keys are the two-letter line codes, extended for the
 * three DT lines (DT1 to DT3), CC topics, FT feature keys, DR EMBL lines, the sequence data lines
 * (SQData) and the lines that start with ** (SS plus their two letters). The modes used are
 * strict, noev, nospace, nows and ws, and comparing neighbouring cases shows which kinds of change
 * each mode lets pass.
 */
package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.Assert;
import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Extends the JUnit 3 TestCase, so each public method whose name starts with test runs as a case
 * of its own; the first argument of each assertEquals is only a label shown when that assertion
 * fails.
 */
public class EntryComperatorTest extends TestCase {

    /**
     * Hands the test name to TestCase, the constructor form JUnit 3 can use to build one instance
     * per test method.
     */
    public EntryComperatorTest(String name) {
        super(name);
    }

    /**
     * ID line cases. Apart from the two identical baselines, each case changes only blanks between
     * the fields, so the results separate noev, where any changed blank counts, from nospace,
     * where an added blank passes and a removed blank does not.
     */
    public void testID() {
        // A fresh table per method keeps the modes of other tests out; Hashtable.put replaces the
        // value under an existing key, so each re-put below switches the mode and leaves the table
        // with one entry.
        Hashtable diff = new Hashtable();
        // Only ID is named in the table, and the texts hold nothing but an ID line and the end
        // marker //.
        diff.put("ID", "noev");
        //no changes
        String origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        String copy = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";

        // The two strings are equal character for character; this baseline checks that an
        // identical pair gives false under noev before any change is tried.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //one whitespace change
        diff.put("ID", "noev");
        origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        // The copy has one blank more between the entry name and the word after it; nothing else
        // changes.
        copy = "ID   TRR2_HUMAN       PRELIMINARY;   PRT;   524 AA.\n//";

        // Under noev the single extra blank is expected to count, in contrast to test 4, where
        // nospace lets the very same change pass.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));


        //no changes, compared with nospace
        diff.put("ID", "nospace");
        origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        copy = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";

        // Baseline for nospace with an identical pair, so that tests 4 and 5 start from a known
        // false result.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespaces
        diff.put("ID", "nospace");
        origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        copy = "ID   TRR2_HUMAN       PRELIMINARY;   PRT;   524 AA.\n//";

        // Same pair as test 2, now under nospace: false is expected, so an extra blank inside the
        // line is not counted in this mode.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));

        //removed a whitespace
        diff.put("ID", "nospace");
        origin = "ID   TRR2_HUMAN      PRELIMINARY;   PRT;   524 AA.\n//";
        // The copy has two blanks after the code ID where the original has three, and it keeps the
        // extra blank of test 4.
        copy = "ID  TRR2_HUMAN       PRELIMINARY;   PRT;   524 AA.\n//";

        // Test 4 passed with the extra blank alone, so the missing blank after the line code is
        // the change that turns this result to true: under nospace a blank taken away there still
        // counts.
        Assert.assertEquals("Test 5", true, EntryComparator.hasDifference(origin, copy, diff));

    }

    /**
     * AC line cases over one and then two AC lines. noev, nospace and nows are tried on doubled
     * blanks, a changed accession and accessions moved from one line to the next; the last case is
     * the one where the lines split differently but the accessions and their order are unchanged.
     */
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
        // The copy doubles the blank after the first semicolon and is otherwise equal.
        copy = "AC   Q9NNW7;  Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";

        // noev is expected to report the doubled blank, as it did for the ID line.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        //no changes, compared with nospace
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";
        copy = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";

        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";
        // The same one-blank change as test 2.
        copy = "AC   Q9NNW7;  Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\n//";

        // Under nospace the doubled blank is expected to pass, matching the ID result of test 4.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));


        //two AC lines, no changes
        diff.put("AC", "noev");
        // The accession list goes on in a second AC line; this pair checks that several AC lines
        // of one entry compare equal when both sides agree.
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        copy = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";

        Assert.assertEquals("Test 5", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace
        diff.put("AC", "noev");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        // The copy doubles the blank before the sixth accession of the first line; the second line
        // is untouched.
        copy = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5;  Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";

        // noev reports the doubled blank even though the entry now spans two AC lines.
        Assert.assertEquals("Test 6", true, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace, compared with nospace
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        // Two doubled blanks in the first line, the second line unchanged.
        copy = "AC   Q9NNW7; Q9P2Y1;  O95840; Q9UQU8; Q9H2Z5;  Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";

        // Both doubled blanks are expected to pass under nospace.
        Assert.assertEquals("Test 7", false, EntryComparator.hasDifference(origin, copy, diff));

        //added some whitespace and changed an accession
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        // Besides the blanks of test 7, the fifth accession of the copy reads QsH2Z5 instead of
        // Q9H2Z5.
        copy = "AC   Q9NNW7; Q9P2Y1;  O95840; Q9UQU8; QsH2Z5;  Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";

        // Expected true: nospace passes the doubled blanks but a changed character in an accession
        // is still a difference.
        Assert.assertEquals("Test 8", true, EntryComparator.hasDifference(origin, copy, diff));

        //changed an accession and the line separation
        diff.put("AC", "nospace");
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        // The copy changes an accession as in test 8, moves the last accession of the first line
        // down to the second, leaves a blank before the line break and starts the second line with
        // two blanks after AC.
        copy = "AC   Q9NNW7; Q9P2Y1;  O95840; Q9UQU8; QsH2Z5;  Q9P2Y0; Q9NZV3; \nAC  Q9NZV4; Q96IJ2;\n//";

        // With these changes combined the test expects a difference under nospace.
        Assert.assertEquals("Test 9", true, EntryComparator.hasDifference(origin, copy, diff));


        //added some whitespace and changed the line separation
        diff.put("AC", "nows");
        // The copy doubles blanks and moves Q9NZV4 from the first line to the start of the second;
        // every accession keeps its text and position in the list.
        origin = "AC   Q9NNW7; Q9P2Y1; O95840; Q9UQU8; Q9H2Z5; Q9P2Y0; Q9NZV3; Q9NZV4;\nAC   Q96IJ2;\n//";
        copy = "AC   Q9NNW7; Q9P2Y1;  O95840; Q9UQU8; Q9H2Z5;  Q9P2Y0; Q9NZV3;\nAC   Q9NZV4; Q96IJ2;\n//";

        // Under nows the moved line break and the doubled blanks are expected to pass, unlike test
        // 9, where an accession also changed.
        Assert.assertEquals("Test 10", false, EntryComparator.hasDifference(origin, copy, diff));
    }


    /**
     * DT1 is the key of the first DT line, the one whose bracket ends with Created. The only
     * change tried is one extra blank between the date and the opening bracket, under noev,
     * nospace and nows.
     */
    public void testDT1() {
        Hashtable diff = new Hashtable();
        diff.put("DT1", "noev");
        //no changes
        String origin = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";
        String copy = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";

        // Identical pair under noev as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //added a whitespace
        diff.put("DT1", "noev");
        origin = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";
        // One blank more before the opening bracket.
        copy = "DT   01-OCT-2000  (TrEMBLrel. 15, Created)\n//";

        // noev is expected to report the extra blank, the same as for the ID and AC lines.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        //whitespace
        diff.put("DT1", "nospace");
        origin = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";
        copy = "DT   01-OCT-2000  (TrEMBLrel. 15, Created)\n//";

        // nospace is expected to pass the same extra blank.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //nows
        diff.put("DT1", "nows");
        origin = "DT   01-OCT-2000 (TrEMBLrel. 15, Created)\n//";
        copy = "DT   01-OCT-2000  (TrEMBLrel. 15, Created)\n//";

        // nows also passes the extra blank; later tests show it passes changed line breaks as
        // well.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));


    }


    /**
     * DT2 is the key of the second DT line, the one whose bracket ends with Last sequence update.
     * Case 2 changes the release number under noev; cases 3 and 4 each add one blank, in different
     * places, under nospace and nows.
     */
    public void testDT2() {
        Hashtable diff = new Hashtable();
        diff.put("DT2", "noev");
        //no changes
        String origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";
        String copy = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";

        // Identical pair under noev as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //changed the release number
        diff.put("DT2", "noev");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";
        // The release number is 22 in the copy and 21 in the original.
        copy = "DT   01-JUN-2002 (TrEMBLrel. 22, Last sequence update)\n//";

        // Expected true: noev passes evidence tags but not a changed number.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        //whitespace
        diff.put("DT2", "nospace");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";
        // The extra blank follows the comma inside the bracket, not the date.
        copy = "DT   01-JUN-2002 (TrEMBLrel. 21,  Last sequence update)\n//";

        // nospace passes a blank added inside the bracket too.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //nows
        diff.put("DT2", "nows");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last sequence update)\n//";
        // Here the extra blank is back before the opening bracket.
        copy = "DT   01-JUN-2002  (TrEMBLrel. 21, Last sequence update)\n//";

        // nows passes it, as it did for DT1.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));


    }

    /**
     * DT3 is the key of the third DT line, the one whose bracket ends with Last annotation update.
     * Case 2 changes the month of the date; case 4 adds two blanks in one line at once.
     */
    public void testDT3() {
        Hashtable diff = new Hashtable();
        diff.put("DT3", "noev");
        //no changes
        String origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";
        String copy = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";

        // Identical pair under noev as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        //changed the month
        diff.put("DT3", "noev");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";
        // Only the month part of the date differs between the two texts.
        copy = "DT   01-AUG-2002 (TrEMBLrel. 21, Last annotation update)\n//";

        // noev is expected to report the changed month.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        //whitespace
        diff.put("DT3", "nospace");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";
        copy = "DT   01-JUN-2002  (TrEMBLrel. 21, Last annotation update)\n//";

        // A single extra blank after the date, passed under nospace.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        //nows
        diff.put("DT3", "nows");
        origin = "DT   01-JUN-2002 (TrEMBLrel. 21, Last annotation update)\n//";
        // The copy doubles the blank after rel. and the blank after the comma.
        copy = "DT   01-JUN-2002 (TrEMBLrel.  21,  Last annotation update)\n//";

        // Under nows two extra blanks in the same line are expected to pass together.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(origin, copy, diff));


    }


    /**
     * DE line cases over a description split over two lines whose second line ends with the
     * evidence tags {EC3,EC4} just before the final period. The changes are a different tag list,
     * one doubled blank and a different place for the line break; comparing cases that differ in
     * one change only shows which mode passes what.
     */
    public void testDE() {
        Hashtable diff = new Hashtable();
        // strict compares the pair with its tags and blanks as they stand.
        diff.put("DE", "strict");
        //no changes
        String origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        // The tag list directly follows the closing bracket and precedes the final period; that is
        // the part the next cases change.
        origin += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        origin += "//";
        String copy = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";


        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "strict");
        //with changes
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        origin += "//";
        copy = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        // The copy's tag list is {EC4,EC5} instead of {EC3,EC4}; nothing else changes.
        copy += "DE   (Selenoprotein Z){EC4,EC5}.\n";
        copy += "//";

        // strict is expected to report a changed tag list.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "noev");
        //change in the evidence tags only
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        // The same tag change with the sides swapped is expected to pass under noev, so tags do
        // not count in that mode.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "noev");
        //change in the evidence tags and an added whitespace
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        // Besides the tag change, the copy doubles the blank after the first word.
        copy = "DE   Thioredoxin  reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        // Test 3 showed the tag change alone passes under noev, so the doubled blank is what makes
        // this result true.
        Assert.assertEquals("Test 4", true, EntryComparator.hasDifference(origin, copy, diff));


        diff.put("DE", "nospace");
        //change in the evidence tags and an added whitespace
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        origin += "DE   (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin  reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        // Same pair as test 4 under nospace: expected false, so nospace passes evidence tags as
        // well as extra blanks.
        Assert.assertEquals("Test 5", false, EntryComparator.hasDifference(origin, copy, diff));


        diff.put("DE", "nospace");
        //change line seperation
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor\n";
        origin += "DE   (EC 1.6.4.5) (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin  reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        // Test 5 passed under nospace and only the original's line break moved since then, so the
        // expected true means nospace counts where the lines are broken.
        Assert.assertEquals("Test 6", true, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "nows");
        //nows ignores the line separation
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor\n";
        origin += "DE   (EC 1.6.4.5) (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin  reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Z){EC3,EC4}.\n";
        copy += "//";

        // The pair of test 6 is expected to pass under nows, which tolerates the moved line break,
        // the doubled blank and the changed tags together.
        Assert.assertEquals("Test 7", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("DE", "nows");
        //nows - change of word
        origin = "DE   Thioredoxin reductase 2, mitochondrial precursor\n";
        origin += "DE   (EC 1.6.4.5) (Selenoprotein Z){EC4,EC5}.\n";
        origin += "//";
        copy = "DE   Thioredoxin reductase 2, mitochondrial precursor (EC 1.6.4.5)\n";
        copy += "DE   (Selenoprotein Y){EC3,EC4}.\n";
        copy += "//";

        // The copy names Selenoprotein Y where the original has Z; its line break and tags differ
        // as in test 7, so the changed word alone is what makes this true under nows.
        Assert.assertEquals("Test 8", true, EntryComparator.hasDifference(origin, copy, diff));

    }


    /**
     * GN line cases over gene names joined by or across two lines, each name with its own evidence
     * tag. The changes are one tag (EC4 becoming EC5 on the second TRXR2) and, in the last case, a
     * different line break.
     */
    public void testGN() {
        Hashtable diff = new Hashtable();
        // strict compares names, tags and blanks as they stand.
        diff.put("GN", "strict");
        //no changes
        String origin = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        origin += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        origin += "//";
        String copy = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        copy += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        copy += "//";


        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("GN", "strict");
        //changed an evidence tag
        origin = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        origin += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        origin += "//";
        copy = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        // Only the tag on TRXR2 in the second line changes, from EC4 to EC5.
        copy += "GN   TXNRD4{EC11} or TRXR2{EC5} or Tr4{EC2}.\n";
        copy += "//";

        // strict is expected to report the changed tag.
        Assert.assertEquals("Test 1", true, EntryComparator.hasDifference(origin, copy, diff));


        diff.put("GN", "noev");
        //changed an evidence tag
        origin = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        origin += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        origin += "//";
        copy = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        copy += "GN   TXNRD4{EC11} or TRXR2{EC5} or Tr4{EC2}.\n";
        copy += "//";

        // The same tag change passes under noev.
        Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(origin, copy, diff));

        diff.put("GN", "nows");
        //changed an evidence tag and the line separation
        origin = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or\n";
        origin += "GN   TXNRD4{EC11} or TRXR2{EC4} or Tr4{EC2}.\n";
        origin += "//";
        // The copy moves TXNRD4{EC11} to the end of the first line, so its second line starts with
        // or.
        copy = "GN   TXNRD2{EC11} or TRXR2{EC4} or Tr3{EC2} or TXNRD4{EC11}\n";
        copy += "GN   or TRXR2{EC5} or Tr4{EC2}.\n";
        copy += "//";

        // Under nows the moved break and the changed tag are expected to pass together.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(origin, copy, diff));

    }



    /**
     * OS line cases over two organisms joined by and across two lines. The copy gains the tag
     * {EA1}, then a doubled blank after sp., then a different line break; each mode is run on
     * changes it passes and on one it is expected to report.
     */
    public void testOS() {
        Hashtable diff = new Hashtable();
        diff.put("OS", "strict");
        String s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        String s2 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s2 += "OS   Oryzias latipes (Medaka fish).\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "strict");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp. (Salmon), and\n";
        // The copy adds {EA1} directly after the second organism name.
        s2 += "OS   Oryzias latipes{EA1} (Medaka fish).\n";
        s2 += "//";
        // strict reports the added tag.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "noev");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s2 += "OS   Oryzias latipes{EA1} (Medaka fish).\n";
        s2 += "//";
        // noev passes the same added tag.
        assertEquals("Test 3", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "noev");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        // The copy now also doubles the blank after sp. on the first line.
        s2 = "OS   Oncorhynchus sp.  (Salmon), and\n";
        s2 += "OS   Oryzias latipes{EA1} (Medaka fish).\n";
        s2 += "//";
        // Under noev the tag is passed but the doubled blank makes the result true.
        assertEquals("Test 4", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "nospace");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp.  (Salmon), and\n";
        s2 += "OS   Oryzias latipes{EA1} (Medaka fish).\n";
        s2 += "//";
        // nospace passes both the tag and the doubled blank.
        assertEquals("Test 5", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "nospace");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        // The copy pulls the second organism name up onto the first line, leaving only the
        // bracketed common name on the second.
        s2 = "OS   Oncorhynchus sp.  (Salmon), and Oryzias latipes{EA1}\n";
        s2 += "OS   (Medaka fish).\n";
        s2 += "//";
        // Against test 5, whose pair differs only in this line break, the result turns true:
        // nospace counts where lines are broken.
        assertEquals("Test 6", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "nows");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp.  (Salmon), and Oryzias latipes{EA1}\n";
        s2 += "OS   (Medaka fish).\n";
        s2 += "//";
        // The pair of test 6 passes under nows, which tolerates the moved break along with the tag
        // and the blank.
        assertEquals("Test 7", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * OG line cases over two lines that each name a plasmid. The copy of cases 1 and 3 has an
     * empty line between the last OG line and //, and the expected results treat that empty line
     * as no difference, even under strict.
     */
    public void testOG() {
        Hashtable diff = new Hashtable();
        diff.put("OG", "strict");
        String s1 = "OG   Plasmid IncI2 pHLY152.\n";
        s1 += "OG   Plasmid IncI3 pHLY153.\n";
        s1 += "//";
        String s2 = "OG   Plasmid IncI2 pHLY152.\n";
        // The doubled newline leaves an empty line before the end marker.
        s2 += "OG   Plasmid IncI3 pHLY153.\n\n";
        s2 += "//";
        // Expected false although the copy has the extra empty line and the mode is strict.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OG", "strict");
        s1 = "OG   Plasmid IncI2 pHLY152.\n";
        s1 += "OG   Plasmid IncI3 pHLY153.\n";
        s1 += "//";
        s2 = "OG   Plasmid IncI2 pHLY152.\n";
        // The copy adds the tag {EC1} before the final period of the second line, besides the
        // empty line.
        s2 += "OG   Plasmid IncI3 pHLY153{EC1}.\n\n";
        s2 += "//";
        // strict reports the tag; test 1 showed the empty line alone gives no difference.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OG", "noev");
        s1 = "OG   Plasmid IncI2 pHLY152.\n";
        s1 += "OG   Plasmid IncI3 pHLY153.\n";
        s1 += "//";
        s2 = "OG   Plasmid IncI2 pHLY152.\n";
        s2 += "OG   Plasmid IncI3 pHLY153.\n\n";
        s2 += "//";
        // Same empty line under noev, again without a difference.
        assertEquals("Test 3", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OG", "nows");
        s1 = "OG   Plasmid IncI2 pHLY152.\n";
        s1 += "OG   Plasmid IncI3 pHLY153.\n";
        s1 += "//";
        // The copy merges both OG lines into one line and tags the first plasmid with {EC1}.
        s2 = "OG   Plasmid IncI2 pHLY152{EC1}. Plasmid IncI3 pHLY153.\n";
        s2 += "//";
        // nows is expected to pass the merged lines and the added tag.
        assertEquals("Test 4", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * OC line cases over a lineage of names separated by semicolons and split over two lines.
     * Under nows one name moves across the line break; the last case moves it and also changes one
     * letter of the next name.
     */
    public void testOC() {
        Hashtable diff = new Hashtable();
        diff.put("OC", "strict");
        String s1 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;\n";
        s1 += "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s1 += "//";
        String s2 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;\n";
        s2 += "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OC", "nows");
        s1 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;\n";
        s1 += "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s1 += "//";
        // Mammalia moves from the start of the second line to the end of the first.
        s2 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi; Mammalia;\n";
        s2 += "OC   Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s2 += "//";
        // nows passes the moved line break.
        assertEquals("Test 2", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OC", "nows");
        s1 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;\n";
        s1 += "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s1 += "//";
        s2 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi; Mammalia;\n";
        // Same moved break, and Eutheria becomes Xutheria.
        s2 += "OC   Xutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s2 += "//";
        // The changed letter makes the result true even under nows.
        assertEquals("Test 3", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * OX line cases over a list of taxonomy numbers split over two lines. Under nows the copy
     * moves 7641 to the second line and puts evidence tags in other places than the original; only
     * the case where a number also changes is expected to differ.
     */
    public void testOX() {
        Hashtable diff = new Hashtable();
        diff.put("OX", "strict");
        String s1 = "OX   NCBI_TaxID=9606, 10090, 10116, 9986, 9913, 9031, 8839, 8355, 7641,\n";
        s1 += "OX   8025, 8090;\n";
        s1 += "//";
        String s2 = "OX   NCBI_TaxID=9606, 10090, 10116, 9986, 9913, 9031, 8839, 8355, 7641,\n";
        s2 += "OX   8025, 8090;\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OX", "nows");
        // The original tags 10090 with {EA7}; the copy has no tag there but tags 8090 with {EC(},
        // and breaks its first line one number earlier.
        s1 = "OX   NCBI_TaxID=9606, 10090{EA7}, 10116, 9986, 9913, 9031, 8839, 8355, 7641,\n";
        s1 += "OX   8025, 8090;\n";
        s1 += "//";
        s2 = "OX   NCBI_TaxID=9606, 10090, 10116, 9986, 9913, 9031, 8839, 8355,\n";
        s2 += "OX   7641, 8025, 8090{EC(};\n";
        s2 += "//";
        // Expected false: nows passes the tags on both sides and the moved break.
        assertEquals("Test 2", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OX", "nows");
        s1 = "OX   NCBI_TaxID=9606, 10090{EA7}, 10116, 9986, 9913, 9031, 8839, 8355, 7641,\n";
        s1 += "OX   8025, 8090;\n";
        s1 += "//";
        s2 = "OX   NCBI_TaxID=9606, 10090, 10116, 9986, 9913, 9031, 8839, 8355,\n";
        // Same as test 2, except that the first number of the copy's second line is 9641 instead
        // of 7641.
        s2 += "OX   9641, 8025, 8090{EC(};\n";
        s2 += "//";
        // The changed number makes the result true under nows.
        assertEquals("Test 3", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * KW line cases over keywords separated by semicolons, each with an evidence tag, split over
     * two lines. Under nows the copy moves NADP{EC7} to the start of the second line; keywords,
     * tags and order stay the same.
     */
    public void testKW() {
        Hashtable diff = new Hashtable();
        diff.put("KW", "strict");
        String s1 = "KW   Oxidoreductase{EC7}; FAD{EC7}; Flavoprotein{EC7}; NADP{EC7};\n";
        s1 += "KW   Transit peptide{EC11}; Selenium{EC3}; Selenocysteine{EC3};\n";
        s1 += "//";
        String s2 = "KW   Oxidoreductase{EC7}; FAD{EC7}; Flavoprotein{EC7}; NADP{EC7};\n";
        s2 += "KW   Transit peptide{EC11}; Selenium{EC3}; Selenocysteine{EC3};\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("KW", "nows");
        s1 = "KW   Oxidoreductase{EC7}; FAD{EC7}; Flavoprotein{EC7}; NADP{EC7};\n";
        s1 += "KW   Transit peptide{EC11}; Selenium{EC3}; Selenocysteine{EC3};\n";
        s1 += "//";
        s2 = "KW   Oxidoreductase{EC7}; FAD{EC7}; Flavoprotein{EC7};\n";
        s2 += "KW   NADP{EC7}; Transit peptide{EC11}; Selenium{EC3}; Selenocysteine{EC3};\n";
        s2 += "//";
        // nows is expected to pass the moved line break.
        assertEquals("Test 2", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * SQ line cases over the sequence header line, which holds the length, the molecular weight
     * and the checksum. Case 2 changes the length from 524 to 523 under strict.
     */
    public void testSQ() {
        Hashtable diff = new Hashtable();
        diff.put("SQ", "strict");
        String s1 = "SQ   SEQUENCE   524 AA;  56459 MW;  B56B0185A2183DAC CRC64;\n";
        s1 += "//";
        String s2 = "SQ   SEQUENCE   524 AA;  56459 MW;  B56B0185A2183DAC CRC64;\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("SQ", "strict");
        s1 = "SQ   SEQUENCE   524 AA;  56459 MW;  B56B0185A2183DAC CRC64;\n";
        s1 += "//";
        s2 = "SQ   SEQUENCE   523 AA;  56459 MW;  B56B0185A2183DAC CRC64;\n";
        s2 += "//";
        // strict reports the changed length.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * SQData is the key of the sequence lines, which start with five blanks and hold residues in
     * blocks of ten separated by single blanks. Case 2 changes one residue; case 3 doubles the
     * blank between the first two blocks.
     */
    public void testSQData() {
        Hashtable diff = new Hashtable();
        diff.put("SQData", "strict");
        String s1 = "     MAAMAVALRG LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s1 += "     LGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s1 += "//";
        String s2 = "     MAAMAVALRG LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s2 += "     LGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        // No put before this case, so the table still holds strict from test 1.
        s1 = "     MAAMAVALRG LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s1 += "     LGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s1 += "//";
        s2 = "     MAAMAVALRG LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        // The second sequence line starts with X where the original has L.
        s2 += "     XGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s2 += "//";
        // A single changed residue is expected to be reported under strict.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("SQData", "nows");
        s1 = "     MAAMAVALRG LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s1 += "     LGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s1 += "//";
        // The copy doubles the blank between the first two blocks of the first line.
        s2 = "     MAAMAVALRG  LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s2 += "     LGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s2 += "//";
        // nows passes the doubled blank between blocks.
        assertEquals("Test 3", false, EntryComparator.hasDifference(s1, s2, diff));

    }


    /**
     * RN line cases over the reference number [1] followed by an evidence tag. strict compares an
     * identical pair; noev is then given two different tags.
     */
    public void testRN() {
        Hashtable diff = new Hashtable();
        diff.put("RN", "strict");
        String s1 = "RN   [1]{EC4}\n";
        s1 += "//";
        String s2 = "RN   [1]{EC4}\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("RN", "noev");
        s1 = "RN   [1]{EC5}\n";
        s1 += "//";
        s2 = "RN   [1]{EC4}\n";
        s2 += "//";
        // Under noev the tag EC5 against EC4 is expected to pass.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * RP line cases over a reference position text split over two lines. Under nows the copy moves
     * TISSUE to the second line and doubles the blank before SPECIFICITY.
     */
    public void testRP() {
        Hashtable diff = new Hashtable();
        diff.put("RP", "strict");
        String s1 = "RP   SEQUENCE FROM N.A. (ISOFORM ALPHA), SUBCELLULAR LOCATION, AND TISSUE\n";
        s1 += "RP   SPECIFICITY.\n";
        s1 += "//";
        String s2 = "RP   SEQUENCE FROM N.A. (ISOFORM ALPHA), SUBCELLULAR LOCATION, AND TISSUE\n";
        s2 += "RP   SPECIFICITY.\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("RP", "nows");
        s1 = "RP   SEQUENCE FROM N.A. (ISOFORM ALPHA), SUBCELLULAR LOCATION, AND TISSUE\n";
        s1 += "RP   SPECIFICITY.\n";
        s1 += "//";
        s2 = "RP   SEQUENCE FROM N.A. (ISOFORM ALPHA), SUBCELLULAR LOCATION, AND\n";
        s2 += "RP   TISSUE  SPECIFICITY.\n";
        s2 += "//";
        // nows passes the moved word and the doubled blank together.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * RC line cases over a single SPECIES= value. The second case changes that value under noev.
     */
    public void testRC() {
        Hashtable diff = new Hashtable();
        diff.put("RC", "strict");
        String s1 = "RC   SPECIES=Human;\n";
        s1 += "//";
        String s2 = "RC   SPECIES=Human;\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("RC", "noev");
        s1 = "RC   SPECIES=Mouse;\n";
        s1 += "//";
        s2 = "RC   SPECIES=Human;\n";
        s2 += "//";
        // A different SPECIES= value is still reported under noev, which passes only evidence tags
        // in the earlier tests.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * RX line cases over two reference identifiers separated by semicolons. Case 2 changes the
     * first digit of the first identifier under strict.
     */
    public void testRX() {
        Hashtable diff = new Hashtable();
        diff.put("RX", "strict");
        String s1 = "RX   MEDLINE=89034207; PubMed=3182832;\n";
        s1 += "//";
        String s2 = "RX   MEDLINE=89034207; PubMed=3182832;\n";
        s2 += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("RX", "strict");
        s1 = "RX   MEDLINE=89034207; PubMed=3182832;\n";
        s1 += "//";
        s2 = "RX   MEDLINE=09034207; PubMed=3182832;\n";
        s2 += "//";
        // strict reports the changed digit.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * RA line cases over an author list split over two lines and ending with a semicolon. Case 2
     * drops the whole second line from the copy; case 3 moves one author to the first line of the
     * original and leaves a blank before its line break.
     */
    public void testRA() {
        Hashtable diff = new Hashtable();

        diff.put("RA", "strict");
        String entry1 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry1 = entry1 + "RA   Tarrant L., Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry1 = entry1 + "//";
        String entry2 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry2 = entry2 + "RA   Tarrant L., Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry2 = entry2 + "//";
        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("RA", "nows");
        entry1 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry1 = entry1 + "RA   Tarrant L., Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry1 = entry1 + "//";
        entry2 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry2 = entry2 + "//";
        // Under nows the missing second line is reported: passing blanks and line breaks does not
        // hide missing authors.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("RA", "nows");
        // The original's first line ends with a comma and a blank before the newline.
        entry1 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W., Tarrant L., \n";
        entry1 = entry1 + "RA   Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry1 = entry1 + "//";
        entry2 = "RA   Brandt T., Voss K., Marek K., Oldham P., Hollis-Grant D.W.,\n";
        entry2 = entry2 + "RA   Tarrant L., Quill B.N., Delvecchio O., Hollis F.F.;\n";
        entry2 = entry2 + "//";
        // nows passes the moved author and the trailing blank together.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

    }

    /**
     * RT line cases over a quoted title split over two lines and ending with a semicolon. Under
     * nows the two texts break after different words.
     */
    public void testRT() {
        Hashtable diff = new Hashtable();

        diff.put("RT", "strict");
        String entry1 = "RT   \"Molecular analysis of human and rat calmodulin complementary DNA\n";
        entry1 = entry1 + "RT   clones. Evidence for additional active genes in these species.\";\n";
        entry1 = entry1 + "//";
        String entry2 = "RT   \"Molecular analysis of human and rat calmodulin complementary DNA\n";
        entry2 = entry2 + "RT   clones. Evidence for additional active genes in these species.\";\n";
        entry2 = entry2 + "//";
        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("RT", "nows");
        entry1 = "RT   \"Molecular analysis of human and rat calmodulin complementary DNA clones.\n";
        entry1 = entry1 + "RT   Evidence for additional active genes in these species.\";\n";
        entry1 = entry1 + "//";
        entry2 = "RT   \"Molecular analysis of human and rat calmodulin complementary DNA\n";
        entry2 = entry2 + "RT   clones. Evidence for additional active genes in these species.\";\n";
        entry2 = entry2 + "//";
        // nows passes the different line break.
        Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(entry1, entry2, diff));

   }

    /**
     * RL line cases over a one-line citation. Case 2 changes the last page of the range from 412
     * to 413 under strict.
     */
    public void testRL() {
        Hashtable diff = new Hashtable();

        diff.put("RL", "strict");
        String entry1 = "RL   Eur. J. Biochem. 261:405-412(1999).\n";
        entry1 = entry1 + "//";
        String entry2 = "RL   Eur. J. Biochem. 261:405-412(1999).\n";
        entry2 = entry2 + "//";
        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("RL", "strict");
        entry1 = "RL   Eur. J. Biochem. 261:405-412(1999).\n";
        entry1 = entry1 + "//";
        entry2 = "RL   Eur. J. Biochem. 261:405-413(1999).\n";
        entry2 = entry2 + "//";
        // strict reports the changed page.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

    }

    /**
     * CC FUNCTION, the first of the CC topic tests that share one sample text and one four-case
     * pattern. The key is CC followed by the topic in lower case without blanks, so FUNCTION gives
     * CCfunction and CATALYTIC ACTIVITY gives CCcatalyticactivity. Case 2 turns IN into XIN at the
     * start of the continuation line, case 3 adds {EA1} before the final period, case 4 adds the
     * tag and moves IN to the end of the first line.
     */
    public void testCCfunction() {
        Hashtable diff = new Hashtable();

        diff.put("CCfunction", "strict");
        String entry1 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        // Identical pair under strict: the -!- line and its indented continuation line are
        // compared as they stand.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCfunction", "strict");
        entry1 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        // One extra letter in the continuation line is reported under strict.
        Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCfunction", "noev");
        entry1 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // noev passes the added {EA1} before the final period.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCfunction", "nows");
        entry1 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- FUNCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // nows passes the tag together with IN moved across the line break; the word order itself
        // is unchanged.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }

        /**
         * CC CATALYTIC ACTIVITY; the two-word topic gives the key CCcatalyticactivity, and the
         * cases follow the CCfunction pattern.
         */
        public void testCCcatalyticactivity() {
        Hashtable diff = new Hashtable();

        diff.put("CCcatalyticactivity", "strict");
        String entry1 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcatalyticactivity", "strict");
        entry1 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
       // strict reports XIN in place of IN.
       Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcatalyticactivity", "noev");
        entry1 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // noev passes the added tag {EA1}.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcatalyticactivity", "nows");
        entry1 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- CATALYTIC ACTIVITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // nows passes the moved IN together with the tag.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }


    /**
     * CC COFACTOR under the key CCcofactor, with the same sample text and four cases.
     */
    public void testCCcofactor() {
        Hashtable diff = new Hashtable();

        diff.put("CCcofactor", "strict");
        String entry1 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcofactor", "strict");
        entry1 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
       // The XIN change is reported under strict.
       Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcofactor", "noev");
        entry1 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // The added tag passes under noev.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCcofactor", "nows");
        entry1 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- COFACTOR: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // The moved IN and the added tag pass under nows.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }

    /**
     * CC ENZYME REGULATION; the key CCenzymeregulation drops the blank between the two words of
     * the topic.
     */
    public void testCCenzymeregulation() {
        Hashtable diff = new Hashtable();

        diff.put("CCenzymeregulation", "strict");
        String entry1 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCenzymeregulation", "strict");
        entry1 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
      // strict reports the one-letter change in the continuation line.
      Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCenzymeregulation", "noev");
        entry1 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // noev passes {EA1} before the final period.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCenzymeregulation", "nows");
        entry1 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- ENZYME REGULATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // nows passes the different line break together with the tag.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }

     /**
      * CC PATHWAY under the key CCpathway, the same four cases as CCfunction.
      */
     public void testCCpathway() {
        Hashtable diff = new Hashtable();

        diff.put("CCpathway", "strict");
        String entry1 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        String entry2 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
        // Identical pair under strict as the baseline.
        Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCpathway", "strict");
        entry1 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       XIN NUCLEOSOME FORMATION.\n";
        entry2 = entry2 + "//";
       // strict reports XIN.
       Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCpathway", "noev");
        entry1 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry1 = entry1 + "CC       IN NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // noev passes the tag.
        Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(entry1, entry2, diff));

        diff.put("CCpathway", "nows");
        entry1 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        entry1 = entry1 + "CC       NUCLEOSOME FORMATION.\n";
        entry1 = entry1 + "//";
        entry2 = "CC   -!- PATHWAY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        entry2 = entry2 + "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        entry2 = entry2 + "//";
        // nows passes the moved word and the tag.
        Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(entry1, entry2, diff));
    }


	/**
	 * CC SUBUNIT under the key CCsubunit; this method names its table hashtable, but the four
	 * cases are the same as for the other topics.
	 */
	public void testCCsubunit(){
	      Hashtable hashtable = new Hashtable();
	      // The key names the topic, so only SUBUNIT comment lines are compared under this mode.
	      hashtable.put("CCsubunit","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // Identical pair under strict as the baseline.
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCsubunit","strict");
	      entry1="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // The changed word is reported under strict.
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCsubunit","noev");
	      entry1="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // The added tag passes under noev.
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCsubunit","nows");
	      entry1="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBUNIT: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // The moved line break and the tag pass under nows.
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}

	/**
	 * CC SUBCELLULAR LOCATION under the key CCsubcellularlocation, with the same four cases.
	 */
	public void testCCsubcellularlocation(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCsubcellularlocation","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // Identical pair under strict as the baseline.
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCsubcellularlocation","strict");
	      entry1="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // strict reports the one-letter change.
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCsubcellularlocation","noev");
	      entry1="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // noev passes {EA1}.
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCsubcellularlocation","nows");
	      entry1="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- SUBCELLULAR LOCATION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // nows passes the moved IN and the tag.
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}
	
	/**
	 * CC ALTERNATIVE PRODUCTS under the key CCalternativeproducts. The sample is the same free
	 * text as for the other topics, not the Name=/IsoId= items such a comment holds elsewhere, so
	 * only the text comparison is checked here.
	 */
	public void testCCalternativeproducts(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCalternativeproducts","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // Identical pair under strict as the baseline.
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCalternativeproducts","strict");
	      entry1="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // strict reports XIN.
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCalternativeproducts","noev");
	      entry1="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // noev passes the tag.
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCalternativeproducts","nows");
	      entry1="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- ALTERNATIVE PRODUCTS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // nows passes the changed line break and the tag.
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}
	
	/**
	 * CC TISSUE SPECIFICITY under the key CCtissuespecificity, the same four cases.
	 */
	public void testCCtissuespecificity(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCtissuespecificity","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // Identical pair under strict as the baseline.
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCtissuespecificity","strict");
	      entry1="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // strict reports the changed word.
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCtissuespecificity","noev");
	      entry1="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // noev passes the added tag.
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCtissuespecificity","nows");
	      entry1="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- TISSUE SPECIFICITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // nows passes the moved word and the tag.
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}

	/**
	 * CC DEVELOPMENTAL STAGE under the key CCdevelopmentalstage, the same four cases.
	 */
	public void testCCdevelopmentalstage(){
	      Hashtable hashtable = new Hashtable();
	      hashtable.put("CCdevelopmentalstage","strict");
	      //First two are identical, should return false.
	      String entry1="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      String entry2="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // Identical pair under strict as the baseline.
	      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference, should return true.
	      hashtable.put("CCdevelopmentalstage","strict");
	      entry1="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
	      entry2+="//";
	      // strict reports XIN.
	      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but evidence tags are ignored, so should be false.
	      hashtable.put("CCdevelopmentalstage","noev");
	      entry1="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // noev passes {EA1}.
	      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      //There is difference but whitespace is ignored, so should be false.
	      hashtable.put("CCdevelopmentalstage","nows");
	      entry1="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
	      entry1+="CC       NUCLEOSOME FORMATION.\n";
	      entry1+="//";
	      entry2="CC   -!- DEVELOPMENTAL STAGE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
	      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
	      entry2+="//";
	      // nows passes the different line break and the tag.
	      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
	      
	}
	
	/**
	 * CC INDUCTION under the key CCinduction, the same four cases.
	 */
	public void testCCinduction(){
		      Hashtable hashtable = new Hashtable();
		      hashtable.put("CCinduction","strict");
		      //First two are identical, should return false.
		      String entry1="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
		      entry1+="//";
		      String entry2="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry2+="CC       IN NUCLEOSOME FORMATION.\n";
		      entry2+="//";
		      // Identical pair under strict as the baseline.
		      assertEquals("Test 1", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
		      //There is difference, should return true.
		      hashtable.put("CCinduction","strict");
		      entry1="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
		      entry1+="//";
		      entry2="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry2+="CC       XIN NUCLEOSOME FORMATION.\n";
		      entry2+="//";
		      // strict reports the one-letter change.
		      assertEquals("Test 2", true,EntryComparator.hasDifference(entry1,entry2,hashtable));
		      //There is difference but evidence tags are ignored, so should be false.
		      hashtable.put("CCinduction","noev");
		      entry1="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry1+="CC       IN NUCLEOSOME FORMATION.\n";
		      entry1+="//";
		      entry2="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		      entry2+="//";
		      // noev passes the tag.
		      assertEquals("Test 3", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
		      //There is difference but whitespace is ignored, so should be false.
		      hashtable.put("CCinduction","nows");
		      entry1="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		      entry1+="CC       NUCLEOSOME FORMATION.\n";
		      entry1+="//";
		      entry2="CC   -!- INDUCTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		      entry2+="CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		      entry2+="//";
		      // nows passes the moved IN and the tag.
		      assertEquals("Test 4", false,EntryComparator.hasDifference(entry1,entry2,hashtable));
		      
	}


	/**
	 * Test CCdomain
	 */
	public void testCCdomain() {
		// CC DOMAIN under the key CCdomain; the texts are named original and produced here, and
		// the four cases are those of CCfunction.
		Hashtable diff = new Hashtable();
		diff.put("CCdomain", "strict");

		String original = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCdomain", "strict");
		
		original = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// strict reports XIN in the produced text.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCdomain", "noev");
		
		original = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		// noev passes the tag in the produced text.
		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCdomain", "nows");
		
		original = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DOMAIN: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		// nows passes the different line break and the tag.
		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}

	/**
	 * Test CCptm
	 */
	public void testCCptm() {
		// CC PTM under the key CCptm, the same four cases.
		Hashtable diff = new Hashtable();
		diff.put("CCptm", "strict");

		String original = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCptm", "strict");
		
		original = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// strict reports the changed word.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCptm", "noev");
		
		original = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		// noev passes {EA1}.
		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCptm", "nows");
		
		original = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- PTM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		// nows passes the moved word and the tag.
		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}


	/**
	 * Test CCmassspectrometry
	 */
	
	public void testCCmassspectrometry() {
		// CC MASS SPECTROMETRY under the key CCmassspectrometry. The sample is plain text without
		// MW= items, so the four cases test the text comparison only.
		Hashtable diff = new Hashtable();
		diff.put("CCmassspectrometry", "strict");

		String original = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCmassspectrometry", "strict");
		
		original = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// strict reports XIN.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCmassspectrometry", "noev");
		
		original = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		// noev passes the tag.
		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCmassspectrometry", "nows");
		
		original = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- MASS SPECTROMETRY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		// nows passes the moved IN and the tag.
		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}

	/**
	 * Test CCpolymorphism
	 */
	
	public void testCCpolymorphism() {
		// CC POLYMORPHISM under the key CCpolymorphism, the same four cases.
		Hashtable diff = new Hashtable();
		diff.put("CCpolymorphism", "strict");

		String original = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCpolymorphism", "strict");
		
		original = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// strict reports the one-letter change.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCpolymorphism", "noev");
		
		original = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		// noev passes the added tag.
		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCpolymorphism", "nows");
		
		original = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- POLYMORPHISM: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		// nows passes the changed line break and the tag.
		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}
	
	/**
	 * Test CCdisease
	 */

	public void testCCdisease() {
		// CC DISEASE under the key CCdisease, the same four cases.
		Hashtable diff = new Hashtable();
		diff.put("CCdisease", "strict");

		String original = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCdisease", "strict");
		
		original = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// strict reports XIN.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCdisease", "noev");
		
		original = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		// noev passes {EA1}.
		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCdisease", "nows");
		
		original = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- DISEASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		// nows passes the moved word and the tag.
		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}

	/**
	 * Test CCbiotechnology
	 */

	public void testCCbiotechnology() {
		// CC BIOTECHNOLOGY under the key CCbiotechnology, the same four cases.
		Hashtable diff = new Hashtable();
		diff.put("CCbiotechnology", "strict");

		String original = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		String produced = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		
		diff.put("CCbiotechnology", "strict");
		
		original = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       XIN NUCLEOSOME FORMATION.\n";
		produced += "//";

		// strict reports the changed word.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCbiotechnology", "noev");
		
		original = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		original += "CC       IN NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";


		// noev passes the tag.
		Assert.assertEquals("Test 3", false, EntryComparator.hasDifference(
				original, produced, diff));
		
		diff.put("CCbiotechnology", "nows");
		
		original = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
		original += "CC       NUCLEOSOME FORMATION.\n";
		original += "//";

		produced = "CC   -!- BIOTECHNOLOGY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
		produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
		produced += "//";

		// nows passes the moved IN and the tag.
		Assert.assertEquals("Test 4", false, EntryComparator.hasDifference(
				original, produced, diff));
	}


    /**
     * This function test the pharmaceutical comment block.
     */
    public void testCCpharmaceutical() {
        // CC PHARMACEUTICAL under the key CCpharmaceutical; the variables are declared first and
        // reused by the four cases.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCpharmaceutical", "strict");

        //checking for pure equality

        original = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCpharmaceutical", "strict");
        original = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // strict reports the extra X at the start of the continuation line.
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCpharmaceutical", "noev");
        original = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // noev passes {EA1} before the final period.
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCpharmaceutical", "nows");
        original = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- PHARMACEUTICAL: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // nows passes IN moved to the first line together with the tag.
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));
    }

    /**
     * This function test the miscellaneous comment block.
     */
    public void testCCmiscellaneous() {
        // CC MISCELLANEOUS under the key CCmiscellaneous, the same four cases.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCmiscellaneous", "strict");

        //checking for pure equality

        original = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCmiscellaneous", "strict");
        original = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // strict reports XIN.
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCmiscellaneous", "noev");
        original = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // noev passes the added tag.
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCmiscellaneous", "nows");
        original = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- MISCELLANEOUS: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // nows passes the changed line break and the tag.
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));
    }


    /**
     * This function test the similarity comment block.
     */
    public void testCCsimilarity() {
        // CC SIMILARITY under the key CCsimilarity, the same four cases.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCsimilarity", "strict");

        //checking for pure equality

        original = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCsimilarity", "strict");
        original = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // strict reports the one-letter change.
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCsimilarity", "noev");
        original = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // noev passes the tag.
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCsimilarity", "nows");
        original = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- SIMILARITY: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // nows passes the moved word and the tag.
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));
    }

    /**
     * This function test the caution comment block.
     */
    public void testCCcaution() {
        // CC CAUTION under the key CCcaution, the same four cases.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCcaution", "strict");

        //checking for pure equality

        original = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCcaution", "strict");
        original = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // strict reports XIN.
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCcaution", "noev");
        original = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // noev passes {EA1}.
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCcaution", "nows");
        original = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- CAUTION: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // nows passes the moved IN and the tag.
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));

    }

    /**
     * This function test the database comment block.
     */
    public void testCCdatabase() {
        // CC DATABASE under the key CCdatabase. After the usual four cases it adds two with two
        // DATABASE comments in one entry: tags with two codes on the first comment, and then
        // different ID lines that the table does not name.
        Hashtable diff = new Hashtable();
        String original;
        String produced;

        //////////////// Testing strict mode //////////////////
        diff.put("CCdatabase", "strict");

        //checking for pure equality

        original = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // Identical pair under strict as the baseline.
        assertEquals("Test 1", false, EntryComparator.hasDifference(original, produced, diff));

        //check for new character
        diff.put("CCdatabase", "strict");
        original = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       XIN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // strict reports XIN.
        assertEquals("Test 2", true, EntryComparator.hasDifference(original, produced, diff));

        ////////////////// Testing the "no evidence code" mode //////////////////////
        diff.put("CCdatabase", "noev");
        original = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // noev passes the added tag.
        assertEquals("Test 3", false, EntryComparator.hasDifference(original, produced, diff));

        /////////////// Teesting the "No whitespaces" mode ///////////////

        diff.put("CCdatabase", "nows");
        original = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";
        // nows passes the different line break and the tag.
        assertEquals("Test 4", false, EntryComparator.hasDifference(original, produced, diff));

        diff.put("CCdatabase", "nows");
        // Two DATABASE comments follow each other; the first is a one-line comment with the text
        // Test.
        original = "CC   -!- DATABASE: Test.\n";
        original += "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE IN\n";
        original += "CC       NUCLEOSOME FORMATION.\n";
        original += "//";
        // In the produced text the first comment carries two tags, {EA3,EA1}, and the second one
        // carries {EA1} and a different line break.
        produced = "CC   -!- DATABASE: Test{EA3,EA1}.\n";
        produced += "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        produced += "CC       IN NUCLEOSOME FORMATION{EA1}.\n";
        produced += "//";

        // Under nows both comments are expected to match despite the tags and the moved break.
        assertEquals("Test 5", false, EntryComparator.hasDifference(original, produced, diff));

        diff.put("CCdatabase", "noev");
        // The original starts with an ID line that reads 1, the produced text with one that reads
        // 2. followed by a period.
        original = "ID   1\n";
        original += "CC   -!- DATABASE: Test.\n";
        original += "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        original += "CC       IN NUCLEOSOME FORMATION.\n";
        original += "//";
        produced = "ID   2.\n";
        produced += "CC   -!- DATABASE: Test{EA3,EA1}.\n";
        produced += "CC   -!- DATABASE: HISTONE H3, ALONG WITH HISTONE H4, PLAYS A CENTRAL ROLE\n";
        // The second comment is now split the same way on both sides and carries no tag.
        produced += "CC       IN NUCLEOSOME FORMATION.\n";
        produced += "//";
        // Expected false although the ID lines differ: only CCdatabase is in the table, and the
        // tag on the first comment passes under noev.
        assertEquals("Test 6", false, EntryComparator.hasDifference(original, produced, diff));
    }


	// testing the flag to ignore {EBI-code}
	public void testDRembl() {

		// DR lines whose first field is EMBL, under the key DRembl. The changes are a trailing tag
		// {EA1} in the original and, later, a doubled blank inside the first line.
		Hashtable diff = new Hashtable();
		// Only DR lines with EMBL are named; both texts hold two of them.
		diff.put("DRembl","strict");
		String original = "DR   EMBL; xxx\n";
		original += "DR   EMBL; aaa\n";
		original += "//";
	
		String produced = "DR   EMBL; xxx\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
	
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("DRembl","strict");
		original = "DR   EMBL; xxx\n";
		// The original's second DR line gets the tag {EA1}; the produced text has none.
		original += "DR   EMBL; aaa{EA1}\n";
		original += "//";
	
		produced = "DR   EMBL; xxx\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
		// strict reports the tag.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));
			
		diff.put("DRembl","noev");
		original = "DR   EMBL; xxx\n";
		original += "DR   EMBL; aaa{EA1}\n";
		original += "//";
	
		produced = "DR   EMBL; xxx\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
		// noev passes the same tag.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("DRembl","noev");
		// The original now has two blanks between xxx and yyy, the produced text one; the tag
		// stays.
		original = "DR   EMBL; xxx  yyy\n";
		original += "DR   EMBL; aaa{EA1}\n";
		original += "//";
	
		produced = "DR   EMBL; xxx yyy\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
		// noev passes the tag but reports the doubled blank.
		assertEquals("Test 4", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("DRembl","nospace");
		original = "DR   EMBL; xxx  yyy\n";
		original += "DR   EMBL; aaa{EA1}\n";
		original += "//";
	
		produced = "DR   EMBL; xxx yyy\n";
		produced += "DR   EMBL; aaa\n";
		produced += "//";
		// nospace passes both the doubled blank and the tag.
		assertEquals("Test 5", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testDRembl

	// testing the flag to ignore duplicated white spaces in FT CONFLICT fields
	public void testFTconflict() {

		// FT CONFLICT under the key FTconflict, the first of the FT tests that share one pattern:
		// the key is FT plus the feature key in lower case. Case 2 doubles the blank after the
		// feature key under strict; case 3, under ws, joins the indented continuation line into
		// the first line with one blank.
		Hashtable diff = new Hashtable();
		diff.put("FTconflict","strict");
		// The first line holds the feature key and the word test.
		String original = "FT   CONFLICT test\n";
		// The continuation line starts with FT and a long run of blanks before its text.
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   CONFLICT test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTconflict","strict");
		original = "FT   CONFLICT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		// The produced text doubles the blank after CONFLICT.
		produced = "FT   CONFLICT  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the doubled blank.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTconflict","ws");
		original = "FT   CONFLICT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		// The produced text has one FT line holding test and newline, without the continuation
		// line.
		produced = "FT   CONFLICT test newline\n";
		produced += "//";
		// ws is expected to pass the joined line, so the continuation blanks and the line break do
		// not count.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTconflict

	// testing the flag to ignore duplicated white spaces in FT VARIANT fields
	public void testFTvariant() {

		// FT VARIANT under the key FTvariant, the same three cases as FTconflict.
		Hashtable diff = new Hashtable();
		diff.put("FTvariant","strict");
		String original = "FT   VARIANT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   VARIANT test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTvariant","strict");
		original = "FT   VARIANT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		// One blank more after VARIANT.
		produced = "FT   VARIANT  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the extra blank.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTvariant","ws");
		original = "FT   VARIANT test\n";
		original += "FT                                newline\n";
		original += "//";
	
		// The continuation text is joined into the first line.
		produced = "FT   VARIANT test newline\n";
		produced += "//";
		// ws passes the joined line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTvariant

	// testing the flag to ignore duplicated white spaces in FT VARSPLIC fields
	public void testFTvarsplic() {

		// FT VARSPLIC under the key FTvarsplic, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTvarsplic","strict");
		String original = "FT   VARSPLIC test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   VARSPLIC test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTvarsplic","strict");
		original = "FT   VARSPLIC test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   VARSPLIC  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the doubled blank after the feature key.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTvarsplic","ws");
		original = "FT   VARSPLIC test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   VARSPLIC test newline\n";
		produced += "//";
		// ws passes the continuation line joined into the first.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTvarsplic

	// testing the flag to ignore duplicated white spaces in FT MUTAGEN fields
	public void testFTmutagen() {

		// FT MUTAGEN under the key FTmutagen, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTmutagen","strict");
		String original = "FT   MUTAGEN test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   MUTAGEN test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTmutagen","strict");
		original = "FT   MUTAGEN test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   MUTAGEN  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the doubled blank after MUTAGEN.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTmutagen","ws");
		original = "FT   MUTAGEN test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   MUTAGEN test newline\n";
		produced += "//";
		// ws passes the single joined line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTmutagen

	// testing the flag to ignore duplicated white spaces in FT MODRES fields
	public void testFTmodres() {

		// FT MODRES under the key FTmodres, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTmodres","strict");
		String original = "FT   MODRES test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   MODRES test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTmodres","strict");
		original = "FT   MODRES test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   MODRES  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the extra blank after the key.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTmodres","ws");
		original = "FT   MODRES test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   MODRES test newline\n";
		produced += "//";
		// ws passes the removed line break.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTmodres

	// testing the flag to ignore duplicated white spaces in FT LIPID fields
	public void testFTlipid() {

		// FT LIPID under the key FTlipid, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTlipid","strict");
		String original = "FT   LIPID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   LIPID test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTlipid","strict");
		original = "FT   LIPID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   LIPID  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the doubled blank.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTlipid","ws");
		original = "FT   LIPID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   LIPID test newline\n";
		produced += "//";
		// ws passes the joined continuation line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTlipid

	// testing the flag to ignore duplicated white spaces in FT CARBOHYD fields
	public void testFTcarbohyd() {

		// FT CARBOHYD under the key FTcarbohyd, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTcarbohyd","strict");
		String original = "FT   CARBOHYD test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   CARBOHYD test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTcarbohyd","strict");
		original = "FT   CARBOHYD test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   CARBOHYD  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the extra blank after CARBOHYD.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTcarbohyd","ws");
		original = "FT   CARBOHYD test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   CARBOHYD test newline\n";
		produced += "//";
		// ws passes the single joined line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTcarbohyd

	// testing the flag to ignore duplicated white spaces in FT DISULFID fields
	public void testFTdisulfid() {

		// FT DISULFID under the key FTdisulfid, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTdisulfid","strict");
		String original = "FT   DISULFID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   DISULFID test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTdisulfid","strict");
		original = "FT   DISULFID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   DISULFID  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the doubled blank.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTdisulfid","ws");
		original = "FT   DISULFID test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   DISULFID test newline\n";
		produced += "//";
		// ws passes the continuation text moved into the first line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTdisulfid

	// testing the flag to ignore duplicated white spaces in FT THIOLEST fields
	public void testFTthiolest() {

		// FT THIOLEST under the key FTthiolest, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTthiolest","strict");
		String original = "FT   THIOLEST test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   THIOLEST test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTthiolest","strict");
		original = "FT   THIOLEST test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   THIOLEST  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the extra blank.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTthiolest","ws");
		original = "FT   THIOLEST test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   THIOLEST test newline\n";
		produced += "//";
		// ws passes the joined line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTthiolest

	// testing the flag to ignore duplicated white spaces in FT THIOETH fields
	public void testFTthioeth() {

		// FT THIOETH under the key FTthioeth, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTthioeth","strict");
		String original = "FT   THIOETH test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   THIOETH test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTthioeth","strict");
		original = "FT   THIOETH test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   THIOETH  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the doubled blank after THIOETH.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTthioeth","ws");
		original = "FT   THIOETH test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   THIOETH test newline\n";
		produced += "//";
		// ws passes the removed continuation line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTthioeth

	// testing the flag to ignore duplicated white spaces in FT METAL fields
	public void testFTmetal() {

		// FT METAL under the key FTmetal, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTmetal","strict");
		String original = "FT   METAL test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   METAL test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTmetal","strict");
		original = "FT   METAL test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   METAL  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the extra blank.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTmetal","ws");
		original = "FT   METAL test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   METAL test newline\n";
		produced += "//";
		// ws passes the joined line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTmetal

	// testing the flag to ignore duplicated white spaces in FT BINDING fields
	public void testFTbinding() {

		// FT BINDING under the key FTbinding, the same three cases.
		Hashtable diff = new Hashtable();
		diff.put("FTbinding","strict");
		String original = "FT   BINDING test\n";
		original += "FT                                newline\n";
		original += "//";
	
		String produced = "FT   BINDING test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// Identical pair under strict as the baseline.
		assertEquals("Test 1", false, EntryComparator.hasDifference( original, produced, diff ));
		
		diff.put("FTbinding","strict");
		original = "FT   BINDING test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   BINDING  test\n";
		produced += "FT                                newline\n";
		produced += "//";
		// strict reports the doubled blank after BINDING.
		assertEquals("Test 2", true, EntryComparator.hasDifference( original, produced, diff ));

		diff.put("FTbinding","ws");
		original = "FT   BINDING test\n";
		original += "FT                                newline\n";
		original += "//";
	
		produced = "FT   BINDING test newline\n";
		produced += "//";
		// ws passes the single joined line.
		assertEquals("Test 3", false, EntryComparator.hasDifference( original, produced, diff ));

	} // testFTbinding


  /**
   * Checks that the key "FTsecys" is compared correctly
   */
  public void testFTsecys(){
    //check: equal results, strict compare
    Hashtable diff = new Hashtable();
    // FT SECYS under the key FTsecys; each case re-puts the mode before building the texts, as in
    // the other FT tests.
    diff.put("FTsecys", "strict");
    String original = "FT   SECYS test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   SECYS test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTsecys", "strict");
    original = "FT   SECYS test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   SECYS  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the doubled blank after SECYS.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTsecys", "ws");
    original = "FT   SECYS test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   SECYS test newline\n";
    produced += "//";
    // ws passes the continuation line joined into the first.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * Checks that the key "FTsignal" is compared correctly
   */
  public void testFTsignal(){
    //check: equal results, strict compare
    Hashtable diff = new Hashtable();
    // FT SIGNAL under the key FTsignal, the same three cases.
    diff.put("FTsignal", "strict");
    String original = "FT   SIGNAL test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   SIGNAL test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTsignal", "strict");
    original = "FT   SIGNAL test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   SIGNAL  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the extra blank.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTsignal", "ws");
    original = "FT   SIGNAL test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   SIGNAL test newline\n";
    produced += "//";
    // ws passes the joined line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * Checks that the key "FTtransit" is compared correctly
   */
  public void testFTtransit(){
    //check: equal results, strict compare
    Hashtable diff = new Hashtable();
    // FT TRANSIT under the key FTtransit, the same three cases.
    diff.put("FTtransit", "strict");
    String original = "FT   TRANSIT test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   TRANSIT test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTtransit", "strict");
    original = "FT   TRANSIT test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   TRANSIT  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the doubled blank.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTtransit", "ws");
    original = "FT   TRANSIT test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   TRANSIT test newline\n";
    produced += "//";
    // ws passes the removed line break.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * Checks that the key "FTpropep" is compared correctly
   */
  public void testFTpropep(){
    //check: equal results, strict compare
    Hashtable diff = new Hashtable();
    // FT PROPEP under the key FTpropep, the same three cases.
    diff.put("FTpropep", "strict");
    String original = "FT   PROPEP test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   PROPEP test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTpropep", "strict");
    original = "FT   PROPEP test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   PROPEP  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the extra blank after PROPEP.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTpropep", "ws");
    original = "FT   PROPEP test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   PROPEP test newline\n";
    produced += "//";
    // ws passes the single joined line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }


  /**
   * checks that the key "FTchain" is compared correctly
   */
  public void testFTchain(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT CHAIN under the key FTchain, the same three cases.
    diff.put("FTchain", "strict");
    String original = "FT   CHAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   CHAIN test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTchain", "strict");
    original = "FT   CHAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   CHAIN  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the doubled blank.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTchain", "ws");
    original = "FT   CHAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   CHAIN test newline\n";
    produced += "//";
    // ws passes the joined continuation text.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTpeptide" is compared correctly
   */
  public void testFTpeptide(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT PEPTIDE under the key FTpeptide, the same three cases.
    diff.put("FTpeptide", "strict");
    String original = "FT   PEPTIDE test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   PEPTIDE test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTpeptide", "strict");
    original = "FT   PEPTIDE test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   PEPTIDE  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the extra blank.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTpeptide", "ws");
    original = "FT   PEPTIDE test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   PEPTIDE test newline\n";
    produced += "//";
    // ws passes the joined line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTdomain" is compared correctly
   */
  public void testFTdomain(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT DOMAIN under the key FTdomain, separate from the CCdomain key of the CC DOMAIN comment.
    diff.put("FTdomain", "strict");
    String original = "FT   DOMAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   DOMAIN test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTdomain", "strict");
    original = "FT   DOMAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   DOMAIN  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the doubled blank after DOMAIN.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTdomain", "ws");
    original = "FT   DOMAIN test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   DOMAIN test newline\n";
    produced += "//";
    // ws passes the single joined line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTcabind" is compared correctly
   */
  public void testFTcabind(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT CABIND under the key FTcabind, the same three cases.
    diff.put("FTcabind", "strict");
    String original = "FT   CABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   CABIND test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTcabind", "strict");
    original = "FT   CABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   CABIND  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the extra blank.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTcabind", "ws");
    original = "FT   CABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   CABIND test newline\n";
    produced += "//";
    // ws passes the joined line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTdnabind" is compared correctly
   */
  public void testFTdnabind(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT DNABIND under the key FTdnabind, the same three cases.
    diff.put("FTdnabind", "strict");
    String original = "FT   DNABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   DNABIND test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTdnabind", "strict");
    original = "FT   DNABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   DNABIND  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the doubled blank.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTdnabind", "ws");
    original = "FT   DNABIND test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   DNABIND test newline\n";
    produced += "//";
    // ws passes the removed line break.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTnpbind" is compared correctly
   */
  public void testFTnpbind(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT NPBIND under the key FTnpbind, the same three cases.
    diff.put("FTnpbind", "strict");
    String original = "FT   NPBIND test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   NPBIND test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTnpbind", "strict");
    original = "FT   NPBIND test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   NPBIND  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the extra blank after NPBIND.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTnpbind", "ws");
    original = "FT   NPBIND test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   NPBIND test newline\n";
    produced += "//";
    // ws passes the single joined line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTtransmem" is compared correctly
   */
  public void testFTtransmem(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT TRANSMEM under the key FTtransmem, the same three cases.
    diff.put("FTtransmem", "strict");
    String original = "FT   TRANSMEM test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   TRANSMEM test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTtransmem", "strict");
    original = "FT   TRANSMEM test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   TRANSMEM  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the doubled blank.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTtransmem", "ws");
    original = "FT   TRANSMEM test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   TRANSMEM test newline\n";
    produced += "//";
    // ws passes the joined continuation line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTznfing" is compared correctly
   */
  public void testFTznfing(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT ZNFING under the key FTznfing, the same three cases.
    diff.put("FTznfing", "strict");
    String original = "FT   ZNFING test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   ZNFING test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTznfing", "strict");
    original = "FT   ZNFING test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   ZNFING  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the extra blank.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTznfing", "ws");
    original = "FT   ZNFING test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   ZNFING test newline\n";
    produced += "//";
    // ws passes the joined line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }

  /**
   * checks that the key "FTsimilar" is compared correctly
   */
  public void testFTsimilar(){
    //check: equal result, strict compare
    Hashtable diff = new Hashtable();
    // FT SIMILAR under the key FTsimilar, the same three cases.
    diff.put("FTsimilar", "strict");
    String original = "FT   SIMILAR test\n";
    original += "FT                                newline\n";
    original += "//";
    String produced = "FT   SIMILAR test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // Identical pair under strict as the baseline.
    Assert.assertEquals( "Test 1", false,
        EntryComparator.hasDifference(original, produced, diff));

    //check: unequal results, strict compare
    diff.put("FTsimilar", "strict");
    original = "FT   SIMILAR test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   SIMILAR  test\n";
    produced += "FT                                newline\n";
    produced += "//";
    // strict reports the doubled blank after SIMILAR.
    Assert.assertEquals( "Test 2", true, EntryComparator.hasDifference(original, produced, diff));

    //check: equal result, ws ignore compare
    diff.put("FTsimilar", "ws");
    original = "FT   SIMILAR test\n";
    original += "FT                                newline\n";
    original += "//";
    produced = "FT   SIMILAR test newline\n";
    produced += "//";
    // ws passes the single joined line.
    Assert.assertEquals( "Test 3", false,
        EntryComparator.hasDifference(original, produced, diff));
  }


	/**
	 * FT REPEAT under the key FTrepeat; here the table is called linePrefixes and the texts line
	 * and output, but the three cases match the other FT tests.
	 */
	public void testFTrepeat() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTrepeat","strict");

		String line = "FT   REPEAT test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   REPEAT test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTrepeat","strict");

		line = "FT   REPEAT test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   REPEAT  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the doubled blank after REPEAT.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTrepeat","ws");

		line = "FT   REPEAT test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   REPEAT test newline\n";
		output += "//";

		// ws passes the continuation text joined into the first line.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT HELIX under the key FThelix, the same three cases.
	 */
	public void testFThelix() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FThelix","strict");

		String line = "FT   HELIX test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   HELIX test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FThelix","strict");

		line = "FT   HELIX test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   HELIX  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the extra blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FThelix","ws");

		line = "FT   HELIX test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   HELIX test newline\n";
		output += "//";

		// ws passes the joined line.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT STRAND under the key FTstrand, the same three cases.
	 */
	public void testFTstrand() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTstrand","strict");

		String line = "FT   STRAND test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   STRAND test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTstrand","strict");

		line = "FT   STRAND test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   STRAND  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the doubled blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTstrand","ws");

		line = "FT   STRAND test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   STRAND test newline\n";
		output += "//";

		// ws passes the removed line break.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT TURN under the key FTturn, the same three cases.
	 */
	public void testFTturn() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTturn","strict");

		String line = "FT   TURN test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   TURN test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTturn","strict");

		line = "FT   TURN test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   TURN  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the extra blank after TURN.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTturn","ws");

		line = "FT   TURN test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   TURN test newline\n";
		output += "//";

		// ws passes the single joined line.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT ACTSITE under the key FTactsite, the same three cases.
	 */
	public void testFTactsite() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTactsite","strict");

		String line = "FT   ACTSITE test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   ACTSITE test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTactsite","strict");

		line = "FT   ACTSITE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   ACTSITE  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the doubled blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTactsite","ws");

		line = "FT   ACTSITE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   ACTSITE test newline\n";
		output += "//";

		// ws passes the joined continuation line.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT SITE under the key FTsite; SITE is also the end of ACTSITE, yet each test puts only its
	 * own key.
	 */
	public void testFTsite() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTsite","strict");

		String line = "FT   SITE test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   SITE test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTsite","strict");

		line = "FT   SITE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   SITE  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the extra blank after SITE.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTsite","ws");

		line = "FT   SITE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   SITE test newline\n";
		output += "//";

		// ws passes the joined line.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT INITMET under the key FTinitmet, the same three cases.
	 */
	public void testFTinitmet() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTinitmet","strict");

		String line = "FT   INITMET test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   INITMET test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTinitmet","strict");

		line = "FT   INITMET test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   INITMET  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the doubled blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTinitmet","ws");

		line = "FT   INITMET test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   INITMET test newline\n";
		output += "//";

		// ws passes the removed line break.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT NON_TER written NONTER here, under the key FTnonter, the same three cases.
	 */
	public void testFTnonter() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTnonter","strict");

		String line = "FT   NONTER test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   NONTER test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTnonter","strict");

		line = "FT   NONTER test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   NONTER  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the extra blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTnonter","ws");

		line = "FT   NONTER test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   NONTER test newline\n";
		output += "//";

		// ws passes the single joined line.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT NONCONS under the key FTnoncons, the same three cases.
	 */
	public void testFTnoncons() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTnoncons","strict");

		String line = "FT   NONCONS test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   NONCONS test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTnoncons","strict");

		line = "FT   NONCONS test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   NONCONS  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the doubled blank after NONCONS.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTnoncons","ws");

		line = "FT   NONCONS test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   NONCONS test newline\n";
		output += "//";

		// ws passes the joined line.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * FT UNSURE under the key FTunsure, the last of the FT tests.
	 */
	public void testFTunsure() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("FTunsure","strict");

		String line = "FT   UNSURE test\n";
		line += "FT                                newline\n";
		line += "//";

		String output = "FT   UNSURE test\n";
		output += "FT                                newline\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTunsure","strict");

		line = "FT   UNSURE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   UNSURE  test\n";
		output += "FT                                newline\n";
		output += "//";

		// strict reports the extra blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("FTunsure","ws");

		line = "FT   UNSURE test\n";
		line += "FT                                newline\n";
		line += "//";

		output = "FT   UNSURE test newline\n";
		output += "//";

		// ws passes the joined continuation line.
		assertEquals("Test 3",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Lines starting with **CL under the key SSCL, the first of the ** line tests that share one
	 * pattern: SS plus the two letters after **. Case 2 doubles the blank after the first
	 * semicolon under strict; case 3 repeats it under nospace.
	 */
	public void testSSCL() {
		
		Hashtable	linePrefixes = new Hashtable();
		// The sample is one ** line of fields separated by semicolons and ending with a period.
		linePrefixes .put("SSCL","strict");

		String line = "**CL EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		String output = "**CL EC1; Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSCL","strict");

		line = "**CL EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		// The output doubles the blank after the first semicolon.
		output = "**CL EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// strict reports the doubled blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSCL","nospace");

		line = "**CL EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**CL EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// nospace passes the same doubled blank.
		assertEquals("Test 2",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Lines starting with **CP under the key SSCP, the same three cases.
	 */
	public void testSSCP() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("SSCP","strict");

		String line = "**CP EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		String output = "**CP EC1; Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSCP","strict");

		line = "**CP EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**CP EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// strict reports the doubled blank after the first field.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSCP","nospace");

		line = "**CP EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**CP EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// nospace passes it.
		assertEquals("Test 2",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Lines starting with **EV under the key SSEV, the same three cases.
	 */
	public void testSSEV() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("SSEV","strict");

		String line = "**EV EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		String output = "**EV EC1; Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSEV","strict");

		line = "**EV EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**EV EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// strict reports the extra blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSEV","nospace");

		line = "**EV EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**EV EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// nospace passes the extra blank.
		assertEquals("Test 2",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	/**
	 * Lines starting with **GO under the key SSGO, the same three cases.
	 */
	public void testSSGO() {
		
		Hashtable	linePrefixes = new Hashtable();
		linePrefixes .put("SSGO","strict");

		String line = "**GO EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		String output = "**GO EC1; Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// Identical pair under strict as the baseline.
		assertEquals("Test 1",false,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSGO","strict");

		line = "**GO EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**GO EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// strict reports the doubled blank.
		assertEquals("Test 2",true,EntryComparator.hasDifference(line,output,linePrefixes ));

		linePrefixes .put("SSGO","nospace");

		line = "**GO EC1; Curator; MIL; -; 05-JUL-2001.\n";
		line += "//";

		output = "**GO EC1;  Curator; MIL; -; 05-JUL-2001.\n";
		output += "//";

		// nospace passes it.
		assertEquals("Test 2",false,EntryComparator.hasDifference(line,output,linePrefixes ));
	}
	

	/**
	 * Lines starting with **HF under the key SSHF; the table is called settings and the texts
	 * preEntry and posEntry, declared once and reused by the three cases.
	 */
	public void testSSHF()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		// Test spacing strictness
		settings.put("SSHF", "strict");
		
		preEntry = "**HF EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**HF EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		
		settings.put("SSHF", "strict");
		
		preEntry = "**HF EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**HF EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the doubled blank after the first semicolon.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		
		settings.put("SSHF", "nospace");
		
		preEntry = "**HF EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**HF EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes the same change.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	}
	
	/**
	 * Lines starting with **ID under the key SSID, kept apart from the plain ID key of testID.
	 */
	public void testSSID()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSID", "strict");
		
		preEntry = "**ID EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ID EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		settings.put("SSID", "strict");
		
		preEntry = "**ID EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ID EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the extra blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		
		settings.put("SSID", "nospace");
		
		preEntry = "**ID EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ID EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes it.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * Lines starting with **NI under the key SSNI, the same three cases.
	 */
	public void testSSNI()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSNI", "strict");
		
		preEntry = "**NI EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**NI EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSNI", "strict");
		
		preEntry = "**NI EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**NI EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the doubled blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		
		settings.put("SSNI", "nospace");
		
		preEntry = "**NI EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**NI EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes the doubled blank.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	}

	/**
	 * Lines starting with **OX under the key SSOX, kept apart from the OX key of testOX.
	 */
	public void testSSOX()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSOX", "strict");
		
		preEntry = "**OX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**OX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		
		settings.put("SSOX", "strict");
		
		preEntry = "**OX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**OX EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the extra blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	
		settings.put("SSOX", "nospace");
		
		preEntry = "**OX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**OX EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes it.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * Lines starting with **PM under the key SSPM, the same three cases.
	 */
	public void testSSPM()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSPM", "strict");
		
		preEntry = "**PM EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**PM EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 	
		
		
		settings.put("SSPM", "strict");
		
		preEntry = "**PM EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**PM EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the doubled blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		
		settings.put("SSPM", "nospace");
		
		preEntry = "**PM EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**PM EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes the same change.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	}

	/**
	 * Lines starting with **RU under the key SSRU, the same three cases.
	 */
	public void testSSRU()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSRU", "strict");
		
		preEntry = "**RU EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**RU EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		
		settings.put("SSRU", "strict");
		
		preEntry = "**RU EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**RU EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the extra blank after the first semicolon.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		
		
		settings.put("SSRU", "nospace");
		
		preEntry = "**RU EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**RU EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes it.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	}

	/**
	 * Lines starting with **SO under the key SSSO, the same three cases.
	 */
	public void testSSSO()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSSO", "strict");
		
		preEntry = "**SO EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**SO EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSSO", "strict");
		
		preEntry = "**SO EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**SO EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the doubled blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
		settings.put("SSSO", "nospace");
		
		preEntry = "**SO EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**SO EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes the doubled blank.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	
	}

	/**
	 * Lines starting with **TX under the key SSTX, the same three cases.
	 */
	public void testSSTX()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSTX", "strict");
		
		preEntry = "**TX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**TX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSTX", "strict");
		
		preEntry = "**TX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**TX EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the extra blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );

		
		settings.put("SSTX", "nospace");
		
		preEntry = "**TX EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**TX EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes it.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * Lines starting with **YY under the key SSYY, the same three cases.
	 */
	public void testSSYY()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSYY", "strict");
		
		preEntry = "**YY EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**YY EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSYY", "strict");
		
		preEntry = "**YY EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**YY EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the doubled blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	

		settings.put("SSYY", "nospace");
		
		preEntry = "**YY EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**YY EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes the same change.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	}

	/**
	 * Lines starting with **ZA under the key SSZA, the same three cases.
	 */
	public void testSSZA()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZA", "strict");
		
		preEntry = "**ZA EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZA EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		settings.put("SSZA", "strict");
		
		preEntry = "**ZA EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZA EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the extra blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	

		settings.put("SSZA", "nospace");
		
		preEntry = "**ZA EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZA EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes it.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * Lines starting with **ZB under the key SSZB, the same three cases.
	 */
	public void testSSZB()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZB", "strict");
		
		preEntry = "**ZB EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZB EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 	
		
		
		settings.put("SSZB", "strict");
		
		preEntry = "**ZB EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZB EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the doubled blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );

		settings.put("SSZB", "nospace");
		
		preEntry = "**ZB EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZB EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes the doubled blank.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * Lines starting with **ZC under the key SSZC, the same three cases.
	 */
	public void testSSZC()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZC", "strict");
		
		preEntry = "**ZC EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZC EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSZC", "strict");
		
		preEntry = "**ZC EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZC EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the extra blank after the first field.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	

		settings.put("SSZC", "nospace");
		
		preEntry = "**ZC EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZC EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes it.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * Lines starting with **ZR under the key SSZR, the same three cases.
	 */
	public void testSSZR()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZR", "strict");
		
		preEntry = "**ZR EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZR EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
	
		
		settings.put("SSZR", "strict");
		
		preEntry = "**ZR EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZR EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the doubled blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	
		settings.put("SSZR", "nospace");
		
		preEntry = "**ZR EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZR EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes the same change.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	}

	/**
	 * Lines starting with **ZZ under the key SSZZ, the last of the ** line tests.
	 */
	public void testSSZZ()
	{
		Hashtable settings = new Hashtable();
		String preEntry;
		String posEntry;
		
		settings.put("SSZZ", "strict");
		
		preEntry = "**ZZ EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZZ EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// Identical pair under strict as the baseline.
		Assert.assertEquals("Test 1", false, EntryComparator.hasDifference(preEntry, posEntry, settings) ); 
		
		
		settings.put("SSZZ", "strict");
		
		preEntry = "**ZZ EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZZ EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// strict reports the extra blank.
		Assert.assertEquals("Test 2", true, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	

		settings.put("SSZZ", "nospace");
		
		preEntry = "**ZZ EC1; Curator; MIL; -; 05-JUL-2001."+"\n";
		preEntry += "//";
		
		posEntry = "**ZZ EC1;  Curator; MIL; -; 05-JUL-2001."+"\n";
		posEntry += "//";
		// nospace passes the doubled blank, as for every other ** line key in this class.
		Assert.assertEquals("Test 2", false, EntryComparator.hasDifference(preEntry, posEntry, settings) );
	
	
	}

}
