/*
 * Parses a taxonomy line by reading a list of numeric taxonomy IDs, each optionally preceded by a
 * minus sign and followed by evidence tags. Each ID is attached to the organism name at the same
 * position in entry.getOrganismNames(), and a static counter tracks that position across calls.
 * Evidence blocks switch the shared TokenStreamSelector to "evLexer" and back. Recognition and
 * SPTR errors are rethrown as YASPException with the current line number.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 *  subparser for OXLine
 *
 */
public class OXParser
    extends LLkParser
    implements OXParserTokenTypes
 {


  /**
   * Static, so every OXParser instance shares one index into the organism names; init sets it back
   * to 0.
   */
  static private int orgCounter =0;
  private SPTREntry entry;

  private TokenStreamSelector selector;



  /**
   *  Initialize the parser with the required environment
   */
  public void init(SPTREntry entry,TokenStreamSelector selector) throws YASPException {
    this.entry = entry;
    this.selector = selector;
    // Without this reset, IDs from a new entry would be paired with organism positions carried
    // over from the previous entry.
    orgCounter = 0; // reset the counter for each new entry
  }

protected OXParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public OXParser(TokenBuffer tokenBuf) {
  // The public constructors use a lookahead depth of 3.
  this(tokenBuf,3);
}

protected OXParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public OXParser(TokenStream lexer) {
  this(lexer,3);
}

public OXParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	public final void  parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  taxid = null;
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		StringBuffer taxIdBuffer = new StringBuffer();
		
		try {      // for error handling
			{
			// An optional NCBI token may start the line; a DASH or NUMBER goes on without it.
			switch ( LA(1)) {
			case NCBI:
			{
				match(NCBI);
				break;
			}
			case DASH:
			case NUMBER:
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
			// A leading minus sign is accepted only for entry type 3; for example, DASH then
			// NUMBER "5" builds "-5", and any other entry type throws.
			switch ( LA(1)) {
			case DASH:
			{
				match(DASH);
				
				// entry type 3 is a TrEMBL new entry
				if(entry.getEntryType() == 3) {
				// allow negative taxids here
				taxIdBuffer.append('-');
				}
				else {
				throw new YASPException(TremblParser.linenumber,"Negative TaxIDs are allowed only in TREMBL_NEW entries!");
				}
				
				break;
			}
			case NUMBER:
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
			// Reads one or more IDs; _cnt6 makes a line with no NUMBER fail.
			int _cnt6=0;
			_loop6:
			do {
				if ((LA(1)==NUMBER)) {
					taxid = LT(1);
					match(NUMBER);
					
					taxIdBuffer.append(taxid.getText());
					// The i-th ID goes to the i-th organism name; for example, "12, 34;" gives
					// name[0] "12" and name[1] "34", leaving orgCounter at 2.
					entry.setNCBITaxonomyID(entry.getOrganismNames()[orgCounter],taxIdBuffer.toString());
					orgCounter++;
					{
					switch ( LA(1)) {
					case EVOPEN:
					{
						match(EVOPEN);
						
						selector.push("evLexer"); // switch to the evlexer
						
						evidenceToken = LT(1);
						match(EVIDENCE);
						
						// Evidence tags are keyed by the ID string just built, including any minus
						// sign.
						entry.addNCBITaxonomyIDEvidenceTag(taxIdBuffer.toString(),evidenceToken.getText());
						
						{    // ( ... )*
							for (;;) {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									nextEvidenceToken = LT(1);
									match(EVIDENCE);
									
									entry.addNCBITaxonomyIDEvidenceTag(taxIdBuffer.toString(),nextEvidenceToken.getText());
									
								}
								else {
									break;
								}
								
							}
						} // ( ... )*
						match(CC); // the EVLexer reads a raw '}' as CC
						
						selector.pop(); // switch back to the previous lexer
						
						break;
					}
					case COMMA:
					case SEMICOLON:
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
					// Each ID must end with a COMMA or a SEMICOLON; the grammar does not check
					// which separator comes last.
					switch ( LA(1)) {
					case COMMA:
					{
						match(COMMA);
						break;
					}
					case SEMICOLON:
					{
						match(SEMICOLON);
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					
					// reset the buffer here
					taxIdBuffer = new StringBuffer();
					
					{
					// An optional SPACE may follow the separator; a NEWLINE next fails the NUMBER
					// test and so ends the loop.
					switch ( LA(1)) {
					case NUMBER:
					case NEWLINE:
					{
						break;
					}
					case SPACE:
					{
						match(SPACE);
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
				}
				else {
					if ( _cnt6>=1 ) { break _loop6; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt6++;
			} while (true);
			}
			// The line must end with NEWLINE after the last ID.
			match(NEWLINE);
		}
		catch (RecognitionException ex) {
			// Only RecognitionException and SPTRException are wrapped here; a TokenStreamException
			// passes out unchanged, as the throws clause allows.
			throw new YASPException(ex, TremblParser.linenumber);
		}
		catch (SPTRException spe){
			throw new YASPException(spe, TremblParser.linenumber);
		}
		return;
	}
	
	
	/**
	 * Token names indexed by the type numbers in OXParserTokenTypes.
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
		"NCBI",
		"DASH",
		"NUMBER",
		"EVOPEN",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"DIGIT",
		"UNDERSCORE",
		"EQUALS"
	};
	
	}
