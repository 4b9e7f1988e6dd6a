package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamRecognitionException;
import antlr.TokenStreamSelector;

import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.LinePreparer;
import uk.ac.ebi.sptr.flatfile.yasp.util.SpeciesName;

/**
 * Top-level rule set for one Swissprot flat-file entry. Each line type is handled in a fixed
 * order, and linenumber goes up once per line consumed, so it can be reported in a YASPException.
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {

    // to build entry
    private boolean seenAuthors 							= false;
    private LinePreparer preparer;
    private SPTREntry entry;
    private Hashtable speclist 								= new Hashtable();
    /**
     * Static, so every parser instance in the JVM shares this count and adds to it. It is never
     * reset here.
     */
    public static int linenumber;
    private TokenStreamSelector selector;
    private ParseOptions options;
    private StringReader sr;

    /**
     * These line sub-parsers are static and shared by all instances. Each one is handed this
     * parser's input state before use.
     */
    private static IDParser idparser;
    private static ACParser acparser;
    private static DTCreatedParser dtcreatedparser;
    private static DTSequenceParser dtsequenceparser;
    private static DTAnnotationParser dtannotationparser;
    private static OCParser ocparser;
    private static OXParser oxparser;

    /**
     * Reads raw characters from sr up to the next '\n' or end of input. The newline is consumed
     * but not returned. An IOException ends the read and keeps what was read so far. At end of
     * input the result is "".
     */
    private String parseRest () {
        StringBuffer sb = new StringBuffer ();
        int c = 0;

        try {
            while ((c = sr.read())!= '\n' && c != -1)
                sb.append((char)c);
        } catch (IOException e)
        { }

        return sb.toString ();
    }


protected SwissprotParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public SwissprotParser(TokenBuffer tokenBuf) {
  // The default lookahead is 2 because cc() picks the comment topic from LA(2).
  this(tokenBuf,2);
}

protected SwissprotParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public SwissprotParser(TokenStream lexer) {
  this(lexer,2);
}

public SwissprotParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final SPTREntry  parse() throws RecognitionException, TokenStreamException,YASPException {

		// Captures the entry field. Sub-rules fill it in, and the same object is returned.
		SPTREntry entry = this.entry;
		
		try {
		
		id();
		{
		_loop3:
		do {
			if ((LA(1)==8)) {
				ssafterid();
			}
			else {
				break _loop3;
			}
			
		} while (true);
		}
		ac();
		dtcreated();
		dtsequence();
		dtannotation();
		de();
		gn();
		os();
		og();
		oc();
		ox();
		oh();
		{
		_loop5:
		do {
			if ((LA(1)==18)) {
				citationsection();
			}
			else {
				break _loop5;
			}
			
		} while (true);
		}
		cc();
		dr();
		kw();
		ft();
		{
		// The internal section is optional. Token 33 means it is absent, and any other token
		// outside the listed starters is a syntax error.
		switch ( LA(1)) {
		case 6:
		case 8:
		case 150:
		case 151:
		case 195:
		case 196:
		case 197:
		case 198:
		case 199:
		case 200:
		case 201:
		case 202:
		case 203:
		case 204:
		case 205:
		case 206:
		case 207:
		case 208:
		case 209:
		case 210:
		case 211:
		case 212:
		case 213:
		case 214:
		{
			internalsection();
			break;
		}
		case 33:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		}
		sq();
		sqdata();
		// Token 4 must close the entry.
		match(4);
		}
		catch (TokenStreamRecognitionException ex) {
			// Lexer-level failures are rewrapped with the current line count.
			throw new YASPException(ex, linenumber);
		}
		
		return entry;
	}
	
	public final void id() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(7);
		if (options.isParse("ID")) {
			// Pushing the sub-lexer and sharing the input state lets the ID parser continue from
			// the current position. pop() must follow, or later lines would be lexed by the ID
			// lexer.
			selector.push("idLexer");
			idparser.setInputState(getInputState());
			idparser.parse();
			selector.pop(); }
		else { parseRest (); }
		linenumber++;
		
	}
	
	public final void ssafterid() throws RecognitionException, TokenStreamException, YASPException {
		
		
		try {
		match(8);
		if (options.isParse("SSafterid")) 
					{ entry.addInternalLine("FOLLOWING_ID",parseRest()); }
				else { parseRest (); }
				linenumber++;
			
		}
		catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
		
	}
	
	public final void ac() throws RecognitionException, TokenStreamException, YASPException {
		
		
		{ // ( ... )+
		int _cnt27=0;
		_loop27:
		do {
			if ((LA(1)==9)) {
				match(9);
				if (options.isParse("AC")) {
					selector.push("acLexer");
					acparser.setInputState(getInputState());
					acparser.parse();
					selector.pop(); }
				else { parseRest (); }
				linenumber++;
			}
			else {
				// One or more AC lines are required. Zero lines throws NoViableAltException.
				if ( _cnt27>=1 ) { break _loop27; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt27++;
		} while (true);
		}
		
	}
	
	public final void dtcreated() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// The three DT lines all start with token 10. Only their order tells created, sequence and
		// annotation apart, so these three calls must stay in this order.
		match(10);
		if (options.isParse("DTcreated")) {
			selector.push("dtcreatedLexer");
			dtcreatedparser.setInputState(getInputState());
			dtcreatedparser.parse();
			selector.pop(); }
		else { parseRest (); }
		linenumber++;
		
	}
	
	public final void dtsequence() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(10);
		if (options.isParse("DTsequence")) {
			selector.push("dtsequenceLexer");
			dtsequenceparser.setInputState(getInputState());
			dtsequenceparser.parse();
			selector.pop(); }
		else { parseRest (); }
		linenumber++;
		
	}
	
	public final void dtannotation() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(10);
		if (options.isParse("DTannotation")) {
			selector.push("dtannotationLexer");
			dtannotationparser.setInputState(getInputState());
			dtannotationparser.parse();
			selector.pop(); }
		else { parseRest (); }
		linenumber++;
		
	}
	
	public final void de() throws RecognitionException, TokenStreamException, YASPException {
		
		
        StringBuffer sb = new StringBuffer ();
		
		{ // ( ... )+
		int _cnt33=0;
		_loop33:
		do {
			if ((LA(1)==11)) {
				match(11);
				if (options.isParse("DE")) {
					
									        // Continuation lines are joined with a space. No space
									        // is added when the text so far ends in '-', so "ABC-"
									        // + "DEF" gives "ABC-DEF". A " -" ending still gets
									        // the space: "A -" + "B" gives "A - B".
									        if  ((sb.length() != 0 && sb.charAt(sb.length()-1) != '-')
				                                ||
				                                (sb.length() >   0 && sb.charAt(sb.length()-1) == '-' && sb.charAt(sb.length()-2) == ' '))
									            sb.append(' ');
									        sb.append(parseRest());
				                        }
				else { parseRest(); }
				linenumber++;
			}
			else {
				if ( _cnt33>=1 ) { break _loop33; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt33++;
		} while (true);
		}
		
		if (options.isParse("DE") && sb.length() > 0) {
			// The joined text gets a final newline, as each source line had, before it is prepared
			// and lexed.
			sb.append('\n');
			String toPrepare = sb.toString();
			String prepared = preparer.prepareDELine(toPrepare,linenumber);
			StringReader sr = new StringReader(prepared);
			// DE text is lexed from its own reader with a fresh selector, not the shared one, so
			// the main input position is untouched.
			TokenStreamSelector tsSel = new TokenStreamSelector();
			DELexer deLexer = new DELexer(sr);
			tsSel.addInputStream(deLexer,"deLexer");
			tsSel.push("deLexer");
			DEParser deParser = new DEParser(tsSel);
			deParser.init(tsSel , entry);
			deParser.parse();
		}
		
	}
	
	public final void gn() throws RecognitionException, TokenStreamException, YASPException {
		
		
        StringBuffer sb = new StringBuffer ();
        int pos=0;
		
		{
		_loop36:
		do {
			if ((LA(1)==12)) {
				match(12);
				if (options.isParse("GN")) {
					pos = pos + 5;
										  String rest = parseRest();
				                          sb.append(rest);
										  pos = pos + rest.length();
										  // A space is added only when another GN line follows, so
										  // the joined text has no trailing space.
										  if (LA(1) == 12) {
											sb.append(" ");
											pos++;
										  }
									}
				else { parseRest(); }
				linenumber++;
			}
			else {
				break _loop36;
			}
			
		} while (true);
		}
		
		// GN lines are optional. With none, or with GN parsing off, no sub-parser runs.
		if (options.isParse("GN") && sb.length() > 0) {
			String line = preparer.prepareGNLine (sb.toString(),linenumber );
			GNParser gnParser = new GNParser(new GNLexer(new StringReader(line)));
			gnParser.init(entry);
			gnParser.parse();
		}
		
	}
	
	public final void os() throws RecognitionException, TokenStreamException, YASPException {
		
		
        StringBuffer sb = new StringBuffer ();
		
		{ // ( ... )+
		int _cnt39=0;
		_loop39:
		do {
			if ((LA(1)==13)) {
				match(13);
				if (options.isParse("OS")) { 
					
							        if  ((sb.length() != 0 && sb.charAt(sb.length()-1) != '-')
							        	  ||
							        	 (sb.length() >   0 && sb.charAt(sb.length()-1) == '-' && sb.charAt(sb.length()-2) == ' '))
							            sb.append(' ');
							        sb.append(parseRest());
								 }
				else { parseRest (); }
				linenumber++;
			}
			else {
				if ( _cnt39>=1 ) { break _loop39; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt39++;
		} while (true);
		}
		
		if (options.isParse("OS")) {
			String line = preparer.prepareOSLine (sb.toString(),linenumber);
			StringTokenizer st = new StringTokenizer(line,"\u1000");
			String fullname = "";
			while (st.hasMoreTokens()) {
				try {
					fullname = st.nextToken();
					SpeciesName name = (SpeciesName)speclist.get(fullname);
					if (name == null) {
						// Names found in speclist are added split into primary name, synonym and
						// common name. Other names without '(' get an empty synonym and common
						// name.
						if (fullname.indexOf('(') == -1)
							entry.addOrganism(fullname,"","");
						else
							entry.addOrganism(fullname,false);
					}
					else
						entry.addOrganism(name.getPrimaryName(),name.getSynonym(),
										  name.getCommonName());
				}
                catch (SPTRException e) {
                    throw new YASPException(e, linenumber);
                }
			}
	   }
		
	}
	
	public final void og() throws RecognitionException, TokenStreamException, YASPException {
		
		
        StringBuffer sb = new StringBuffer ();
		
		{
		_loop42:
		do {
			if ((LA(1)==14)) {
				match(14);
				if (options.isParse("OG")) { 
					
							        if  ((sb.length() != 0 && sb.charAt(sb.length()-1) != '-')
							        	 ||
							        	 (sb.length() > 0 && sb.charAt(sb.length()-1) == '-' && sb.charAt(sb.length()-2) == ' '))
							            sb.append(' ');
							        sb.append(parseRest());
								 }
				else { parseRest (); }
				linenumber++;
			}
			else {
				break _loop42;
			}
			
		} while (true);
		}
		
		if (options.isParse("OG") && sb.length() > 0) {
		    StringReader sr = new StringReader(preparer.prepareOGLine(sb.toString()));
		    OGLexer ogLexer = new OGLexer(sr);
		    OGParser ogParser = new OGParser(ogLexer);
			ogParser.init(entry);
			ogParser.parse();
		}
		
	}
	
	public final void oc() throws RecognitionException, TokenStreamException, YASPException {
		
		
		{
		_loop45:
		do {
			if ((LA(1)==15)) {
				match(15);
				if (options.isParse("OC")) { 
					selector.push("ocLexer");
					ocparser.setInputState(getInputState());
					ocparser.parse();
					selector.pop(); }
				else { parseRest (); }
				linenumber++;
			}
			else {
				break _loop45;
			}
			
		} while (true);
		}
		
	}
	
	public final void ox() throws RecognitionException, TokenStreamException, YASPException {
		
		
        int organismCounter=0;
		
		{ // ( ... )+
		int _cnt48=0;
		_loop48:
		do {
			if ((LA(1)==16)) {
				match(16);
				if (options.isParse("OX")) { 
					selector.push("oxLexer");
					oxparser.setInputState(getInputState());
					oxparser.parse();
					organismCounter++;
					selector.pop(); }
				else { parseRest (); }
				linenumber++;
			}
			else {
				if ( _cnt48>=1 ) { break _loop48; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt48++;
		} while (true);
		}
		
	}
	
	public final void oh() throws RecognitionException, TokenStreamException, YASPException {
		
		
		String line = "";
		String taxid = "";
		
		{
		_loop50:
		do {
			if ((LA(1)==17)) {
				match(17);
				line = parseRest ();
				
				// split line into taxonomic id and name
				taxid = line.substring(11,line.indexOf(';'));
				// Keeps the text after the first space and drops the final character. "1234;
				// Name." gives "Name".
				line = line.substring(line.indexOf(' ') + 1,line.length() - 1);
				
				try {
				    String fullname = line;
				    SpeciesName name = (SpeciesName)speclist.get(fullname);
				    if (name == null) {
						if (fullname.indexOf('(') == -1)
						    entry.addHostOrganism(fullname,"","");
						else
						    entry.addHostOrganism(fullname,false);
				        // The taxonomy id is keyed by the same name the host organism was added
				        // under.
				        entry.setNCBITaxonomyID(fullname, taxid);
						
				    }
				    else {
						entry.addHostOrganism(name.getPrimaryName(),name.getSynonym(),
											  name.getCommonName());
						// For a speclist match that key is the primary name, not the full line
						// text.
						entry.setNCBITaxonomyID(name.getPrimaryName(), taxid);
					}
						
				}
				catch (SPTRException e) {
				    throw new YASPException(e,linenumber);
				}
				linenumber++;
			}
			else {
				break _loop50;
			}
			
		} while (true);
		}
		
	}
	
	public final void citationsection() throws RecognitionException, TokenStreamException, YASPException {
		
		
		seenAuthors = false; //put the FSA into an initial state on every new section
		// reset static citation helper values
		CitationHelper.consortium = null;
		// CitationHelper fields are static, so without this reset a consortium or DOI from the
		// previous citation would carry over.
		CitationHelper.doi = null;
		
		rn();
		ssafterrn();
		rp();
		ssafterrp();
		rc();
		ssafterrc();
		rx();
		ssafterrx();
		rg();
		ra();
		ssafterra();
		rt();
		ssafterrt();
		rl();
		
		// One of the rules above must have set seenAuthors. A citation with no author line is
		// rejected.
		if (!seenAuthors)
			throw new YASPException(linenumber,"No Authors in Citation!");
		
	}
	
	public final void cc() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// CommentHelper state is static and is cleared once per entry before any topic is read.
		CommentHelper.reset();
		
		// a comment block starts with token 121; the second token selects its topic
		{
		_loop54:
		do {
			if (LA(1)==121 && LA(2)==126) {
				// Topics may come in any order and may repeat. The loop ends at the first pair not
				// listed.
				ccfunction();
			}
			else if (LA(1)==121 && LA(2)==125) {
				cccatalyticactivity();
			}
			else if (LA(1)==121 && LA(2)==124) {
				cccofactor();
			}
			else if (LA(1)==121 && LA(2)==127) {
				ccenzymeregulation();
			}
			else if (LA(1)==121 && LA(2)==128) {
				ccpathway();
			}
			else if (LA(1)==121 && LA(2)==129) {
				ccsubunit();
			}
			else if (LA(1)==121 && LA(2)==130) {
				ccsubcellularlocation();
			}
			else if (LA(1)==121 && LA(2)==131) {
				ccalternativeproducts();
			}
			else if (LA(1)==121 && LA(2)==132) {
				cctissuespecificity();
			}
			else if (LA(1)==121 && LA(2)==133) {
				ccdevelopmentalstage();
			}
			else if (LA(1)==121 && LA(2)==134) {
				ccinduction();
			}
			else if (LA(1)==121 && LA(2)==135) {
				ccdomain();
			}
			else if (LA(1)==121 && LA(2)==136) {
				ccptm();
			}
			else if (LA(1)==121 && LA(2)==142) {
				ccmassspectrometry();
			}
			else if (LA(1)==121 && LA(2)==143) {
				ccbiophysicochemicalproperties();
			}
			else if (LA(1)==121 && LA(2)==137) {
				ccpolymorphism();
			}
			else if (LA(1)==121 && LA(2)==138) {
				ccdisease();
			}
			else if (LA(1)==121 && LA(2)==145) {
				ccallergen();
			}
			else if (LA(1)==121 && LA(2)==146) {
				cctoxicdose();
			}
			else if (LA(1)==121 && LA(2)==147) {
				ccbiotechnology();
			}
			else if (LA(1)==121 && LA(2)==139) {
				ccpharmaceutical();
			}
			else if (LA(1)==121 && LA(2)==140) {
				ccmiscellaneous();
			}
			else if (LA(1)==121 && LA(2)==122) {
				ccsimilarity();
			}
			else if (LA(1)==121 && LA(2)==141) {
				cccaution();
			}
			else if (LA(1)==121 && LA(2)==148) {
				ccdatabase();
			}
			else if (LA(1)==121 && LA(2)==149) {
				ccrnaediting();
			}
			else if (LA(1)==121 && LA(2)==144) {
				ccinteraction();
			}
			else {
				break _loop54;
			}
		} while (true);
		}
		{
		_loop56:
		do {
			// Every token-5 line after the comment topics is consumed and counted.
			if ((LA(1)==5)) {
				match(5);
				linenumber++;
			}
			else {
				break _loop56;
			}
			
		} while (true);
		}
		
	}
	
	}
