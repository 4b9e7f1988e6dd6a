/*
 * Parses one protein name line into an SPTREntry on each call to parse(), reading tokens through
 * two tokens of lookahead. The line is a fixed sequence of optional parts, each written into the
 * entry as soon as it is matched: a qualifier word, the name word, bracketed synonyms and EC
 * numbers, an Includes block, a Contains block, a version marker, a fragment marker and evidence
 * tags. The line must end with a dot and a newline. init() must run before parse(), which uses the
 * stored entry and selector, and the selector is switched to the evidence lexer only while tags
 * are read.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import java.util.StringTokenizer;
import java.util.Vector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DEParser extends antlr.LLkParser       implements DEParserTokenTypes
 {
 	/**
 	 * Every setter call in parse() goes to this entry, so it must be set by init() first.
 	 */
 	private SPTREntry entry;
	/**
	 * parse() pushes the lexer registered as "evLexer" on this selector and pops it again after
	 * the closing token.
	 */
	private TokenStreamSelector selector;
 	
 	/**
 	 * Without this call parse() dereferences a null entry on its first statement.
 	 */
 	public void init(TokenStreamSelector selector, SPTREntry entry){
 		this.selector = selector;
 		this.entry    = entry;
 	}

	protected DEParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf,k);
		tokenNames = _tokenNames;
	}

	public DEParser(TokenBuffer tokenBuf) {
		// Uses two tokens of lookahead, as the other constructors without k do.
		this(tokenBuf,2);
	}

	protected DEParser(TokenStream lexer, int k) {
		super(lexer,k);
		tokenNames = _tokenNames;
	}

	public DEParser(TokenStream lexer) {
		this(lexer,2);
	}

	public DEParser(ParserSharedInputState state) {
		super(state,2);
		tokenNames = _tokenNames;
	}

	/**
	 * Consumes exactly one line, and a part out of order fails with NoViableAltException or a
	 * match error; an SPTRException from the entry is rewrapped as YASPException with
	 * TremblParser.linenumber.
	 */
	public final  void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  name = null;
		Token  synonym = null;
		Token  ecnumber = null;
		Token  iname = null;
		Token  isynonym = null;
		Token  iecnumber = null;
		Token  cname = null;
		Token  csynonym = null;
		Token  cecnumber = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		
		int pos =0;
		String ec = null;
		// True only while the last part recorded is the main name; a version marker is accepted
		// only in that state.
		boolean primaryName = false;
		
		try{
			// Clears any earlier name, so a line with neither a qualifier nor a name word leaves
			// the entry with an empty name.
			entry.setProteinName("");
		}catch(SPTRException e){
			throw new YASPException(e,TremblParser.linenumber);
		}
		// Holds the qualifier word until a name word arrives; if none follows, the qualifier alone
		// becomes the name further down.
		StringBuffer namebuffer = new StringBuffer();
		
		
		try {      // for error handling
			{
			// Optional qualifier: each one sets its numeric code (4, 5, 7, 6 as written) and
			// buffers the word with a trailing space, ready to be joined to the name.
			switch ( LA(1)) {
			case HYPOTHETICAL:
			{
				match(HYPOTHETICAL);
				entry.setProteinQualifier(4);
				namebuffer.append("Hypothetical ");
				break;
			}
			case POSSIBLE:
			{
				match(POSSIBLE);
				entry.setProteinQualifier(5);
				namebuffer.append("Possible ");
				break;
			}
			case PUTATIVE:
			{
				match(PUTATIVE);
				entry.setProteinQualifier(7);
				namebuffer.append("Putative ");
				break;
			}
			case PROBABLE:
			{
				match(PROBABLE);
				entry.setProteinQualifier(6);
				namebuffer.append("Probable ");
				break;
			}
			// These tokens can start a later part, so leaving out the qualifier just leaves the
			// buffer empty.
			case WORD:
			case OPEN:
			case EC:
			case INCLUDES:
			case CONTAINS:
			case VERSION1:
			case VERSION2:
			case FRAGMENT:
			case FRAGMENTS:
			case EVSTART:
			case DOT:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
				// The name is the buffered qualifier plus this word, e.g. "Putative " + "kinase"
				// gives "Putative kinase". The buffer is then emptied so the later fallback cannot
				// overwrite the name.
				switch ( LA(1)) {
				case WORD:
				{
					name = LT(1);
					match(WORD);
					namebuffer.append(name.getText());
					entry.setProteinName(namebuffer.toString());
					primaryName=true;
					namebuffer = new StringBuffer();
					break;
				}
				case OPEN:
				case EC:
				case INCLUDES:
				case CONTAINS:
				case VERSION1:
				case VERSION2:
				case FRAGMENT:
				case FRAGMENTS:
				case EVSTART:
				case DOT:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{    // ( ... )*
			// Synonyms and EC numbers may come in any number and order. Each clears primaryName,
			// and ec keeps only the last EC seen.
			_loop3:
			do {
				switch ( LA(1)) {
				case OPEN:
				{
					match(OPEN);
					synonym = LT(1);
					match(WORD);
					
					entry.addProteinSynonym(synonym.getText());
					primaryName=false;
					
					match(CLOSE);
					break;
				}
				case EC:
				{
					match(EC);
					ecnumber = LT(1);
					match(WORD);
					ec=ecnumber.getText();
					primaryName=false;
					
					match(CLOSE);
					break;
				}
				default:
				{
					break _loop3;
				}
				}
			} while (true);
			}
			if(ec != null && (ec.startsWith("EC ") || ec.startsWith("ec "))){
				entry.setECNumber(ec.substring(3,ec.length()));
			}
			{
				switch ( LA(1)) {
				case INCLUDES:
				{
					// Includes block: one or more STARTPROTEIN components, each a name word with
					// its own synonyms and EC, closed by SCLOSE.
					match(INCLUDES);
					primaryName=false;
					
					{ // ( ... )+
					// Counts the components, so an INCLUDES with none fails instead of being
					// accepted empty.
					int _cnt15=0;
					_loop15:
					do {
						if ((LA(1)==STARTPROTEIN)) {
							match(STARTPROTEIN);
							
							Vector isyn = new Vector();
							String iec = null;
							
							iname = LT(1);
							match(WORD);
							{ // ( ... )*
							_loop14:
							do {
								switch ( LA(1)) {
								case OPEN:
								{
									match(OPEN);
									isynonym = LT(1);
									match(WORD);
									
									isyn.add(isynonym.getText());
									
									match(CLOSE);
									break;
								}
								case EC:
								{
									match(EC);
									iecnumber = LT(1);
									match(WORD);
									
									iec=iecnumber.getText();
									
									match(CLOSE);
									break;
								}
								default:
								{
									break _loop14;
								}
								}
							} while (true);
							}
							
							// Copies the synonyms, in order, into the array that
							// addIncludesProtein takes.
							String [] iSynonyms = new String[isyn.size()];
							for(int iii = 0; iii < iSynonyms.length ; ++iii){
								iSynonyms[iii] = (String) isyn.get(iii);
							}
							
							if(iec != null && (iec.startsWith("EC ") || (iec.startsWith("ec ")))){
								StringTokenizer st = new StringTokenizer(iec);
								st.nextToken();
								entry.addIncludesProtein(iname.getText(), st.nextToken(), iSynonyms);
							}else{
								entry.addIncludesProtein(iname.getText(),"", iSynonyms);
							}
						}
						else {
							if ( _cnt15>=1 ) { break _loop15; } else {throw new NoViableAltException(LT(1), getFilename());}
						}
						
						_cnt15++;
					} while (true);
					}
					match(SCLOSE);
					break;
				}
				case CONTAINS:
				case VERSION1:
				case VERSION2:
				case FRAGMENT:
				case FRAGMENTS:
				case EVSTART:
				case DOT:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				switch ( LA(1)) {
				case CONTAINS:
				{
					// Contains block, shaped like Includes: one or more components closed by
					// SCLOSE.
					match(CONTAINS);
					primaryName=false;
					{ // ( ... )+
					int _cnt22=0;
					_loop22:
					do {
						if ((LA(1)==STARTPROTEIN)) {
							match(STARTPROTEIN);
							
							Vector csyn = new Vector();
							String cec = null;
							
							cname = LT(1);
							match(WORD);
							{ // ( ... )*
							_loop20:
							do {
								switch ( LA(1)) {
								case OPEN:
								{
									match(OPEN);
									csynonym = LT(1);
									match(WORD);
									
									csyn.add(csynonym.getText());
									
									match(CLOSE);
									break;
								}
								case EC:
								{
									match(EC);
									cecnumber = LT(1);
									match(WORD);
									
									cec=cecnumber.getText();
									
									match(CLOSE);
									break;
								}
								default:
								{
									break _loop20;
								}
								}
							} while (true);
							}
							
							String [] cSynonyms = new String[csyn.size()];
							for(int iii = 0; iii < cSynonyms.length ; ++iii){
								cSynonyms[iii] = (String) csyn.get(iii);
							}
							// Unlike Includes, an EC without the prefix is kept whole here. A
							// prefixed EC loses its first three characters, and a missing EC
							// becomes "".
							if(cec == null){
								entry.addContainsProtein(cname.getText(),"",cSynonyms);
							}else if(cec.startsWith("EC ") || cec.startsWith("ec ")){
								entry.addContainsProtein(cname.getText(),cec.substring(3),cSynonyms);
							}else{
								entry.addContainsProtein(cname.getText(),cec,cSynonyms);
							}
						}
						else {
							if ( _cnt22>=1 ) { break _loop22; } else {throw new NoViableAltException(LT(1), getFilename());}
						}
						
						_cnt22++;
					} while (true);
					}
					match(SCLOSE);
					break;
				}
				case VERSION1:
				case VERSION2:
				case FRAGMENT:
				case FRAGMENTS:
				case EVSTART:
				case DOT:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				switch ( LA(1)) {
				// The marker is appended to the stored name, e.g. "Kinase" becomes "Kinase
				// (Version 1)". It is refused with YASPException if no name word was read, or if a
				// synonym, EC, Includes or Contains came after the name.
				case VERSION1:
				{
					match(VERSION1);
					if(primaryName){
						entry.setProteinName(entry.getProteinName() + " (Version 1)" );
					}else{
						throw new YASPException(new Exception("Version 1 is not allowed here"),
						TremblParser.linenumber);
					}
					break;
				}
				case VERSION2:
				{
					match(VERSION2);
					if(primaryName){
						entry.setProteinName(entry.getProteinName() + " (Version 2)" );
					}else{
						throw new YASPException(new Exception("Version 2 is not allowed here"),
						TremblParser.linenumber);
					}
					break;
				}
				case FRAGMENT:
				case FRAGMENTS:
				case EVSTART:
				case DOT:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				switch ( LA(1)) {
				// Fragment and Fragments set separate flags, and at most one of them is taken.
				case FRAGMENT:
				{
					match(FRAGMENT);
					entry.setFragment(true);
					break;
				}
				case FRAGMENTS:
				{
					match(FRAGMENTS);
					entry.setFragments(true);
					break;
				}
				case EVSTART:
				case DOT:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			
			// Fallback for a qualifier with no name word: the buffer without its trailing space
			// becomes the name, so "Hypothetical " gives "Hypothetical".
			if( namebuffer.length() != 0){
				entry.setProteinName(namebuffer.toString().substring(0,namebuffer.length()-1));
				primaryName = true;
				namebuffer = new StringBuffer();
			}
			
			{
				switch ( LA(1)) {
				case EVSTART:
				{
					match(EVSTART);
					
					// EVSTART is matched on the main lexer. The tags and EVSTOP come from the
					// evidence lexer, and the pop restores the main lexer before DOT.
					selector.push("evLexer");
					
					evlabel1 = LT(1);
					// At least one tag is required, and each further tag follows a COMMA; all are
					// added to the name's evidence in order.
					match(EVIDENCE);
					entry.addProteinNameEvidenceTag(evlabel1.getText());
					{
					_loop27:
					do {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							evlabel2 = LT(1);
							match(EVIDENCE);
							entry.addProteinNameEvidenceTag(evlabel2.getText()) ;
						}
						else {
							break _loop27;
						}
						
					} while (true);
					}
					match(EVSTOP);
					selector.pop();
					break;
				}
				case DOT:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			// Every line ends with DOT and then NEWLINE, whichever optional parts were present.
			match(DOT);
			match(NEWLINE);
			
			if( namebuffer.length() != 0){
				entry.setProteinName(namebuffer.toString().substring(0,namebuffer.length()-1));
				primaryName = true;
			}
		}
		catch (SPTRException e) {
			throw new YASPException(e,TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Entry i is the label of token type i in DEParserTokenTypes (index 12 is WORD); the base
	 * parser uses these labels when it reports errors.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"EVIDENCE",
		"COMMA",
		"CC",
		"EVSTOP",
		"HYPOTHETICAL",
		"POSSIBLE",
		"PUTATIVE",
		"PROBABLE",
		"WORD",
		"OPEN",
		"CLOSE",
		"EC",
		"INCLUDES",
		"STARTPROTEIN",
		"SCLOSE",
		"CONTAINS",
		"VERSION1",
		"VERSION2",
		"FRAGMENT",
		"FRAGMENTS",
		"EVSTART",
		"DOT",
		"NEWLINE",
		"LETTER"
	};
	
	}
