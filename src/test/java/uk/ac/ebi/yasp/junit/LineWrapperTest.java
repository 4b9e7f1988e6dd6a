/*
 * Exercises LineWrapper's line-break insertion for the RL, OG, RT, RP, CC, GN, DE and KW line
 * types. Apart from testOGLine, each case builds one unwrapped line whose digits mark their own
 * columns: after the five-character prefix, each digit is the last digit of its column number, so
 * '67890' fills columns 6 to 10 and each later group ends on a multiple of ten. Cases come in
 * pairs that move a word, hyphen, tag or connective by one column, across the boundary between
 * columns 75 and 76. Only testOGLine asserts; the other tests print their results to be read by
 * eye.
 */
package uk.ac.ebi.yasp.junit;

import junit.framework.TestCase;

import uk.ac.ebi.yasp.view.flatfile.LineWrapper;

public class LineWrapperTest extends TestCase {

    /**
     * The name is handed to TestCase, which uses it to pick the test method to run.
     */
    public LineWrapperTest(String name) {

        super(name);
    }

    public static void main(String [] args) {

        // Runs only the RL cases; the other tests run only under a JUnit runner.
        LineWrapperTest.testRLLine();
    }

    public static void testRLLine() {

        // One buffer is reused; it is emptied before each refill so that each call sees only its
        // own text.
        StringBuffer line = new StringBuffer();

        // 80 characters: '2345' covers columns 72 to 75, and ' 789.' runs on to column 80.
        line.append("RL   67890 234567890 234567890 234567890 " +
            "234567890 234567890 234567890 2345 789.");
        System.out.println(LineWrapper.insertRLLineBreaks(line));

        line.delete(0, line.length());
        // Same length, but '23456' ends at column 76 with a single space before '89.'.
        line.append("RL   67890 234567890 234567890 234567890 " +
            "234567890 234567890 234567890 23456 89.");
        System.out.println(LineWrapper.insertRLLineBreaks(line));

        line.delete(0, line.length());
        // Hyphen at column 75; the next case moves it to column 76.
        line.append("RL   67890 234567890 234567890 234567890 "+
            "234567890 234567890 234567890 234-6789.");
        System.out.println(LineWrapper.insertRLLineBreaks(line));

        line.delete(0, line.length());
        line.append("RL   67890 234567890 234567890 234567890 "+
            "234567890 234567890 234567890 2345-789.");
        System.out.println(LineWrapper.insertRLLineBreaks(line));

        line.delete(0, line.length());
        line.append("RL   67890 234567890 234567890 234567890 "+
            "234567890 2345678901 (EC 1.1.1.1).");
        System.out.println(LineWrapper.insertRLLineBreaks(line));

        line.delete(0, line.length());
        // One more digit shifts the EC text so that the line ends at column 76.
        line.append("RL   67890 234567890 234567890 234567890 "+
            "234567890 23456789012 (EC 1.1.1.1).");
        System.out.println(LineWrapper.insertRLLineBreaks(line));

        line.delete(0, line.length());
        // '2,' ends at column 73 and 'pp.34-6789,' starts at column 75; the next case uses '23,',
        // so the range starts at column 76.
        line.append("RL   67890 234567890 234567890 234567890 " +
            "234567890 234567890 234567890 2, pp.34-6789, XXX.");
        System.out.println(LineWrapper.insertRLLineBreaks(line));

        line.delete(0, line.length());
        line.append("RL   67890 234567890 234567890 234567890 " +
            "234567890 234567890 234567890 23, pp.34-6789, XXX.");
        System.out.println(LineWrapper.insertRLLineBreaks(line));
    }

    /**
     * A plasmid list over three lines: each break goes after the last comma that fits, and the
     * spaces inside the names stay.
     */
    public void testOGLine() {

        // One input line ending in a newline, with single spaces between items; each 'Plasmid
        // ...,' item is 17 to 19 characters long.
        StringBuffer line = new StringBuffer("OG   Plasmid pSymA123, Plasmid pSymB1234, "
            + "Plasmid pTiC58abc, Plasmid pRiA4b1234, Plasmid pAtC58abcd, Plasmid pNGR234abc, "
            + "Plasmid pRL1JI1234, Plasmid pRL2JI1234, Plasmid pRL3JI123, and Plasmid pRL4JI12.\n");
        // Expected lines end at columns 60, 64 and 63, and the next item would have reached 80, 84
        // and 85. On the third line ' and Plasmid' would still end at column 75, yet the whole
        // last item moves down, so the expectation allows breaks only after commas. Each new line
        // repeats the 'OG   ' prefix, and the input's final newline appears once.
        assertEquals("OG   Plasmid pSymA123, Plasmid pSymB1234, Plasmid pTiC58abc,\n"
            + "OG   Plasmid pRiA4b1234, Plasmid pAtC58abcd, Plasmid pNGR234abc,\n"
            + "OG   Plasmid pRL1JI1234, Plasmid pRL2JI1234, Plasmid pRL3JI123,\n"
            + "OG   and Plasmid pRL4JI12.\n",
            LineWrapper.insertOGLineBreaks(line).toString());
    }

    /**
     * Mirrors the first six RL cases under the RT prefix: a word ending at column 75 or 76, a
     * hyphen at 75 or 76, and the EC text ending at 75 or 76.
     */
    public static void testRTLine() {

        StringBuffer line = new StringBuffer();

        line.append("RT   67890 234567890 234567890 234567890 " +
                "234567890 234567890 234567890 2345 789.");
        System.out.println(LineWrapper.insertRTLineBreaks(line));

        line.delete(0, line.length());
        line.append("RT   67890 234567890 234567890 234567890 " +
                "234567890 234567890 234567890 23456 89.");
        System.out.println(LineWrapper.insertRTLineBreaks(line));

        line.delete(0, line.length());
        line.append("RT   67890 234567890 234567890 234567890 "+
                "234567890 234567890 234567890 234-6789.");
        System.out.println(LineWrapper.insertRTLineBreaks(line));

        line.delete(0, line.length());
        line.append("RT   67890 234567890 234567890 234567890 "+
                "234567890 234567890 234567890 2345-789.");
        System.out.println(LineWrapper.insertRTLineBreaks(line));

        line.delete(0, line.length());
        line.append("RT   67890 234567890 234567890 234567890 "+
                "234567890 2345678901 (EC 1.1.1.1).");
        System.out.println(LineWrapper.insertRTLineBreaks(line));

        line.delete(0, line.length());
        line.append("RT   67890 234567890 234567890 234567890 "+
                "234567890 23456789012 (EC 1.1.1.1).");
        System.out.println(LineWrapper.insertRTLineBreaks(line));
    }

    /**
     * Two plain cases as in RL, then pairs in which the last word follows 'AND' or ', AND' and
     * ends at column 75 and then 76.
     */
    public static void testRPLine() {

        StringBuffer line = new StringBuffer();

        line.append("RP   67890 234567890 234567890 234567890 " +
                "234567890 234567890 234567890 2345 789.");
        System.out.println(LineWrapper.insertRPLineBreaks(line));

        line.delete(0, line.length());
        line.append("RP   67890 234567890 234567890 234567890 " +
                "234567890 234567890 234567890 23456 89.");
        System.out.println(LineWrapper.insertRPLineBreaks(line));

        line.delete(0, line.length());
        // '23456' covers columns 62 to 66, 'AND' covers 68 to 70, and '789.' ends the 75-character
        // line.
        line.append("RP   67890 234567890 234567890 234567890 "+
                "234567890 234567890 23456 AND 789.");
        System.out.println(LineWrapper.insertRPLineBreaks(line));

        line.delete(0, line.length());
        // Each piece moves one column to the right: 'AND' covers 69 to 71, and the line ends at
        // column 76.
        line.append("RP   67890 234567890 234567890 234567890 "+
                "234567890 234567890 234567 AND 890.");
        System.out.println(LineWrapper.insertRPLineBreaks(line));

        line.delete(0, line.length());
        // With the comma, '2345,' ends at column 66 and the line at column 75; the next case ends
        // at 76.
        line.append("RP   67890 234567890 234567890 234567890 "+
                "234567890 234567890 2345, AND 789.");
        System.out.println(LineWrapper.insertRPLineBreaks(line));

        line.delete(0, line.length());
        line.append("RP   67890 234567890 234567890 234567890 "+
                "234567890 234567890 23456, AND 890.");
        System.out.println(LineWrapper.insertRPLineBreaks(line));

        line.delete(0, line.length());
    }

    /**
     * The prefix is followed by '-!- ', which leaves '0' at column 10, so the column marks match
     * RL. Besides the RL shapes, there is a pair where '{EV1,EV2}' is attached to a word with no
     * space.
     */
    public static void testCCLine() {

        StringBuffer line = new StringBuffer();

        line.append("CC   -!- 0 234567890 234567890 234567890 " +
            "234567890 234567890 234567890 2345 789.");
        System.out.println(LineWrapper.insertCCLineBreaks(line));

        line.delete(0, line.length());
        line.append("CC   -!- 0 234567890 234567890 234567890 " +
            "234567890 234567890 234567890 23456 89.");
        System.out.println(LineWrapper.insertCCLineBreaks(line));

        line.delete(0, line.length());
        // '{EV1,EV2}' covers columns 66 to 74 and the period falls on column 75; the next case
        // pushes it to 76.
        line.append("CC   -!- 0 234567890 234567890 234567890 " +
            "234567890 234567890 2345{EV1,EV2}.");
        System.out.println(LineWrapper.insertCCLineBreaks(line));

        line.delete(0, line.length());
        line.append("CC   -!- 0 234567890 234567890 234567890 "+
            "234567890 234567890 23456{EV1,EV2}.");
        System.out.println(LineWrapper.insertCCLineBreaks(line));

        line.delete(0, line.length());
        line.append("CC   -!- 0 234567890 234567890 234567890 "+
            "234567890 234567890 234567890 234-6789.");
        System.out.println(LineWrapper.insertCCLineBreaks(line));

        line.delete(0, line.length());
        line.append("CC   -!- 0 234567890 234567890 234567890 "+
            "234567890 234567890 234567890 2345-789.");
        System.out.println(LineWrapper.insertCCLineBreaks(line));

        line.delete(0, line.length());
        line.append("CC   -!- 0 234567890 234567890 234567890 "+
            "234567890 2345678901 (EC 1.1.1.1).");
        System.out.println(LineWrapper.insertCCLineBreaks(line));

        line.delete(0, line.length());
        line.append("CC   -!- 0 234567890 234567890 234567890 "+
            "234567890 23456789012 (EC 1.1.1.1).");
        System.out.println(LineWrapper.insertCCLineBreaks(line));
    }

    /**
     * Plain, braced-tag, tag-then-word, 'and' and 'or' cases, each as a pair ending at column 75
     * and then 76.
     */
    public static void testGNLine() {

        StringBuffer line = new StringBuffer();

        line.append("GN   67890 234567890 234567890 234567890 " +
                "234567890 234567890 234567890 2345 789.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        line.append("GN   67890 234567890 234567890 234567890 " +
                "234567890 234567890 234567890 23456 89.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        line.append("GN   67890 234567890 234567890 234567890 "+
                "234567890 234567890 2345{EV1,EV2}.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        line.append("GN   67890 234567890 234567890 234567890 "+
                "234567890 234567890 23456{EV1,EV2}.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        // The tagged word '23456{EV1,EV2}' ends at column 75, and ' 789.' runs on to 80; the next
        // case ends the tagged word at 76.
        line.append("GN   67890 234567890 234567890 234567890 "+
                "234567890 234567890 23456{EV1,EV2} 789.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        line.append("GN   67890 234567890 234567890 234567890 "+
                "234567890 234567890 234567{EV1,EV2} 89.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        // 'and' covers columns 68 to 70 and the line ends at 75; in the next case 'and' covers 70
        // to 72 and the line ends at 76.
        line.append("GN   67890 234567890 234567890 234567890 " +
                "234567890 234567890 23456 and 789.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        line.append("GN   67890 234567890 234567890 234567890 " +
                "234567890 234567890 2345678 and 89.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        // The same pairing with 'or': columns 69 to 70 with the line ending at 75, then 71 to 72
        // with the line ending at 76.
        line.append("GN   67890 234567890 234567890 234567890 "+
                "234567890 234567890 234567 or 789.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
        line.append("GN   67890 234567890 234567890 234567890 "+
                "234567890 234567890 23456789 or 89.");
        System.out.println(LineWrapper.insertGNLineBreaks(line));

        line.delete(0, line.length());
    }

    /**
     * The same eight shapes as testCCLine under the DE prefix, without the '-!- ' marker; the
     * braced-tag pair ends at columns 75 and 76.
     */
    public static void testDELine() {

        StringBuffer line = new StringBuffer();

        line.append("DE   67890 234567890 234567890 234567890 " +
                "234567890 234567890 234567890 2345 789.");
        System.out.println(LineWrapper.insertDELineBreaks(line));

        line.delete(0, line.length());
        line.append("DE   67890 234567890 234567890 234567890 " +
                "234567890 234567890 234567890 23456 89.");
        System.out.println(LineWrapper.insertDELineBreaks(line));

        line.delete(0, line.length());
        line.append("DE   67890 234567890 234567890 234567890 "+
                "234567890 234567890 2345{EV1,EV2}.");
        System.out.println(LineWrapper.insertDELineBreaks(line));

        line.delete(0, line.length());
        line.append("DE   67890 234567890 234567890 234567890 "+
                "234567890 234567890 23456{EV1,EV2}.");
        System.out.println(LineWrapper.insertDELineBreaks(line));

        line.delete(0, line.length());
        line.append("DE   67890 234567890 234567890 234567890 "+
                "234567890 234567890 234567890 234-6789.");
        System.out.println(LineWrapper.insertDELineBreaks(line));

        line.delete(0, line.length());
        line.append("DE   67890 234567890 234567890 234567890 "+
                "234567890 234567890 234567890 2345-789.");
        System.out.println(LineWrapper.insertDELineBreaks(line));

        line.delete(0, line.length());
        line.append("DE   67890 234567890 234567890 234567890 "+
                "234567890 2345678901 (EC 1.1.1.1).");
        System.out.println(LineWrapper.insertDELineBreaks(line));

        line.delete(0, line.length());
        line.append("DE   67890 234567890 234567890 234567890 "+
                "234567890 23456789012 (EC 1.1.1.1).");
        System.out.println(LineWrapper.insertDELineBreaks(line));
    }

    /**
     * Each keyword's ';' falls on a multiple of ten. First '234;' ends at column 75 and then
     * '2345;' at 76, then a braced '{EA1,EA2}' tag with its ';' at 75 and then 76.
     */
    public static void testKWLine() {

        StringBuffer line = new StringBuffer();

        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; " +
            "23456789; 23456789; 234; 789.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));

        line.delete(0, line.length());
        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; " +
                "23456789; 23456789; 2345; 89.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));

        line.delete(0, line.length());
        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; " +
            "23456789; 2345{EA1,EA2}; 789.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));

        line.delete(0, line.length());
        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; " +
            "23456789; 23456{EA1,EA2}; 89.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));

        line.delete(0, line.length());
        // The last five cases are each 81 characters long and end with a two-word keyword whose
        // inner space moves from column 74 to column 78, one column per case.
        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; "+
            "23456789; 23456789; 23 567890.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));

        line.delete(0, line.length());
        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; "+
            "23456789; 23456789; 234 67890.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));

        line.delete(0, line.length());
        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; "+
            "23456789; 23456789; 2345 7890.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));

        line.delete(0, line.length());
        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; "+
            "23456789; 23456789; 23456 890.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));

        line.delete(0, line.length());
        line.append("KW   6789; 23456789; 23456789; 23456789; 23456789; "+
            "23456789; 23456789; 234567 90.");
        System.out.println(LineWrapper.insertKWLineBreaks(line));
    }
}
