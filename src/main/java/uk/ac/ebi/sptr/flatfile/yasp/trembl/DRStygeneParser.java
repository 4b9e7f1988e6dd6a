/*
 * Parses the rest of a StyGene cross-reference line and records it on the entry passed to init.
 * The line is WORD ; SPACE WORD . with optional evidence and NEWLINE. The first WORD becomes the
 * accession and the second becomes property 1, and the reference joins the entry before any
 * evidence is read. An EVOPEN token triggers a push of the evidence lexer on the shared selector.
 * The parser then reads one or more EVIDENCE tokens separated by COMMA, attaching each one as a
 * tag, and then matches CC.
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

public class DRStygeneParser extends LLkParser       implements DRStygeneParserTokenTypes
 {

	/**
	 * Holds the reference and its tags once parse has run.
	 */
	private SPTREntry entry;
	/**
	 * Used to swap in the evidence lexer and swap it back out.
	 */
	private TokenStreamSelector selector;
	
	/**
	 * Sets the state parse depends on, so it must be called before parse.
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry) throws  YASPException 
	{
		this.entry = entry;
		this.selector = selector;
	} 

/**
 * k = 1 in every public path, matching the single-token decisions in parse.
 */
protected DRStygeneParser(final TokenBuffer tokenBuf, final int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRStygeneParser(final TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRStygeneParser(final TokenStream lexer, final int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRStygeneParser(final TokenStream lexer) {
  this(lexer,1);
}

public DRStygeneParser(final ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		StringBuffer evidence = new StringBuffer();
		
		try {      // for error handling

					// The token is captured before match consumes it, so its text remains readable
					// afterwards.
					label1 = LT(1);
					match(WORD);
					match(SEMICOLON);
					match(SPACE);
					label2 = LT(1);
					match(WORD);
					match(DOT);
					// The accession comes from label1 and property 1 from label2.
					SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("StyGene");
					ref.setAccessionNumber(label1.getText());
					ref.setPropertyValue(1, label2.getText());
					entry.addCrossReference(ref);
					
					{
					// A single lookahead token selects the evidence branch, the bare NEWLINE
					// branch, or an error.
					switch ( LA(1)) {
					case EVOPEN:
					{
						match(EVOPEN);
						// The evidence lexer stays active until CC. pop() restores the
						// previous stream before NEWLINE is matched.
						selector.push("evLexer");
						evlabel1 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());
						{
						_loop5:
						do {
							// Repeats only while COMMA is next. For example, EVIDENCE a COMMA
							// EVIDENCE b CC tags a and then b.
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
			// Every exception is rethrown as YASPException carrying TremblParser.linenumber.
			throw new YASPException(ex, TremblParser.linenumber);
		}
		
	}
	
	
	/**
	 * Each entry's index is its token type, which keeps error messages readable.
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
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
}
