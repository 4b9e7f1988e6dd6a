/*
 * Parses the rest of a Siena-2DPAGE cross-reference line and records it on the entry given to
 * init. The line is WORD ; SPACE DASH . then optional evidence and NEWLINE. Only the accession
 * number is stored, because the second field is a DASH token rather than a WORD. Evidence handling
 * follows the same push, collect and pop sequence on the shared selector as the sibling DR
 * parsers.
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

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DRSiena2DPageParser extends LLkParser       implements DRSiena2DPageParserTokenTypes
 {

	/**
	 * Receives the reference and its evidence tags.
	 */
	private SPTREntry entry;
	/**
	 * Shared selector that switches between the main lexer and the evidence lexer.
	 */
	private TokenStreamSelector selector;
	
	/**
	 * parse relies on both fields, so this call must come first.
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry) throws  YASPException 
	{
		this.entry = entry;
		this.selector = selector;
	} 

/**
 * The public constructors pass k = 1, the one-token lookahead parse uses.
 */
protected DRSiena2DPageParser(final TokenBuffer tokenBuf, final int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSiena2DPageParser(final TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRSiena2DPageParser(final TokenStream lexer, final int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSiena2DPageParser(final TokenStream lexer) {
  this(lexer,1);
}

public DRSiena2DPageParser(final ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		
		try {      // for error handling

					label1 = LT(1);
					match(WORD);
					match(SEMICOLON);
					match(SPACE);
					// Unlike the sibling parsers, this line requires DASH here, so a WORD in this
					// position fails to match.
					match(DASH);
					match(DOT);
					SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("Siena-2DPAGE");
					ref.setAccessionNumber(label1.getText());
					
					// The reference is on the entry before evidence parsing starts.
					entry.addCrossReference(ref);
					
					{
					// EVOPEN leads to evidence, NEWLINE to the end of the line, and any other
					// token to NoViableAltException.
					switch ( LA(1)) {
					case EVOPEN:
					{
						match(EVOPEN);
						// Switches to the evidence lexer until CC. pop() must come before
						// NEWLINE is matched from the original stream.
						selector.push("evLexer");
						evlabel1 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());
						{
						_loop5:
						do {
							// Each COMMA must be followed by another EVIDENCE. The loop ends at
							// the first non-COMMA token.
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evlabel2 = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref, evlabel2.getText());
							}
							else {
								break _loop5;
							}
							
						} while (true);
						}
						match(CC);
						selector.pop();
						break;
					}
					case NEWLINE:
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
					match(NEWLINE);
					}
		}
		catch (Exception ex) {
			// All exceptions, runtime ones included, leave as YASPException tagged with
			// TremblParser.linenumber.
			throw new YASPException(ex, TremblParser.linenumber);
		}
		
	}
	
	
	/**
	 * The extra DASH entry at index 11 moves DOT, EVOPEN and NEWLINE up by one compared with the
	 * sibling parsers.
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
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
}
