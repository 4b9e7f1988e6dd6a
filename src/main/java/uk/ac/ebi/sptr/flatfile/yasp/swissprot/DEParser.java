/*
 * Parses a protein description line in a fixed order and writes each part to the entry as soon as
 * it is read. The order is: an optional qualifier word, the protein name, any number of synonyms
 * and EC numbers, an optional includes block, an optional contains block, an optional version
 * flag, an optional fragment flag, then a dot and a newline. Each optional section is chosen from
 * the next token, and a token that fits no allowed case throws NoViableAltException. Only
 * SPTRException is rewrapped as a YASPException; recognition and token stream errors propagate as
 * declared.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import java.util.Vector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DEParser extends LLkParser
       implements DEParserTokenTypes
 {
  
  private TokenStreamSelector selector;
  private SPTREntry entry;
  
  public void init(TokenStreamSelector selector, SPTREntry entry) {
  	this.selector = selector;
  	this.entry = entry;
  }

protected DEParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DEParser(TokenBuffer tokenBuf) {
  // Each public constructor uses two tokens of lookahead, unlike the single-token parsers beside
  // it.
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

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  name = null;
		Token  synonym = null;
		Token  ecnumber = null;
		Token  iname = null;
		Token  isynonym = null;
		Token  iecnumber = null;
		Token  cname = null;
		Token  csynonym = null;
		Token  cecnumber = null;
		
		int pos = 0;
		StringBuffer namebuffer = new StringBuffer();
		String ec = null;
		
		try {      // for error handling
			{
			// A qualifier sets a numeric code on the entry and prefixes the name text; WORD means
			// there is no qualifier. For example, PUTATIVE followed by WORD "Foo" sets the name
			// "Putative Foo".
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
			case WORD:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			name = LT(1);
			match(WORD);
			namebuffer.append(name.getText());
								// The name is set before synonyms are read, so it stays on the
								// entry even if a later token fails.
								entry.setProteinName(namebuffer.toString());
								
			{
			_loop4:
			do {
				// Synonyms and EC numbers may come in any order and any number. Each synonym is
				// added at once, but for EC only the last one seen is kept in ec.
				switch ( LA(1)) {
				case OPEN:
				{
					match(OPEN);
					synonym = LT(1);
					match(WORD);
					entry.addProteinSynonym(synonym.getText());
					match(CLOSE);
					break;
				}
				case EC:
				{
					match(EC);
					ecnumber = LT(1);
					match(WORD);
					ec = ecnumber.getText();
					match(CLOSE);
					break;
				}
				default:
				{
					break _loop4;
				}
				}
			} while (true);
			}
			if (ec != null && ec.startsWith("EC ")){entry.setECNumber(ec.substring(3, ec.length()));} 
			{
			// INCLUDES opens a block; the other listed tokens skip it. Any token outside the list
			// throws.
			switch ( LA(1)) {
			case INCLUDES:
			{
				match(INCLUDES);
				{
				int _cnt13=0;
				loop14:
				do {
					// At least one STARTPROTEIN component is required after INCLUDES. Each
					// component gathers its own synonym list and EC before being added.
					if ((LA(1)==STARTPROTEIN)) {
						match(STARTPROTEIN);
						Vector isyn = new Vector();
						String iec = null;
						iname = LT(1);
						match(WORD);
						{
						_loop11:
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
								iec = iecnumber.getText();
								match(CLOSE);
								break;
							}
							default:
							{
								break _loop11;
							}
							}
						} while (true);
						}
						// The synonym Vector is copied into a String array to pass to
						// addIncludesProtein.
						String[] iSynonyms = new String[isyn.size()];
																	for (int iii=0; iii < iSynonyms.length; iii++) {
																		iSynonyms[iii] = (String) isyn.get(iii);
																	}
																	// An included protein gets its EC without the "EC "
																	// prefix, or an empty string if the prefix is
																	// absent. Unlike the contains branch, EC text
																	// without the prefix is dropped here.
																	if (iec != null && iec.startsWith("EC ")) {
																		entry.addIncludesProtein(iname.getText(),iec.substring(3), iSynonyms);
																	}
																	else {
																		entry.addIncludesProtein(iname.getText(),"",iSynonyms);
																	}
																
					}
					else {
						if ( _cnt13>=1 ) { break loop14; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt13++;
				} while (true);
				}
				// A single SCLOSE closes the whole block after its last component.
				match(SCLOSE);
				break;
			}
			case CONTAINS:
			case VERSION1:
			case VERSION2:
			case FRAGMENT:
			case FRAGMENTS:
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
				match(CONTAINS);
				{
				int _cnt20=0;
				loop21:
				do {
					// This follows the same rules as the includes block: at least one component,
					// each with its own synonyms and EC.
					if ((LA(1)==STARTPROTEIN)) {
						match(STARTPROTEIN);
						Vector csyn = new Vector();
						String cec = null;
						cname = LT(1);
						match(WORD);
						{
						_loop18:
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
								cec = cecnumber.getText();
								match(CLOSE);
								break;
							}
							default:
							{
								break _loop18;
							}
							}
						} while (true);
						}
						String[] cSynonyms = new String[csyn.size()];
																	for (int iii=0; iii < cSynonyms.length; iii++) {
																		cSynonyms[iii] = (String) csyn.get(iii);
																	}
																	if (cec == null) {
																		entry.addContainsProtein(cname.getText(),"",cSynonyms);
																	}
																	else if (cec.startsWith("EC ")) {
																		entry.addContainsProtein(cname.getText(),cec.substring(3),cSynonyms);
																	}
																	else {
																		entry.addContainsProtein(cname.getText(),cec,cSynonyms);
																	}
																
					}
					else {
						if ( _cnt20>=1 ) { break loop21; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt20++;
				} while (true);
				}
				match(SCLOSE);
				break;
			}
			case VERSION1:
			case VERSION2:
			case FRAGMENT:
			case FRAGMENTS:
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
			// At most one of VERSION1 or VERSION2 is accepted; each only sets a flag on the entry.
			switch ( LA(1)) {
			case VERSION1:
			{
				match(VERSION1);
									entry.setVersion1(true);
								
				break;
			}
			case VERSION2:
			{
				match(VERSION2);
									entry.setVersion2(true);
								
				break;
			}
			case FRAGMENT:
			case FRAGMENTS:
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
			// At most one of FRAGMENT or FRAGMENTS is accepted, setting the matching flag; DOT
			// means neither.
			switch ( LA(1)) {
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
			// The closing dot and newline are required. Entry updates made above are already
			// applied if these fail.
			match(DOT);
			match(NEWLINE);
		}
		catch (SPTRException e)
		{
		throw new YASPException(e, SwissprotParser.linenumber );
		}
		
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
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
		"DOT",
		"NEWLINE",
		"LETTER"
	};
	
	}
