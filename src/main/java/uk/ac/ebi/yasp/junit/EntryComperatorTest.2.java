package uk.ac.ebi.yasp.junit;

import java.util.Hashtable;

import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.EntryComparator;

/**
 * Each test builds two flat-file entries ending in "//" and asks EntryComparator.hasDifference
 * whether they differ. The Hashtable maps a line tag to a comparison mode. Each test method sets
 * only its own tag, and re-putting the same key replaces the earlier mode.
 */
public class EntryComperatorTest extends TestCase {


    /**
     * The OS cases walk through the modes from strictest to loosest. Each mode must tolerate what
     * the previous one rejected while still catching the next kind of change.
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
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "strict");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s2 += "OS   Oryzias latipes{EA1} (Medaka fish).\n";
        s2 += "//";
        // Under strict, adding an evidence tag such as {EA1} to an otherwise identical line counts
        // as a difference.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "noev");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s2 += "OS   Oryzias latipes{EA1} (Medaka fish).\n";
        s2 += "//";
        // The same pair as Test 2 passes under noev, so noev drops brace-enclosed evidence tags
        // before comparing.
        assertEquals("Test 3", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "noev");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp.  (Salmon), and\n";
        s2 += "OS   Oryzias latipes{EA1} (Medaka fish).\n";
        s2 += "//";
        // Noev still compares spacing. The only change besides the evidence tag is a doubled space
        // after "sp.", and that alone makes the entries differ.
        assertEquals("Test 4", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "nospace");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp.  (Salmon), and\n";
        s2 += "OS   Oryzias latipes{EA1} (Medaka fish).\n";
        s2 += "//";
        // Nospace accepts both the doubled space and the evidence tag, so it is at least as
        // lenient as noev.
        assertEquals("Test 5", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "nospace");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp.  (Salmon), and Oryzias latipes{EA1}\n";
        s2 += "OS   (Medaka fish).\n";
        s2 += "//";
        // Nospace still respects line breaks. Moving "Oryzias latipes" up to the first line is a
        // difference even though the words and their order are unchanged.
        assertEquals("Test 6", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OS", "nows");
        s1 = "OS   Oncorhynchus sp. (Salmon), and\n";
        s1 += "OS   Oryzias latipes (Medaka fish).\n";
        s1 += "//";
        s2 = "OS   Oncorhynchus sp.  (Salmon), and Oryzias latipes{EA1}\n";
        s2 += "OS   (Medaka fish).\n";
        s2 += "//";
        // Nows accepts the rewrapped text from Test 6, so the comparison runs on the tag's lines
        // joined together with all whitespace ignored.
        assertEquals("Test 7", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    public void testOG() {
        Hashtable diff = new Hashtable();
        diff.put("OG", "strict");
        String s1 = "OG   Plasmid IncI2 pHLY152.\n";
        s1 += "OG   Plasmid IncI3 pHLY153.\n";
        s1 += "//";
        String s2 = "OG   Plasmid IncI2 pHLY152.\n";
        s2 += "OG   Plasmid IncI3 pHLY153.\n\n";
        s2 += "//";
        // An extra blank line before "//" is not a difference even under strict, so trailing empty
        // lines are not part of the compared content.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OG", "strict");
        s1 = "OG   Plasmid IncI2 pHLY152.\n";
        s1 += "OG   Plasmid IncI3 pHLY153.\n";
        s1 += "//";
        s2 = "OG   Plasmid IncI2 pHLY152.\n";
        s2 += "OG   Plasmid IncI3 pHLY153{EC1}.\n\n";
        s2 += "//";
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OG", "noev");
        s1 = "OG   Plasmid IncI2 pHLY152.\n";
        s1 += "OG   Plasmid IncI3 pHLY153.\n";
        s1 += "//";
        s2 = "OG   Plasmid IncI2 pHLY152.\n";
        s2 += "OG   Plasmid IncI3 pHLY153.\n\n";
        s2 += "//";
        assertEquals("Test 3", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OG", "nows");
        s1 = "OG   Plasmid IncI2 pHLY152.\n";
        s1 += "OG   Plasmid IncI3 pHLY153.\n";
        s1 += "//";
        s2 = "OG   Plasmid IncI2 pHLY152{EC1}. Plasmid IncI3 pHLY153.\n";
        s2 += "//";
        // Under nows the two OG lines collapse into one with an evidence tag, and the entries
        // still match. Nows therefore also ignores evidence tags.
        assertEquals("Test 4", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    public void testOC() {
        Hashtable diff = new Hashtable();
        diff.put("OC", "strict");
        String s1 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;\n";
        s1 += "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s1 += "//";
        String s2 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;\n";
        s2 += "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OC", "nows");
        s1 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;\n";
        s1 += "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s1 += "//";
        s2 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi; Mammalia;\n";
        s2 += "OC   Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s2 += "//";
        assertEquals("Test 2", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OC", "nows");
        s1 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi;\n";
        s1 += "OC   Mammalia; Eutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s1 += "//";
        s2 = "OC   Eukaryota; Metazoa; Chordata; Craniata; Vertebrata; Euteleostomi; Mammalia;\n";
        s2 += "OC   Xutheria; Primates; Catarrhini; Hominidae; Homo.\n";
        s2 += "//";
        assertEquals("Test 3", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    public void testOX() {
        Hashtable diff = new Hashtable();
        diff.put("OX", "strict");
        String s1 = "OX   NCBI_TaxID=9606, 10090, 10116, 9986, 9913, 9031, 8839, 8355, 7641,\n";
        s1 += "OX   8025, 8090;\n";
        s1 += "//";
        String s2 = "OX   NCBI_TaxID=9606, 10090, 10116, 9986, 9913, 9031, 8839, 8355, 7641,\n";
        s2 += "OX   8025, 8090;\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OX", "nows");
        s1 = "OX   NCBI_TaxID=9606, 10090{EA7}, 10116, 9986, 9913, 9031, 8839, 8355, 7641,\n";
        s1 += "OX   8025, 8090;\n";
        s1 += "//";
        s2 = "OX   NCBI_TaxID=9606, 10090, 10116, 9986, 9913, 9031, 8839, 8355,\n";
        s2 += "OX   7641, 8025, 8090{EC(};\n";
        s2 += "//";
        // "{EC(}" has a parenthesis inside the braces and is still ignored. Evidence removal must
        // accept any text between the braces, not just letters and digits.
        assertEquals("Test 2", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("OX", "nows");
        s1 = "OX   NCBI_TaxID=9606, 10090{EA7}, 10116, 9986, 9913, 9031, 8839, 8355, 7641,\n";
        s1 += "OX   8025, 8090;\n";
        s1 += "//";
        s2 = "OX   NCBI_TaxID=9606, 10090, 10116, 9986, 9913, 9031, 8839, 8355,\n";
        s2 += "OX   9641, 8025, 8090{EC(};\n";
        s2 += "//";
        // This case checks that nows still sees the content. One taxon id, 7641 against 9641,
        // differs while the evidence and wrapping changes from Test 2 remain. It must report a
        // difference.
        assertEquals("Test 3", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    public void testKW() {
        Hashtable diff = new Hashtable();
        diff.put("KW", "strict");
        String s1 = "KW   Oxidoreductase{EC7}; FAD{EC7}; Flavoprotein{EC7}; NADP{EC7};\n";
        s1 += "KW   Transit peptide{EC11}; Selenium{EC3}; Selenocysteine{EC3};\n";
        s1 += "//";
        String s2 = "KW   Oxidoreductase{EC7}; FAD{EC7}; Flavoprotein{EC7}; NADP{EC7};\n";
        s2 += "KW   Transit peptide{EC11}; Selenium{EC3}; Selenocysteine{EC3};\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("KW", "nows");
        s1 = "KW   Oxidoreductase{EC7}; FAD{EC7}; Flavoprotein{EC7}; NADP{EC7};\n";
        s1 += "KW   Transit peptide{EC11}; Selenium{EC3}; Selenocysteine{EC3};\n";
        s1 += "//";
        s2 = "KW   Oxidoreductase{EC7}; FAD{EC7}; Flavoprotein{EC7};\n";
        s2 += "KW   NADP{EC7}; Transit peptide{EC11}; Selenium{EC3}; Selenocysteine{EC3};\n";
        s2 += "//";
        // Moving "NADP{EC7};" to the next line is tolerated under nows while the evidence tags
        // stay identical.
        assertEquals("Test 2", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    public void testSQ() {
        Hashtable diff = new Hashtable();
        diff.put("SQ", "strict");
        String s1 = "SQ   SEQUENCE   524 AA;  56459 MW;  B56B0185A2183DAC CRC64;\n";
        s1 += "//";
        String s2 = "SQ   SEQUENCE   524 AA;  56459 MW;  B56B0185A2183DAC CRC64;\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("SQ", "strict");
        s1 = "SQ   SEQUENCE   524 AA;  56459 MW;  B56B0185A2183DAC CRC64;\n";
        s1 += "//";
        s2 = "SQ   SEQUENCE   523 AA;  56459 MW;  B56B0185A2183DAC CRC64;\n";
        s2 += "//";
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    /**
     * Sequence lines carry no tag; they start with five spaces. They are configured under the key
     * "SQData" rather than by a line prefix.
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
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        // No put here, so this case still runs under "strict" from Test 1. A single residue
        // change, L to X, must be reported.
        s1 = "     MAAMAVALRG LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s1 += "     LGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s1 += "//";
        s2 = "     MAAMAVALRG LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s2 += "     XGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s2 += "//";
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("SQData", "nows");
        s1 = "     MAAMAVALRG LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s1 += "     LGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s1 += "//";
        s2 = "     MAAMAVALRG  LGGRFRWRTQ AVAGGVRGAA RGAAAGQRDY DLLVVGGGSG GLACAKEAAQ\n";
        s2 += "     LGRKVAVVDY VEPSPQGTRW GLGGTCVNVG CIPK\n";
        s2 += "//";
        // Under nows a doubled space between sequence blocks is ignored, just as for tagged lines.
        assertEquals("Test 3", false, EntryComparator.hasDifference(s1, s2, diff));

    }


    public void testRN() {
        Hashtable diff = new Hashtable();
        diff.put("RN", "strict");
        String s1 = "RN   [1]{EC4}\n";
        s1 += "//";
        String s2 = "RN   [1]{EC4}\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("RN", "noev");
        s1 = "RN   [1]{EC5}\n";
        s1 += "//";
        s2 = "RN   [1]{EC4}\n";
        s2 += "//";
        // Under noev, entries that differ only in evidence code, EC5 against EC4, match.
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    public void testRP() {
        Hashtable diff = new Hashtable();
        diff.put("RP", "strict");
        String s1 = "RP   SEQUENCE FROM N.A. (ISOFORM ALPHA), SUBCELLULAR LOCATION, AND TISSUE\n";
        s1 += "RP   SPECIFICITY.\n";
        s1 += "//";
        String s2 = "RP   SEQUENCE FROM N.A. (ISOFORM ALPHA), SUBCELLULAR LOCATION, AND TISSUE\n";
        s2 += "RP   SPECIFICITY.\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("RP", "nows");
        s1 = "RP   SEQUENCE FROM N.A. (ISOFORM ALPHA), SUBCELLULAR LOCATION, AND TISSUE\n";
        s1 += "RP   SPECIFICITY.\n";
        s1 += "//";
        s2 = "RP   SEQUENCE FROM N.A. (ISOFORM ALPHA), SUBCELLULAR LOCATION, AND\n";
        s2 += "RP   TISSUE  SPECIFICITY.\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));
    }


    public void testRC() {
        Hashtable diff = new Hashtable();
        diff.put("RC", "strict");
        String s1 = "RC   SPECIES=Human;\n";
        s1 += "//";
        String s2 = "RC   SPECIES=Human;\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("RC", "noev");
        s1 = "RC   SPECIES=Mouse;\n";
        s1 += "//";
        s2 = "RC   SPECIES=Human;\n";
        s2 += "//";
        // Under noev, a changed value outside braces, Mouse against Human, is still a difference.
        // Noev only relaxes evidence tags.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));
    }


    public void testRX() {
        Hashtable diff = new Hashtable();
        diff.put("RX", "strict");
        String s1 = "RX   MEDLINE=89034207; PubMed=3182832;\n";
        s1 += "//";
        String s2 = "RX   MEDLINE=89034207; PubMed=3182832;\n";
        s2 += "//";
        assertEquals("Test 1", false, EntryComparator.hasDifference(s1, s2, diff));

        diff.put("RX", "strict");
        s1 = "RX   MEDLINE=89034207; PubMed=3182832;\n";
        s1 += "//";
        s2 = "RX   MEDLINE=09034207; PubMed=3182832;\n";
        s2 += "//";
        // Under strict, one changed digit in an identifier is enough to report a difference.
        assertEquals("Test 2", true, EntryComparator.hasDifference(s1, s2, diff));
    }

}
