/*
 * Runs DRLineGenerator as a separate Java process on a sample DR definition and checks what it
 * writes. The test copies the selector factory source and the four definition XML files into a
 * temporary directory, creates the two grammar folders, and starts the generator there. It then
 * reads the generated swissprot and trembl grammars and the updated files back from that
 * directory.
 */
package uk.ac.ebi.sptr.flatfile.junit;

import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;

import uk.ac.ebi.sptr.flatfile.yasp.util.DRLineGenerator;

/**
 * DRLineGenerator on data/definitions/sample-drline.txt. It works on paths relative to its
 * working directory, so it runs in a child JVM in a temporary copy of the files it updates.
 */
public class DRLineGeneratorTest extends TestCase {

    private static final String TSF = "src/main/java/uk/ac/ebi/sptr/flatfile/yasp/TokenStreamSelectorFactory.java";
    private static final String GRAMMARS = "src/main/antlr/uk/ac/ebi/sptr/flatfile/yasp/";

    public DRLineGeneratorTest(String name) {
        super(name);
    }

    public void testSampleDefinition() throws Exception {
        File dir = Files.createTempDirectory("drline").toFile();
        String[] copied = { TSF, "data/definitions/parseall.xml", "data/definitions/parsedefinitions.xml",
                "data/definitions/parsenothing.xml", "data/definitions/warndefinitions.xml" };
        for (int i = 0; i < copied.length; i++) {
            File to = new File(dir, copied[i]);
            to.getParentFile().mkdirs();
            // Sources are read relative to the test's own working directory; targets are written
            // under the new, empty temporary one.
            Files.copy(new File(copied[i]).toPath(), to.toPath());
        }
        new File(dir, GRAMMARS + "swissprot").mkdirs();
        new File(dir, GRAMMARS + "trembl").mkdirs();
        // The child's classpath is the location the generator class was loaded from.
        String classes = new File(DRLineGenerator.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes,
                DRLineGenerator.class.getName(), new File("data/definitions/sample-drline.txt").getAbsolutePath())
                .directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "out.txt")).start();
        // Child output goes to out.txt in the temporary directory; only the exit code is checked.
        assertEquals(0, p.waitFor());

        assertTrue(read(dir, GRAMMARS + "swissprot/DRRefSeqParser.g").indexOf("class DRRefSeqLexer extends Lexer;") >= 0);
        assertTrue(read(dir, GRAMMARS + "trembl/DRRefSeqParser.g").indexOf("evlabel1:EVIDENCE") >= 0);
        // Starts at 1 to skip the factory source, which is checked separately below.
        for (int i = 1; i < copied.length; i++) {
            assertTrue(copied[i], read(dir, copied[i]).indexOf("<dr>\n            <refseq ") >= 0);
        }
        // declaration, construction, selector addition and input init after the marker lines
        String tsf = read(dir, TSF);
        // Splitting with limit -1 keeps trailing empty parts, so pieces minus one counts
        // occurrences, e.g. "x drrefseqLexer_sp y drrefseqLexer_sp" splits into 3 and counts 2.
        assertEquals(4, tsf.split("drrefseqLexer_sp", -1).length - 1);
        assertEquals(4, tsf.split("drrefseqLexer_tr", -1).length - 1);
        assertTrue(tsf.indexOf("tremblSelector.addInputStream(drrefseqLexer_tr, \"drrefseqLexer\");") >= 0);
    }

    private static String read(File dir, String path) throws Exception {
        return new String(Files.readAllBytes(new File(dir, path).toPath()), "UTF-8");
    }
}
