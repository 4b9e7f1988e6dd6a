/*
 * Runs three utility programs' main methods with no arguments and checks what they print to
 * standard output. Each test passes its call to output, which redirects System.out into a byte
 * buffer, runs the call and restores the stream before returning the captured text. The
 * CodeMultiplier test also reads linedefinitions.xml from the working directory, so the tests must
 * be run from the project root.
 */
package uk.ac.ebi.yasp.junit;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.StringReader;

import junit.framework.TestCase;

import uk.ac.ebi.yasp.util.CodeMultiplier;
import uk.ac.ebi.yasp.util.EntryComparator;
import uk.ac.ebi.yasp.util.SpecList;

/**
 * The programs SpecList, EntryComparator and CodeMultiplier as run from the project root: what
 * each main prints.
 */
public class UtilMainsTest extends TestCase {

    public UtilMainsTest(String name) {
        super(name);
    }

    /**
     * Wraps one main call so output can run it between redirecting and restoring System.out.
     */
    private interface Main {
        void run();
    }

    private String output(Main main) {
        // The original stream is kept so the finally block can restore it even when main throws;
        // otherwise later tests would print into a stale buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        // Decoded with the platform default charset, the same one the PrintStream used to encode.
        return bytes.toString();
    }

    public void testSpecList() {
        String out = output(new Main() {
            public void run() {
                SpecList.main(new String[0]);
            }
        });
        // Passing out as the message shows the whole printed text when the check fails.
        assertTrue(out, out.indexOf("Homo sapiens (Human)=Homo sapiens (Human)") >= 0);
        assertTrue(out, out.indexOf("Escherichia coli=Escherichia coli") >= 0);
    }

    public void testEntryComparator() {
        String out = output(new Main() {
            public void run() {
                EntryComparator.main(new String[0]);
            }
        });
        // Carriage returns are removed so the expected text with bare '\n' also matches on
        // platforms that print "\r\n".
        assertEquals("  IN  :\n    |**EV EC3; Experimental; MIL; -; 05-JUL-2001.|\n"
                + "  OUT :\n    |**EV EC9; Experimental; MIL; -; 05-JUL-2001.|\n", out.replaceAll("\r", ""));
    }

    /**
     * Each of the 18 ** codes gives its line of linedefinitions.xml.
     */
    public void testCodeMultiplier() throws Exception {
        String out = output(new Main() {
            public void run() {
                CodeMultiplier.main(new String[0]);
            }
        });
        // The file is joined with '\n' after each line, so an output line followed by "\n" can be
        // found only where it appears in the file and is followed by a line break.
        StringBuffer definitions = new StringBuffer();
        BufferedReader br = new BufferedReader(new FileReader("linedefinitions.xml"));
        String line;
        while ((line = br.readLine()) != null) {
            definitions.append(line).append('\n');
        }
        br.close();
        br = new BufferedReader(new StringReader(out));
        int count = 0;
        while ((line = br.readLine()) != null) {
            // Blank lines are neither checked nor counted.
            if (line.length() > 0) {
                assertTrue(line, definitions.toString().indexOf(line + "\n") >= 0);
                count++;
            }
        }
        // Exactly 18 non-empty lines are expected; a duplicated line would be counted twice and
        // break this count.
        assertEquals(18, count);
        assertTrue(out.indexOf("<line name=\"SSEV\" start=\"**EV \" end=\"\" continues=\"**EV  \"/>") >= 0);
    }
}
