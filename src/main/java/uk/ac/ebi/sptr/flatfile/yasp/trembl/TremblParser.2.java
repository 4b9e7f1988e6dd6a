package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.LinePreparer;
import uk.ac.ebi.sptr.flatfile.yasp.util.SpeciesName;

/**
 * Line-type rules recognise a few tokens and hand the rest of each line to a dedicated sub-parser
 * or lexer. The static fields are shared by every instance of this class.
 */
public class TremblParser extends LLkParser       implements TremblParserTokenTypes
 {

private boolean seenAuthors = false;

	private SPTREntry entry;
	private LinePreparer preparer;
	private Hashtable speclist = new Hashtable();
	/**
	 * Static, so the count is shared by all instances and is never reset in this class. Every rule
	 * adds one per consumed line, and the count is reported in YASPException and YASPWarning.
	 */
	public static int linenumber;

	private TokenStreamSelector selector;
	private ParseOptions options;

	private StringReader sr;

	// read the rest of the current line
	private String parseRest() {
		StringBuffer sb = new StringBuffer();
		int c = 0;
		try {
			while ((c = sr.read()) != '\n')
				sb.append((char) c);
		} catch (IOException e) {
		}
		return sb.toString();
	}

	// parsers for line types
	private static IDParser idparser;
	private static ACParser acparser;

	private static DTCreatedParser dtcreatedparser;
	private static DTSequenceParser dtsequenceparser;
	private static DTAnnotationParser dtannotationparser;
	private static OCParser ocparser;
	private static OXParser oxparser;

protected TremblParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The default lookahead is 3 tokens.
 */
public TremblParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected TremblParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public TremblParser(TokenStream lexer) {
  this(lexer,3);
}

public TremblParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	/**
	 * Line types must appear in this fixed order. The local entry shadows the field and returns
	 * the field's value as it was when parsing began.
	 */
	public final SPTREntry  parse() throws RecognitionException, TokenStreamException, YASPException {
		SPTREntry entry = null;
		
			entry = this.entry;
		
		
		try {      // for error handling
			id();
			{
			_loop4:
			do {
				if ((LA(1)==7)) {
					ssafterid();
				}
				else {
					break _loop4;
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
			_loop7:
			do {
				if ((LA(1)==48)) {
					citationsection();
				}
				else {
					break _loop7;
				}
				
			} while (true);
			}
			cc();
			dr();
			kw();
			ft();
			{
			// The listed tokens start the optional internal section. Token 63 means the section is
			// absent, and any other token is a syntax error.
			switch ( LA(1)) {
			case 5:
			case 7:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 173:
			case 174:
			{
				internalsection();
				break;
			}
			case 63:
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
			// Token 4 closes the entry.
			match(4);
		}
		catch (TokenStreamRecognitionException ex) {

			// Token stream failures are rethrown with the current line count.
			throw new YASPException(ex,linenumber);

		}
		return entry;
	}
	
	public final void id() throws RecognitionException, TokenStreamException, YASPException {
		
		
			match(38);
			
					if (options.isParse("ID")) {
				// The sub-parser shares this parser's input state, so it reads the same tokens.
				// Its lexer is pushed first and popped afterwards so that control returns to the
				// main lexer.
				selector.push("idLexer");			
				idparser.setInputState(getInputState());
				idparser.parse();	
				selector.pop();
				}
				else {
					parseRest();
				} 
				++linenumber;
	}
	
	public final void ssafterid() throws RecognitionException, TokenStreamException, YASPException {
		
		
		try {      // for error handling
			match(7);
			
				if (options.isParse("SSafterid")) {					
					entry.addInternalLine("FOLLOWING_ID",parseRest());
				}
				else {
					parseRest();
				}
				++linenumber;
			
		}
		catch (SPTRException ex) {

			throw new YASPException(ex,linenumber);

		}
	}
	
	public final void ac() throws RecognitionException, TokenStreamException, YASPException {
		
		int _cnt10=0;
		_loop10:
		do {
			if ((LA(1)==39)) {
				match(39);
				{  
				try {      // for error handling
					if (options.isParse("AC")) {
						int entryType = entry.getEntryType();
						// The entry type selects the lexer. Type 2 uses "acLexer" and type 3 uses
						// "acNewLexer", and both feed the same sub-parser.
						if (entryType == 2) {				
							selector.push("acLexer");
							acparser.setInputState(getInputState());
							acparser.parse();
							selector.pop();														
						} else if (entryType == 3) {						
							selector.push("acNewLexer");
							acparser.setInputState(getInputState());
							acparser.parse();
							selector.pop();									
						}					
					}
					else {
						parseRest();
					}
					++linenumber;
				}
				catch (SPTRException ex) {
					throw new YASPException(ex,linenumber);
				}
				}
			}
			else {
				// At least one line of this type is required. Zero lines raise
				// NoViableAltException.
				if ( _cnt10>=1 ) { break _loop10; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt10++;
		} while (true);
	}
	
	public final void dtcreated() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// The three DT lines share token 40 and are told apart only by their position: created,
		// then sequence, then annotation.
		match(40);
		try {      // for error handling
			if (options.isParse("DTcreated")) {
						
				entry.getEntryType();
				selector.push("dtcreatedLexer");		
				dtcreatedparser.setInputState(getInputState());
				dtcreatedparser.parse();					
				selector.pop();
				
			}
			else {
				parseRest();
			}
			++linenumber;
		}
		catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
	}
	
	public final void dtsequence() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(40);
		try {      // for error handling
			if (options.isParse("DTsequence")) {
						
				entry.getEntryType();
				selector.push("dtsequenceLexer");		
				dtsequenceparser.setInputState(getInputState());
				dtsequenceparser.parse();					
				selector.pop();
				
			}
			else {
				parseRest();
			}
			++linenumber;
		}
		catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
	}
	
	public final void dtannotation() throws RecognitionException, TokenStreamException, YASPException {
		
		
		match(40);
		try {      // for error handling
			if (options.isParse("DTannotation")) {
						
				entry.getEntryType();
				selector.push("dtannotationLexer");		
				dtannotationparser.setInputState(getInputState());
				dtannotationparser.parse();					
				selector.pop();
				
			}
			else {
				parseRest();
			}
			++linenumber;
		}
		catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
	}
	
	public final void de() throws RecognitionException, TokenStreamException, YASPException {
		
		
		StringBuffer sb = new StringBuffer();
		int _cnt21=0;
		_loop21:
		do {
			if ((LA(1)==41)) {
				match(41);
				{  
				if (options.isParse("DE")) { 
						// Continuation lines are joined with one space, except after a trailing
						// '-' that is not preceded by a space. So "ABC-" + "DEF" gives "ABC-DEF",
						// "ABC -" + "DEF" gives "ABC - DEF", and "ABC" + "DEF" gives "ABC DEF".
						if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-') || 
								((sb.length() > 0) && (sb.charAt(sb.length() - 1) == '-') && (sb.charAt(sb.length() - 2) == ' '))) {
							sb.append(' ');
						}					
						sb.append(parseRest());
					}
					else {
						parseRest();						
					}
					++linenumber;
				}
			}
			else {
				if ( _cnt21>=1 ) { break _loop21; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt21++;
		} while (true);
		if ( options.isParse("DE") &&  sb.length() > 0)  { 
				
				// The text handed to the preparer always ends in '\n'.
				sb.append('\n');
				String toPrepare = sb.toString();
				boolean success = false;
				try {
					String line = preparer.prepareDELine(toPrepare, linenumber);					
					StringReader sr = new StringReader(line);
					TokenStreamSelector tsSel = new TokenStreamSelector();
					// Both lexers read the same StringReader, so switching between them in the
					// selector continues from the same position.
					DELexer deLexer = new DELexer(sr);
					
					tsSel.addInputStream(deLexer, "deLexer");
					EVLexer evLexer = new EVLexer(sr);
					tsSel.addInputStream(evLexer,"evLexer");
					tsSel.push("deLexer");		
					DEParser deParser = new DEParser(tsSel);			
					deParser.init(tsSel,entry);
					deParser.parse();
					success = true;					
				}
				catch(Exception e) {		
					YASPWarning w = new YASPWarning ("DE_USING_FALLBACK_PARSER",linenumber,e.toString());
					YASP.addWarning(w);
					success = false;
				}		
				
				// handle the case where our parser barfs
				if (!success) {
				
					// The first attempt may already have stored synonyms and includes or contains
					// sections. These are cleared before the fallback parse so that nothing is
					// added twice.
					try {
						String[] syns = entry.getProteinSynonyms();
						for (int i=0; i<syns.length; i++) {
							entry.removeProteinSynonym(syns[i]);
						}											
					}
					catch (SPTRException e) {
						e.printStackTrace();
					}
					
					try {
						String[] includesNames = entry.getIncludesProteinNames();
						if (includesNames != null && includesNames.length > 0) {
							entry.removeIncludesSection();
						}
					}
					catch (SPTRException e) {
						e.printStackTrace();
					}
					
					try {
						String[] containsNames = entry.getContainsProteinNames();
						if (containsNames != null && containsNames.length > 0) {
							entry.removeContainsSection();
						}						
					}
					catch (SPTRException e) {
						e.printStackTrace();
					}
					
					// This second parse is not guarded, so its exceptions propagate to the caller.
					String line = preparer.prepareDELineFallback(toPrepare, linenumber);
					StringReader sr = new StringReader(line);
					TokenStreamSelector tsSel = new TokenStreamSelector();
					
					DELexer deLexer = new DELexer(sr);					
					tsSel.addInputStream(deLexer, "deLexer");
					
					EVLexer evLexer = new EVLexer(sr);
					tsSel.addInputStream(evLexer,"evLexer");
					
					tsSel.push("deLexer");		
					DEParser deParser = new DEParser(tsSel);			
					deParser.init(tsSel,entry);
					deParser.parse();		
											
				}			
			}
	}
	
	public final void gn() throws RecognitionException, TokenStreamException, YASPException {
		
		
		StringBuffer sb = new StringBuffer();
		String rest;
		int pos = 0;
		
		
		{
		_loop24:
		do {
			if ((LA(1)==42)) {
				match(42);
				{  
				if (options.isParse("GN")) {
						// pos counts the five prefix characters, the text and the joining spaces
						// of every GN line.
						pos += 5; // "GN   " 5 chars
						rest = parseRest();
						sb.append(rest);
						pos += rest.length();
						// A space is added only when another GN line follows, so the joined text
						// has no trailing space.
						if (LA(1) == 42) {
							sb.append(" ");
							pos++;
						}
					}
					else {
						parseRest();						
					}
					++linenumber;
				}
			}
			else {
				break _loop24;
			}
			
		} while (true);
		}
		// With no GN lines, or with GN disabled, nothing is parsed.
		if ( options.isParse("GN") && sb.length() > 0 )  {   
				String line = preparer.prepareGNLine(sb.toString(), linenumber);				
				TokenStreamSelector tsSel = new TokenStreamSelector();				
				StringReader sr = new StringReader(line);
				GNLexer gnLexer = new GNLexer(sr);
				tsSel.addInputStream(gnLexer, "gnLexer");						
				EVLexer evLexer = new EVLexer(sr);
				tsSel.addInputStream(evLexer,"evLexer");								
				tsSel.push("gnLexer");
				GNParser gnParser = new GNParser(tsSel);
				gnParser.init(entry,tsSel);				
				gnParser.parse();								
			}
	}
	
	public final void os() throws RecognitionException, TokenStreamException, YASPException {
		
		
		StringBuffer sb = new StringBuffer();
		int _cnt28=0;
		_loop28:
		do {
			if ((LA(1)==43)) {
				match(43);
				{  
				if (options.isParse("OS")) {
						if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-') ||
							((sb.length() > 0) && (sb.charAt(sb.length() - 1) == '-') && (sb.charAt(sb.length() - 2) == ' '))) {		
							sb.append(' ');
						}
						sb.append(parseRest());
					}
					else {
						parseRest();
					}
					++linenumber;
				}
			}
			else {
				if ( _cnt28>=1 ) { break _loop28; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt28++;
		} while (true);
		// The loop above guarantees at least one OS line, so the preparer always receives some
		// text here when parsing is enabled.
		if ( options.isParse("OS")) {
				String line = preparer.prepareOSLine(sb.toString(), linenumber);				
				
							// The prepared text separates organism names with character 0x1000.
							StringTokenizer st = new StringTokenizer(line,Character.toString((char) 0x1000));
							while (st.hasMoreTokens()) {	
								try {
									String fullname = st.nextToken();
									// Names found in speclist are added with their primary name,
									// synonym and common name. Names not found are added as given,
									// using the two-argument overload when they contain '('.
									SpeciesName name = (SpeciesName) speclist.get(fullname);
									if (name == null) {
										if (fullname.indexOf('(') == -1) {
											entry.addOrganism(fullname,"","");
										}
										else {											
											 entry.addOrganism(fullname,false);
										}										
									}
									else {
										entry.addOrganism(name.getPrimaryName(),name.getSynonym(),name.getCommonName());
									}
								}
								catch (SPTRException e) {
									throw new YASPException(e,linenumber);
								}
							}					
			}
	}
	
	public final void og() throws RecognitionException, TokenStreamException, YASPException {
		
		
		StringBuffer sb = new StringBuffer();
		
		
		{
		_loop31:
		do {
			if ((LA(1)==44)) {
				match(44);
				{  
				if (options.isParse("OG")) {
						if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-') || 
								((sb.length() > 0) && (sb.charAt(sb.length() - 1) == '-') && (sb.charAt(sb.length() - 2) == ' '))) {
							sb.append(' ');
						}					
						sb.append(parseRest());
					}
					else {
						parseRest();						
					}
					++linenumber;
				}
			}
			else {
				break _loop31;
			}
			
		} while (true);
		}
		if ( options.isParse("OG") &&  sb.length() > 0 )  {   
				String line = preparer.prepareOGLine(sb.toString());					
				StringReader sr = new StringReader(line);
				TokenStreamSelector tsSel = new TokenStreamSelector();
			
				OGLexer ogLexer = new OGLexer(sr);
				tsSel.addInputStream(ogLexer,"ogLexer");
				EVLexer evLexer = new EVLexer(sr);
				tsSel.addInputStream(evLexer, "evLexer");												
				tsSel.push("ogLexer");		
				OGParser ogParser = new OGParser(tsSel);
				ogParser.init(tsSel,entry);
				ogParser.parse();	
							
			}
	}
	
	public final void oc() throws RecognitionException, TokenStreamException, YASPException {
		
		
		StringBuffer sb = new StringBuffer();
		
		
		{
		_loop34:
		do {
			if ((LA(1)==45)) {
				match(45);
				{ 
				if (options.isParse("OC")) {					
						if ((sb.length() != 0) && (sb.charAt(sb.length() - 1) != '-') ||
							((sb.length() > 0) && (sb.charAt(sb.length() - 1) == '-') && (sb.charAt(sb.length() - 2) == ' '))) {	
							sb.append(' ');							
						}
						sb.append(parseRest());	
					}
					else {
						parseRest();			
					}
					++linenumber;
				}
			}
			else {
				break _loop34;
			}
			
		} while (true);
		}
		
		if ( options.isParse("OC") && sb.length() > 0 )  {   
				// The final character of the joined text is overwritten with ';'. For example, "A;
				// B." becomes "A; B;" before the newline is appended.
				sb.setCharAt(sb.length()-1,';');				
				sb.append('\n');
				StringReader sr = new StringReader(sb.toString());
				OCLexer ocLexer = new OCLexer(sr);
				OCParser in = new OCParser(ocLexer);	
				in.init(entry);
				in.parse();												
			}
	}
	
	public final void ox() throws RecognitionException, TokenStreamException, YASPException {
		
		
		int _cnt37=0;
		_loop37:
		do {
			if ((LA(1)==47)) {
				match(47);
				{  
				if (options.isParse("OX")) {							
						selector.push("oxLexer");
						oxparser.setInputState(getInputState());
						oxparser.parse();	
						selector.pop();
					}
					else
						parseRest();
					
					++linenumber;
				}
			}
			else {
				if ( _cnt37>=1 ) { break _loop37; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt37++;
		} while (true);
	}
	
	public final void oh() throws RecognitionException, TokenStreamException, YASPException {
		
		
		String line;		
		String fullname;
		String taxid;
		SpeciesName name;
		
		{
		_loop40:
		do {
			if ((LA(1)==46)) {
				match(46);
				line = parseRest();
					
					// The taxonomy id is the text from index 11 up to the first ';'. If the line
					// has no ';', or is shorter than that, substring throws.
					taxid = line.substring(11,line.indexOf(';'));
					// The organism name runs from just after the first space and drops the last
					// character of the line.
					line = line.substring(line.indexOf(' ')+1,line.length()-1);					
					
					try {
						fullname = line;
						name = (SpeciesName) speclist.get(fullname);
						if (name == null) {
							if (fullname.indexOf('(') == -1) {
								entry.addHostOrganism(fullname,"","");
							}
							else {
								entry.addHostOrganism(fullname,false);
							}		
							// The taxonomy id is keyed by the same name that was used to add the
							// host organism.
							entry.setNCBITaxonomyID(fullname,taxid);					
						}
						else {
							entry.addHostOrganism(name.getPrimaryName(),name.getSynonym(),name.getCommonName());
							entry.setNCBITaxonomyID(name.getPrimaryName(),taxid);
						}
					}
					catch (SPTRException e) {
						throw new YASPException(e,linenumber);
					}
					
					++linenumber;				
			}
			else {
				break _loop40;
			}
			
		} while (true);
		}
	}
	
	public final void citationsection() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// These flags are reset for each citation so that authors, consortium and DOI from the
		// previous citation do not carry over.
		seenAuthors = false;
		CitationHelper.consortium = null;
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
		
		// A citation is rejected unless one of the rules above set seenAuthors.
		if (!seenAuthors) {
			throw new YASPException(linenumber,
					"No Authors in Citation!");		
		}
		
	}
	
	public final void cc() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// Comment state is reset once per entry before any CC block is read.
		CommentHelper.reset();
		
		{
		_loop88:
		do {
			// Each comment topic is chosen by two-token lookahead: token 144 followed by the topic
			// token. The loop stops at the first pair that is not recognised.
			if ((LA(1)==144) && (LA(2)==151)) {
				ccfunction();
			}
			else if ((LA(1)==144) && (LA(2)==148)) {
				cccatalyticactivity();
			}
			else if ((LA(1)==144) && (LA(2)==147)) {
				cccofactor();
			}
			else if ((LA(1)==144) && (LA(2)==152)) {
				ccenzymeregulation();
			}
			else if ((LA(1)==144) && (LA(2)==153)) {
				ccpathway();
			}
			else if ((LA(1)==144) && (LA(2)==154)) {
				ccsubunit();
			}
			else if ((LA(1)==144) && (LA(2)==155)) {
				ccsubcellularlocation();
			}
			else if ((LA(1)==144) && (LA(2)==156)) {
				ccalternativeproducts();
			}
			else if ((LA(1)==144) && (LA(2)==157)) {
				cctissuespecificity();
			}
			else if ((LA(1)==144) && (LA(2)==158)) {
				ccdevelopmentalstage();
			}
			else if ((LA(1)==144) && (LA(2)==159)) {
				ccinduction();
			}
			else if ((LA(1)==144) && (LA(2)==160)) {
				ccdomain();
			}
			else if ((LA(1)==144) && (LA(2)==161)) {
				ccptm();
			}
			else if ((LA(1)==144) && (LA(2)==167)) {
				ccmassspectrometry();
			}
			else if ((LA(1)==144) && (LA(2)==162)) {
				ccpolymorphism();
			}
			else if ((LA(1)==144) && (LA(2)==163)) {
				ccdisease();
			}
			else if ((LA(1)==144) && (LA(2)==168)) {
				ccallergen();
			}
			else if ((LA(1)==144) && (LA(2)==169)) {
				cctoxicdose();
			}
			else if ((LA(1)==144) && (LA(2)==170)) {
				ccbiotechnology();
			}
			else if ((LA(1)==144) && (LA(2)==164)) {
				ccpharmaceutical();
			}
			else if ((LA(1)==144) && (LA(2)==165)) {
				ccmiscellaneous();
			}
			else if ((LA(1)==144) && (LA(2)==145)) {
				ccsimilarity();
			}
			else if ((LA(1)==144) && (LA(2)==166)) {
				cccaution();
			}
			else if ((LA(1)==144) && (LA(2)==171)) {
				ccdatabase();
			}
			else if ((LA(1)==144) && (LA(2)==172)) {
				ccrnaediting();
			}
			else if ((LA(1)==144) && (LA(2)==149)) {
				ccbiophysicochemicalproperties();
			}
			else if ((LA(1)==144) && (LA(2)==150)) {
				ccinteraction();
			}
			else {
				break _loop88;
			}
			
		} while (true);
		}
		{
		_loop90:
		do {
			// Any trailing token-6 lines after the topics are consumed and counted, but their
			// content is not read.
			if ((LA(1)==6)) {
				match(6);
				++linenumber;
			}
			else {
				break _loop90;
			}
			
		} while (true);
		}
	}
	
	}
