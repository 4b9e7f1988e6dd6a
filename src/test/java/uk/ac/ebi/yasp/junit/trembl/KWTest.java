/*
 * Checks, as JUnit tests, how KW keyword lines and their **EV evidence lines come out of a parse,
 * edit and render round trip. Each test first hands an options file to the inherited parse method.
 * It then feeds every entry of the superclass's input through YASP.parse with the species list
 * file and takes the Aristotle model and its first TrEMBL reference. Some tests then edit keywords
 * through a TremblController bound to that model and reference. Finally the entry is rendered with
 * SPTRView.toFlatfile, the last entry's text is compared with a hand-built flat-file fragment, and
 * the parse warnings must be empty.
 */
package uk.ac.ebi.yasp.junit.trembl;

import java.io.File;
import java.io.IOException;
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
 * Every test repeats the same parse, optional edit, render and compare steps, so only the options
 * file, the controller calls and the expected text differ between them.
 */
public class KWTest extends YASPTestCase {
    
    /**
     * Takes the test name and hands it unchanged to YASPTestCase; no state of this class is set up
     * here.
     */
    public KWTest( String name ) {
        super( name );
    }
    
    /**
     * This is the simple KW test.
     * Test for only one KW line
     * <PRE>
     * KW   ATP-binding{EA1}; Heat shock.
     * </PRE>
     */
    public void testSingleLine() {
        
        // The options file goes to the inherited parse method before anything else; the loader
        // below reads super.input, which this class never assigns itself, and getYaspOptions() is
        // consulted for every entry.
        parse( new File( "junit/trembl/options/KW_single_line.xml" ) );
        // Both stay null if the loader yields no entry, and then the final assertEquals calls fail
        // instead of passing.
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            // An IOException from building the loader or from getNextEntry lands in the first
            // catch and fails the test with the input message.
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            // Loops until getNextEntry returns null; output and warnings are overwritten on each
            // pass, so with several entries only the last one is checked.
            while( ( entry = loader.getNextEntry() ) != null ) {
                // The species list path is relative, so java.io.File resolves it against the
                // working directory the tests run from.
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                // Vector.equals compares element by element, so keeping the warnings as a Vector
                // lets the last assertion fail on any warning at all.
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                // Only the first TrEMBL reference is used; if the model holds none, get(0) throws
                // ArrayIndexOutOfBoundsException, which the generic catch turns into the parse
                // failure message.
                Vector v = TremblController.getAllTremblReferences( a );
                
                // The same options object drives both parsing and rendering of the entry.
                output = SPTRView.toFlatfile( a, (ReferenceID)v.get( 0 ),result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            // This clause must stay before the Exception clause; in the other order it would be
            // unreachable and the class would not compile.
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            // Every other exception, including a failed cast to ReferenceID or an empty reference
            // vector, ends the test here with one generic message, so the underlying cause is not
            // reported.
            fail( "Entry could not be parsed" );
        }
        
        // Expected text is built piece by piece: the KW prefix is five characters wide, keywords
        // are separated by a semicolon and a space, evidence tags sit in braces right after the
        // keyword, and the last keyword ends with a full stop.
        StringBuffer sb = new StringBuffer();
        
        sb.append( "KW   " );
        sb.append( "ATP-binding" );
        sb.append( "{EA1}; " );
        sb.append( "Heat shock" );
        sb.append( ".\n" );
        
        // Each evidence tag used on the KW line gets one **EV line holding the tag, source, a dash
        // field, identifier and date, followed by the // entry terminator.
        sb.append( "**EV EA1; Rulebase; -; RU003322; 30-JAN-2002." );
        sb.append( "\n" );
        sb.append( "//\n" );
        // The rendered text must match exactly, including every newline, so any spacing change in
        // SPTRView breaks this test.
        assertEquals( sb.toString(), output );
        // Passes only when parsing produced no warnings.
        assertEquals( warnings ,new Vector() );
    }
    
    /**
     * Test if everything works, if there is no keyword at all (not even new ones).
     */
    public void testNoLine() {
        // The entry in this options file carries no keyword, so rendering has to cope with an
        // empty keyword set.
        parse( new File( "junit/trembl/options/KW_no_keyword_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                
                // Even without keywords a first TrEMBL reference must exist, otherwise get(0)
                // sends the test to the generic failure.
                output = SPTRView.toFlatfile( a, (ReferenceID)v.get( 0 ),result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        // With no keyword the renderer writes neither a KW line nor any **EV line, so the whole
        // output is just the terminator.
        sb.append( "//\n" );
        
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    /**
     * This is the complex KW test.
     * <PRE>
     * KW   Cell wall{EA1}; Glycosidase{EA1}; Hydrolase{EA1}; Multigene family; 
     * KW   Signal; Zymogen.
     * </PRE>
     */
    public void testDoubleLine() {
        // Keywords here are long enough to need a second KW line, which checks line wrapping.
        parse( new File( "junit/trembl/options/KW_double_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                
                output = SPTRView.toFlatfile( a, (ReferenceID)v.get( 0 ),result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        // The first line breaks before Signal: it is already 72 characters long, and adding "
        // Signal;" would make it 80.
        sb.append( "KW   " );
        sb.append( "Cell wall" );
        sb.append( "{EA1}; " );
        sb.append( "Glycosidase" );
        sb.append( "{EA1}; " );
        sb.append( "Hydrolase" );
        sb.append( "{EA1}; " );
        sb.append( "Multigene family" );
        // At a wrap the line ends on the semicolon with no trailing space, and the next line opens
        // with a fresh KW prefix.
        sb.append( ";\n" );
        
        sb.append( "KW   " );
        // Signal and Zymogen carry no evidence tag, so they are written bare; only tagged keywords
        // lead to **EV lines.
        sb.append( "Signal" );
        sb.append( "; " );
        sb.append( "Zymogen" );
        sb.append( ".\n" );
        
        // One evidence tag shared by three keywords yields a single **EV line.
        sb.append( "**EV EA1; Rulebase; -; RU000404; 29-JAN-2002." );
        sb.append( "\n" );
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    /**
     * This is the really complex KW test.
     * <PRE>
     * KW   Oxidoreductase{EC1}; FAD{EC1}; Flavoprotein{EC1}; NADP{EC1}; 
     * KW   Transit peptide{EC2}; Selenium{EC3}; Selenocysteine{EC3}; 
     * KW   Mitochondrion{EC4,EC5}; Alternative splicing{EC6}.
     * </PRE>
     */
    public void testTripleLine() {
        // Exercises three KW lines and keywords that carry lists of several evidence tags.
        parse( new File( "junit/trembl/options/KW_triple_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                
                output = SPTRView.toFlatfile( a, (ReferenceID)v.get( 0 ),result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        // Breaks fall after NADP, at 65 characters, and after Selenocysteine, at 62; the next
        // keyword with its tag would push either line past 80.
        sb.append( "KW   " );
        sb.append( "Oxidoreductase" );
        sb.append( "{EC1}; " );
        sb.append( "FAD" );
        sb.append( "{EC1}; " );
        sb.append( "Flavoprotein" );
        sb.append( "{EC1}; " );
        sb.append( "NADP" );
        sb.append( "{EC1};" );
        sb.append( "\n" );
        sb.append( "KW   " );
        sb.append( "Transit peptide" );
        sb.append( "{EC2}; " );
        sb.append( "Selenium" );
        sb.append( "{EC3}; " );
        sb.append( "Selenocysteine" );
        sb.append( "{EC3};" );
        sb.append( "\n" );
        sb.append( "KW   " );
        sb.append( "Mitochondrion" );
        // A keyword backed by more than one evidence lists its tags comma-separated inside one
        // pair of braces, with no space.
        sb.append( "{EC4,EC5}; " );
        sb.append( "Alternative splicing" );
        // The final keyword's tag is followed directly by the full stop instead of a semicolon.
        sb.append( "{EC6}" );
        sb.append( "." );
        sb.append( "\n" );
        
        // There is one **EV line per distinct tag, listed from EC1 to EC6.
        sb.append( "**EV EC1; Similarity; SAO; P38816; 08-MAY-2002." );
        sb.append( "\n" );
        
        sb.append( "**EV EC2; Similarity; SAO; Q9JLT4; 13-MAY-2002." );
        sb.append( "\n" );
        
        sb.append( "**EV EC3; Similarity; SAO; Q9Z0J5; 07-MAY-2002." );
        sb.append( "\n" );
        
        // Here the identifier field holds a PubMed reference; on the EC6 line that field is a dash
        // instead.
        sb.append( "**EV EC4; Experimental; SAO; PubMed=10215850; 08-MAY-2002." );
        sb.append( "\n" );
        
        sb.append( "**EV EC5; Experimental; SAO; PubMed=9923614; 08-MAY-2002." );
        sb.append( "\n" );
        
        sb.append( "**EV EC6; Experimental; SAO; -; 08-MAY-2002." );
        sb.append( "\n" );
        
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    /**
     * This test should add a new KW on the same level as the old ones.
     */
    public void testKWAddedLater() {
        // Starts from the single-line entry and adds one keyword through the controller before
        // rendering.
        parse( new File( "junit/trembl/options/KW_single_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                // The reference is kept in a local because it is needed both to select it in the
                // controller and to render the entry.
                ReferenceID id = (ReferenceID)v.get( 0 );
                // A fresh controller is bound to the parsed model and then to the first reference;
                // the tests always make these two calls, in this order, before any keyword edit.
                TremblController controller = new TremblController();
                controller.setAristotle( a );
                controller.selectID( id );
                // Going by the expected output, the arguments are the keyword text, an evidence
                // kind where 2 yields an EA tag, the source, the dash field, the identifier, and
                // year, month and day, which appear as the **EV date.
                controller.addKeyword( "Hypothetical protein", 2, "Rulebase", "-", "RU000402", 1999,10,28 );
                
                // Rendering uses the same model the controller changed, so the edit shows in the
                // output.
                output = SPTRView.toFlatfile( a, id ,result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        sb.append( "KW   " );
        // The added keyword is placed before the parsed ones and takes EA1, while ATP-binding's
        // existing evidence is renumbered from EA1 to EA2.
        sb.append( "Hypothetical protein" );
        sb.append( "{EA1}; " );
        sb.append( "ATP-binding" );
        sb.append( "{EA2}; " );
        sb.append( "Heat shock" );
        sb.append( ".\n" );
        
        // **EV lines follow the new numbering, so the added evidence is listed first.
        sb.append( "**EV EA1; Rulebase; -; RU000402; 28-OCT-1999." );
        sb.append( "\n" );
        
        sb.append( "**EV EA2; Rulebase; -; RU003322; 30-JAN-2002." );
        sb.append( "\n" );
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    /**
     * This test adds the same new KW twice; the second addition should be
     * ignored, so only one copy of the KW should be in there.
     */
    public void testKWAddedTwice() {
        // Checks that adding an identical keyword and evidence a second time leaves the entry
        // unchanged.
        parse( new File( "junit/trembl/options/KW_single_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                ReferenceID id = (ReferenceID)v.get( 0 );
                TremblController controller = new TremblController();
                controller.setAristotle( a );
                controller.selectID( id );
                controller.addKeyword( "Hypothetical protein", 2, "Rulebase", "-", "RU000402", 1999,10,28 );
                //this should be ignored
                controller.addKeyword( "Hypothetical protein", 2, "Rulebase", "-", "RU000402", 1999,10,28 );
                
                // The expected text matches testKWAddedLater exactly, which is how the test shows
                // the second call had no effect.
                output = SPTRView.toFlatfile( a, id ,result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        sb.append( "KW   " );
        sb.append( "Hypothetical protein" );
        sb.append( "{EA1}; " );
        sb.append( "ATP-binding" );
        sb.append( "{EA2}; " );
        sb.append( "Heat shock" );
        sb.append( ".\n" );
        
        sb.append( "**EV EA1; Rulebase; -; RU000402; 28-OCT-1999." );
        sb.append( "\n" );
        
        sb.append( "**EV EA2; Rulebase; -; RU003322; 30-JAN-2002." );
        sb.append( "\n" );
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    /**
     * This test adds the same new KW twice, with different evidences. The KW
     * should appear once, carrying both evidences.
     */
    public void testKWAddedTwiceWithDifferentEvidences() {
        parse( new File( "junit/trembl/options/KW_single_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                ReferenceID id = (ReferenceID)v.get( 0 );
                TremblController controller = new TremblController();
                controller.setAristotle( a );
                controller.selectID( id );
                // The first call is the same addition as in the other tests, giving Hypothetical
                // protein an EA evidence.
                controller.addKeyword( "Hypothetical protein", 2, "Rulebase", "-", "RU000402", 1999,10,28 );
                // Same keyword, different source and kind 4; the literals 04 and 02 are octal in
                // Java and equal 4 and 2, and a leading zero before 8 or 9 would not compile.
                controller.addKeyword( "Hypothetical protein", 4, "YEASTfix", "-", "v1.1", 2001,04,02 );
                
                output = SPTRView.toFlatfile( a, id ,result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        sb.append( "KW   " );
        sb.append( "Hypothetical protein" );
        // Both evidences merge onto the one keyword; numbering runs on across prefixes, so the new
        // EP evidence gets 3 after EA1 and EA2.
        sb.append( "{EA1,EP3}; " );
        sb.append( "ATP-binding" );
        sb.append( "{EA2}; " );
        sb.append( "Heat shock" );
        sb.append( ".\n" );
        
        sb.append( "**EV EA1; Rulebase; -; RU000402; 28-OCT-1999." );
        sb.append( "\n" );
        
        sb.append( "**EV EA2; Rulebase; -; RU003322; 30-JAN-2002." );
        sb.append( "\n" );
        
        // The EP3 line closes the list after EA1 and EA2.
        sb.append( "**EV EP3; YEASTfix; -; v1.1; 02-APR-2001." );
        sb.append( "\n" );
        
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    /**
     * This test adds a keyword which already exists, once with a Rulebase
     * evidence and once with a prediction evidence. Only the prediction
     * evidence is added to the existing keyword.
     */
    public void testKWAddedTwiceWithDifferentRulebaseEvidences() {
        parse( new File( "junit/trembl/options/KW_single_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                ReferenceID id = (ReferenceID)v.get( 0 );
                TremblController controller = new TremblController();
                controller.setAristotle( a );
                controller.selectID( id );
                // ATP-binding already has a Rulebase evidence, so this Rulebase addition is
                // dropped and the parsed identifier stays on the EA1 line.
                controller.addKeyword( "ATP-binding", 2, "Rulebase", "-", "RU000402", 1999,10,28 );
                // The kind 4 evidence is still attached and takes the next number, 2.
                controller.addKeyword( "ATP-binding", 4, "YEASTfix", "-", "v1.1", 2001,04,02 );
                
                output = SPTRView.toFlatfile( a, id ,result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        sb.append( "KW   " );
        sb.append( "ATP-binding" );
        // ATP-binding keeps EA1 and gains EP2; no keyword is added, so Heat shock remains last.
        sb.append( "{EA1,EP2}; " );
        sb.append( "Heat shock" );
        sb.append( ".\n" );
        
        sb.append( "**EV EA1; Rulebase; -; RU003322; 30-JAN-2002." );
        sb.append( "\n" );
        
        sb.append( "**EV EP2; YEASTfix; -; v1.1; 02-APR-2001." );
        sb.append( "\n" );
        
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    
    /**
     * This test adds a new KW and then removes ATP-binding; the other
     * keywords stay.
     */
    public void testRemoveKW() {
        parse( new File( "junit/trembl/options/KW_single_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                ReferenceID id = (ReferenceID)v.get( 0 );
                TremblController controller = new TremblController();
                controller.setAristotle( a );
                controller.selectID( id );
                controller.addKeyword( "Hypothetical protein", 2, "Rulebase", "-", "RU000402", 1999,10,28 );
                // Removal is by keyword text and drops ATP-binding with its EA2 evidence, while
                // the Hypothetical protein evidence, EA1, is left alone.
                controller.removeKeyword( "ATP-binding" );
                
                output = SPTRView.toFlatfile( a, id, result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        // Only the added keyword and the evidence-free Heat shock remain, with just the EA1 **EV
        // line.
        sb.append( "KW   " );
        sb.append( "Hypothetical protein" );
        sb.append( "{EA1}; " );
        sb.append( "Heat shock" ); 
        sb.append( ".\n" );
        
        sb.append( "**EV EA1; Rulebase; -; RU000402; 28-OCT-1999." );
        sb.append( "\n" );
        
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    /**
     * This test removes all keywords with Rulebase evidence - including the
     * newly added keyword Hypothetical protein with the Rulebase RU000402.
     * ATP-binding keeps only its YEASTfix evidence.
     */
    public void testRemoveKWFromRulebase() {
        parse( new File( "junit/trembl/options/KW_single_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                ReferenceID id = (ReferenceID)v.get( 0 );
                TremblController controller = new TremblController();
                controller.setAristotle( a );
                controller.selectID( id );
                // Both additions happen before the removal, so it sees the added Rulebase evidence
                // as well as the parsed one.
                controller.addKeyword( "Hypothetical protein", 2, "Rulebase", "-", "RU000402", 1999,10,28 );
                controller.addKeyword( "ATP-binding", 4, "YEASTfix", "-", "v1.1", 2001,04,02 );
                // Every evidence whose source is Rulebase goes: Hypothetical protein, which had
                // only that evidence, disappears, and ATP-binding survives on its YEASTfix
                // evidence.
                controller.removeKeywordsFromEvidence( "Rulebase" );
                
                output = SPTRView.toFlatfile( a, id, result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        sb.append( "KW   " );
        sb.append( "ATP-binding" );
        // The surviving evidence, numbered 3 before the removal, is renumbered to 1, giving EP1.
        sb.append( "{EP1}; " );
        sb.append( "Heat shock" );
        sb.append( ".\n" );
        
        sb.append( "**EV EP1; YEASTfix; -; v1.1; 02-APR-2001." );
        sb.append( "\n" );
        
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }
    
    /**
     * Remove all keywords which come from the Rulebase and all keywords
     * which come from prediction.
     */
    public void testRemoveKWFromSeveralOriginators() {
        parse( new File( "junit/trembl/options/KW_single_line.xml" ) );
        String output = null;
        Vector warnings = null;
        
        // Process the input file and extract the (only) entry
        try {
            FlatFileLoader loader = new FlatFileLoader( super.input.toString() );
            
            String entry = null;
            
            while( ( entry = loader.getNextEntry() ) != null ) {
                YASPResult result = YASP.parse( entry, getYaspOptions(), new File( "doc/speclist.txt" ) );
                warnings = result.getWarnings().getWarnings();
                Aristotle a = result.getAristotle();
                
                Vector v = TremblController.getAllTremblReferences( a );
                ReferenceID id = (ReferenceID)v.get( 0 );
                TremblController controller = new TremblController();
                controller.setAristotle( a );
                controller.selectID( id );
                controller.addKeyword( "Hypothetical protein", 2, "Rulebase", "-", "RU000402", 1999,10,28 );
                controller.addKeyword( "ATP-binding", 4, "YEASTfix", "-", "v1.1", 2001,04,02 );
                // With both sources listed, every tagged keyword loses all of its evidence and is
                // dropped from the entry.
                controller.removeKeywordsFromEvidences( new String[] {"Rulebase","YEASTfix"} );
                
                output = SPTRView.toFlatfile( a, id, result.getHelper(), getYaspOptions() );
            }
        } catch( IOException ioexcp ) {
            fail( "Input Data not found" );
        } catch( Exception excp ) {
            fail( "Entry could not be parsed" );
        }
        
        StringBuffer sb = new StringBuffer();
        
        // Heat shock had no evidence, so no source matches it; it is the only keyword left and no
        // **EV line is written.
        sb.append( "KW   " );
        sb.append( "Heat shock" );
        sb.append( ".\n" );
        
        sb.append( "//\n" );
        assertEquals( sb.toString(), output );
        assertEquals( warnings, new Vector() );
    }

}
