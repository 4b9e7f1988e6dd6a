/*
 * Loads the "tremblnew.txt" resource into a string and parses it twice: through YASP.parse, which
 * must throw, and through a hand-built TrEMBL lexer selector and TremblParser set to entry type 3.
 */
package uk.ac.ebi.sptr.flatfile.yasp;

import java.io.InputStream;
import java.io.StringReader;

import junit.framework.TestCase;

import antlr.TokenStreamSelector;

import uk.ac.ebi.aristotle.controller.SPTRInterfaceFactory;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.trembl.TremblParser;

/**
 * The entry type of a TrEMBL entry: YASP.parse gives type 2 (AC line by "acLexer"), which refuses
 * a negative NCBI taxonomy id; type 3 (AC line by "acNewLexer") takes it.
 */
public class TremblEntryTypeTest extends TestCase {

    public TremblEntryTypeTest(String name) {
        super(name);
    }

    public void testEntryTypes() throws Exception {
        InputStream in = getClass().getResourceAsStream("/uk/ac/ebi/sptr/flatfile/junit/tremblnew.txt");
        StringBuffer sb = new StringBuffer();
        // Each byte becomes one char, which reads plain ASCII text correctly.
        for (int c = in.read(); c != -1; c = in.read())
            sb.append((char) c);
        String text = sb.toString();

        try {
            YASP.parse(text, new SPTRInterfaceFactory());
            fail("negative taxonomy id in an entry of type 2");
        } catch (YASPException e) {
        }

        StringReader sr = new StringReader(text);
        TokenStreamSelector selector = TokenStreamSelectorFactory.getTremblTokenStreamSelecor(sr);
        // The main lexer must be selected before the parser pulls its first token.
        selector.select("tremblLexer");
        TremblParser parser = new TremblParser(selector);
        // init takes the same selector and reader plus the entry type, and must run before parse.
        parser.init(selector, sr, 3);
        SPTREntry e = parser.parse();
        assertEquals(3, e.getEntryType());
        assertEquals("Q9MIN1", e.getAccessionNumbers()[0]);
        assertEquals("-5", e.getNCBITaxonomyID("Mus musculus (Mouse)"));
    }
}
