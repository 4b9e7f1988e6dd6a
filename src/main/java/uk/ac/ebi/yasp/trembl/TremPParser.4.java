package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.util.DEPreparer;
import uk.ac.ebi.yasp.util.SpeciesName;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class TremPParser extends LLkParser       implements TremPParserTokenTypes
 {

	private StringReader sr;

	private Hashtable speclist;
    
    private boolean strictSpeciesParsing;

	/**
	 * linenumber and sectionline are static, so every parser instance shares them. sectionline
	 * keeps the line where the current section began.
	 */
	public static int linenumber = 0;
	
	public static int sectionline = 0;

	/**
	 *Options contains the information which sections to parse and the parse options for each section.
	 **/
	private YASPOptions options;

	/**
	 *A Controller instance that builds bioobjects
	 **/
	private TremblController controller;

	/**
	 *The warnings collected during parsing are stored in this object
	 **/
	private YASPWarnings warnings;

	/**
	 *The ViewHelper holds the results of the parsing.
	 **/
	private ViewHelper helper;

	/**
	 *the tokenselector. contains e.g. the ocLexer and the oxLexer.
	 **/
	private TokenStreamSelector selector;

	/**
	 *A parser instance for the OC section.
	 **/
	private static OCParser ocparser;

	/**
	 *A parser instance for the OX section.
	 **/
	private static OXParser oxParser;

	/**
	 * These follow sets tell each rule's recovery where to stop skipping. ox and citationsection
	 * share _tokenSet_8, and dr and ssprints share _tokenSet_10.
	 */
	public static final BitSet _tokenSet_3 = new BitSet(TremPParser._tokenSet_3_data_);
	public static final BitSet _tokenSet_4 = new BitSet(TremPParser._tokenSet_4_data_);
	public static final BitSet _tokenSet_5 = new BitSet(TremPParser._tokenSet_5_data_);
	public static final BitSet _tokenSet_6 = new BitSet(TremPParser._tokenSet_6_data_);
	public static final BitSet _tokenSet_7 = new BitSet(TremPParser._tokenSet_7_data_);
	public static final BitSet _tokenSet_8 = new BitSet(TremPParser._tokenSet_8_data_);
	public static final BitSet _tokenSet_9 = new BitSet(TremPParser._tokenSet_9_data_);
	public static final BitSet _tokenSet_10 = new BitSet(TremPParser._tokenSet_10_data_);

	/**
	 * At least one DE line is required, and consecutive lines are joined into one string before a
	 * DEParser sees them. When DE parsing is off, the lines are still read so the token stream
	 * stays in step.
	 */
	public final void de() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
        sectionline = linenumber;
        StringBuffer sb = new StringBuffer();
		
		try { 				int _cnt61=0;
			while ((LA(1)==34)) {
				match(34);
				{
					if (options.isParseDE()) {
						
						
					// Lines are joined with a space unless the text so far ends in '-', so a word
					// split by a hyphen at a line end stays joined. "amino-" + "acid" gives
					// "amino-acid"; "kinase" + "subunit" gives "kinase subunit".
					if (sb.length() != 0 && sb.charAt(sb.length()-1) != '-') {
                    sb.append(   ' ');
					}
					sb.append(parseRest());
					
					}
					else {
						
						
					parseRest();
					
					}
				}
				linenumber++;
				_cnt61++;
			}
			// An empty DE section is an error. The throw lands in the catch below, which reports
			// it and skips ahead, so parsing goes on.
			if ( _cnt61<1 ) {throw new NoViableAltException(LT(1), getFilename());}
			
			/*put the parsing off if the line has no data*/
            if (options.isParseDE() && sb.length()>0) {						
            //prepare the line for the parser: DEPreparer
            sb.append('\n');
            String concat = sb.toString();
           
            String prepared = DEPreparer.prepareDELine(concat);

            // Both lexers read from this one reader, so whichever lexer the selector has active
            // consumes the next characters. deLexer is pushed first, so lexing starts with it.
            StringReader sr = new StringReader(prepared);
            TokenStreamSelector tsSel = new TokenStreamSelector();
            DELexer deLexer = new DELexer(sr);
            tsSel.addInputStream(deLexer, "deLexer");
            EVLexer evLexer = new EVLexer(sr);
            tsSel.addInputStream(evLexer, "evLexer");
            tsSel.push("deLexer");
            DEParser deParser = new DEParser(tsSel);
            deParser.init(tsSel, controller, helper, warnings);
            deParser.parse();	   
            }			
		}
		catch (RecognitionException ex) {
			
			
			// Recovery: report the error, drop the offending token, then skip to a token in this
			// rule's follow set. Skipped lines do not advance linenumber.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_3);
			
		}
	}
	
	public final void gn() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
final StringBuffer sb = new StringBuffer();
	// pos counts 5 characters before each line's text, plus the text and the joining space. With
	// lines of 10 and 8 characters, the break is recorded at 16 and pos ends at 29.
	int pos = 0;
		sectionline = linenumber;
		try { 
			// GN has no minimum count; with no GN lines the GNParser is never built.
			while ((LA(1)==35)) {
				match(35);
				{
					if (options.isParseGN()) {
						pos+=5;
						String parseRest = parseRest();
						
						sb.append(parseRest);
						pos += parseRest.length();
						
						// A break and a space are added only when another GN line follows, so the
						// last line adds neither. Unlike DE, GN joins lines with a space even
						// after '-'.
						if(LA(1) == 35){
							sb.append(" "); 
							pos++;
							helper.addGNLineBreak(pos);
						}

						
					}
					else {
						
						
					parseRest();
					
					}
				}
				linenumber++;
			}
//put the parsing off if the line has no data		
if (options.isParseGN() && sb.length() > 0) {					
	GNParser gnParser = new GNParser(new GNLexer(new StringReader(prepareGNLine(sb.toString()))));
	gnParser.init(controller, helper, warnings);
	gnParser.parse();
}			
		}
		catch (RecognitionException ex) {
			
			
	
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_4);
			
		}
	}
	
	public final void os() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
	StringBuffer sb = new StringBuffer();
		
		try { 			
			int _cnt67=0;
			while ((LA(1)==36)) {
				match(36);
				{
					if (options.isParseOS()) {
						if (sb.length() != 0 && sb.charAt(sb.length()-1) != '-') {
							sb.append(' ');
						}
						sb.append(parseRest());						
					}
					else {
						parseRest();
					}
				}
				linenumber++;
				_cnt67++;
			}
			if ( _cnt67<1 ) {throw new NoViableAltException(LT(1), getFilename());}
			if (options.isParseOS())
			{
				String line = prepareOSLine(sb.toString());
				// The joined text is split into organisms at each U+1000 character.
				// StringTokenizer drops empty pieces, so repeated separators add nothing.
				StringTokenizer st = new StringTokenizer(line,'\u1000'+"");
				while (st.hasMoreTokens()) {
					String org = st.nextToken();
					BioobjectID bid;
					if (strictSpeciesParsing) {
						// With strict parsing the name must match a key in speclist exactly. An
						// unknown name is added with empty synonym and common name.
						SpeciesName fullname = (SpeciesName)speclist.get(org);						
						if (fullname == null) {
							/**
							 *the whole name is used as primary name, if an organism could
							 *not be found in the species list.
							 **/
							new YASPWarning("OS: Organism \""+org+"\" unknown. The whole name is treated as Primary name.");
							bid = controller.addOrganism(org,"","");
								helper.addOS(bid);
								// Skips the lookup-based add below, so each name adds exactly one
								// organism.
								continue;
						}
						bid = controller.addOrganism(fullname.getPrimaryName(),fullname.getSynonym(),fullname.getCommonName());
						helper.addOS(bid);
							

					}
					else {
						bid = controller.addOrganism(org,"","");
						helper.addOS(bid);						
					}
				}
			}
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_5);
		}
	}
	
	public final void og() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
sectionline = linenumber;
final StringBuffer sb = new StringBuffer();	
		try { 
			while ((LA(1)==37)) {
				match(37);
				{
					if (options.isParseOG()) {
						if (sb.length() != 0 && sb.charAt(sb.length()-1) != '-') {
							sb.append(' ');
						}
						sb.append(parseRest());						
					}
					else {
						parseRest();
					}
				}
				linenumber++;
			}
			if(options.isParseOG() && sb.length()>0){
				StringReader sr = new StringReader(prepareOGLine(sb.toString()));
				TokenStreamSelector tsSel = new TokenStreamSelector();
				OGLexer ogLexer = new OGLexer(sr);
				tsSel.addInputStream(ogLexer, "ogLexer");
				EVLexer evLexer = new EVLexer(sr);
				tsSel.addInputStream(evLexer, "evLexer");
				tsSel.push("ogLexer");
				OGParser ogParser = new OGParser(tsSel);
				ogParser.init(tsSel, controller, helper, warnings);
				ogParser.parse();	   				
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_6);
		}
	}
	
	public final void oc() throws RecognitionException, TokenStreamException, SPTRFormatException {
		

		try { 
			while ((LA(1)==38)) {
				match(38);
				{
					if (options.isParseOC()) {
						// Pushing ocLexer makes the shared ocparser lex this line with the OC
						// lexer. It shares this parser's input state, so it consumes the rest of
						// the line itself. The pop returns to the previous lexer.
						selector.push("ocLexer");
						
						/*the shared ocparser continues on this parser's input state*/
						ocparser.setInputState(getInputState());
						// OC lines are tied to the first organism OS recorded, so OS must have
						// added at least one before OC is parsed.
						ocparser.setOrganismID( (BioobjectID) helper.getOSOrder().get(0) );					
						ocparser.parse();	
						
						selector.pop();
					}
					else {
						parseRest();
					}
				}
				linenumber++;
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_7);
		}
	}
	
	public final void ox() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		// The OX counter is reset before the first OX line, so each OX section counts from the
		// start.
		OXParser.resetOSCounter();	
		
		try { 
			int _cnt76=0;
			while ((LA(1)==39)) {
				match(39);
				{
					if (options.isParseOX()) {
						
		            selector.push("oxLexer");
		            
		            /**
		             * the shared oxParser instance is reused for every
		             * line of OX
		             */
		           oxParser.setInputState(getInputState());
		            // The shared static oxParser handles each OX line through oxLexer on this
		            // parser's input state. At least one OX line is required (below).
		            oxParser.parse();
		            selector.pop(); 
					}
					
					else {
						parseRest();
					}
				}
				linenumber++;
				_cnt76++;
			}
			if ( _cnt76<1 ) {throw new NoViableAltException(LT(1), getFilename());}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_8);
		}
	}
	
	/**
	 * A citation's lines must come in this fixed order. An SS line (token 7) may stand in place of
	 * RT; token 46 goes straight to RL; anything else is an error.
	 */
	public final void citationsection() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try { 
			
			rn();
			
			
			rp();
			
			
			rc();
			
			
			rx();
			
			
			ra();
			
			
			rt();
			
			
			{
			switch ( LA(1)) {
			case 7:
			{
				ssinsteadrt();
				
				break;
			}
			case 46:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			rl();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_8);
		}
	}
	
	public final void cc() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try { 			
			{
			for (;;) {
				// Every CC topic starts with token 90 and is told apart by the second token. The
				// loop stops at the first pair it does not know, leaving that token for the
				// caller.
				if ((LA(1)==90) && (LA(2)==95)) {
					ccfunction();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==94)) {
					cccatalyticactivity();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==93)) {
					cccofactor();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==96)) {
					ccenzymeregulation();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==97)) {
					ccpathway();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==98)) {
					ccsubunit();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==99)) {
					ccsubcellularlocation();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==100)) {
					ccalternativeproducts();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==101)) {
					cctissuespecificity();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==102)) {
					ccdevelopmentalstage();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==103)) {
					ccinduction();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==104)) {
					ccdomain();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==105)) {
					ccptm();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==111)) {
					ccmassspectrometry();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==106)) {
					ccpolymorphism();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==107)) {
					ccdisease();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==112)) {
					ccbiotechnology();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==108)) {
					ccpharmaceutical();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==109)) {
					ccmiscellaneous();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==91)) {
					ccsimilarity();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==110)) {
					cccaution();
					
					
				}
				else if ((LA(1)==90) && (LA(2)==113)) {
					ccdatabase();
					
					
				}
				else {
					break;
				}
				
			}
			}
			
			
			{
			for (;;) {
				// Trailing lines of token 6 after the topics are consumed and counted.
				if ((LA(1)==6)) {
					match(6);
					
					
					linenumber++;
				}
				else {
					break;
				}
				
			}
			}
			
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	public final void dr() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try { 			
			{
			for (;;) {
				// DR lines are chosen the same way: token 50, then the database token. An unknown
				// database ends the loop without an error.
				if ((LA(1)==50) && (LA(2)==54)) {
					drembl();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==53)) {
					drpir();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==63)) {
					drpdb();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==59)) {
					drhssp();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==71)) {
					drhiv();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==57)) {
					drmerops();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==72)) {
					drrebase();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==73)) {
					drtransfac();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==65)) {
					drglycosuitedb();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==74)) {
					drswiss2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==75)) {
					draarhusghent();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==76)) {
					dranu2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==77)) {
					drcompluyeast2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==66)) {
					dreco2dbase();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==78)) {
					drhsc2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==79)) {
					drmaize2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==80)) {
					drphci2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==81)) {
					drpmma2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==82)) {
					drsiena2dpage();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==83)) {
					drdictydb();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==62)) {
					drecogene();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==64)) {
					drflybase();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==84)) {
					drleproma();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==85)) {
					drmaizedb();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==56)) {
					drmim();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==67)) {
					drmgd();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==86)) {
					drmypulist();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==60)) {
					drsgd();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==68)) {
					drstygene();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==61)) {
					drsubtilist();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==58)) {
					drtigr();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==69)) {
					drtuberculist();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==87)) {
					drwormpep();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==88)) {
					drzfin();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==51)) {
					drinterpro();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==13)) {
					drpfam();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==12)) {
					drprints();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==10)) {
					drprodom();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==11)) {
					drsmart();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==55)) {
					drgramene();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==9)) {
					drprosite();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==89)) {
					drlistilist();
					
					
				}
				else if ((LA(1)==50) && (LA(2)==52)) {
					drtigrfams();
					
					
				}
				else {
					break;
				}
				
			}
			}
			
			
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	
	public final void ssprints() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try { 
			// A PRINTS SS line is token 7 followed by token 12. Its text goes to the helper only
			// when that option is set, but it is always consumed.
			match(7);
			
			
			match(12);
			
			if (options.isParseSSPrints()) {
				helper.addSSPrints(parseRest());
			}
			else {
				parseRest();
			}
			
			linenumber++;
		}
		catch (RecognitionException ex) {
			
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_10);
		}
	}
	
	}
