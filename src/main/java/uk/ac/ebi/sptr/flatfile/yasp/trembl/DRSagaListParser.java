/*
 * Parses the rest of a SagaList cross-reference line and records it on an SPTREntry. The line is
 * WORD ; SPACE WORD . followed by an optional evidence block and NEWLINE. init supplies the entry
 * and the TokenStreamSelector shared with the lexers, and it must run before parse. parse stores
 * the first WORD as the accession number and adds the reference to the entry straight away. If
 * EVOPEN follows, it pushes the evidence lexer and attaches each EVIDENCE token to that reference
 * as a tag until CC. Any failure comes out as a YASPException.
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

public class DRSagaListParser extends LLkParser       implements DRSagaListParserTokenTypes
 {

	/**
	 * Receives the new reference and its evidence tags.
	 */
	private SPTREntry entry;
	/**
	 * Its push and pop switch the token source around the evidence block.
	 */
	private TokenStreamSelector selector;
	
	/**
	 * parse dereferences both fields, so this must be called first.
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry) throws  YASPException 
	{
		this.entry = entry;
		this.selector = selector;
	} 

/**
 * k is the lookahead depth. The public constructors pass 1, which covers the single-token LT(1)
 * and LA(1) checks in parse.
 */
protected DRSagaListParser(final TokenBuffer tokenBuf, final int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSagaListParser(final TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRSagaListParser(final TokenStream lexer, final int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSagaListParser(final TokenStream lexer) {
  this(lexer,1);
}

public DRSagaListParser(final ParserSharedInputState state) {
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

					// LT(1) is read before match consumes the token, so label1 keeps the accession
					// text.
					label1 = LT(1);
					match(WORD);
					match(SEMICOLON);
					match(SPACE);
					label2 = LT(1);
					match(WORD);
					match(DOT);
					// The reference is added before any evidence is read, so the tags below go
					// onto a reference the entry already holds.
					SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("SagaList");              
					ref.setAccessionNumber(label1.getText());
					entry.addCrossReference(ref);
				
					
					{
					// One token decides the branch: EVOPEN opens evidence, NEWLINE means there is
					// none, and anything else fails.
					switch ( LA(1)) {
					case EVOPEN:
					{
						match(EVOPEN);
						// Evidence tags come from a separate lexer. The original stream is
						// restored only after CC, before NEWLINE is matched.
						selector.push("evLexer");
						evlabel1 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());
						{
						// Adds zero or more further tags in order: EVIDENCE(a) COMMA EVIDENCE(b)
						// CC adds a, then b.
						_loop5:
						do {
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
			// Every exception from the try block, recognition errors included, is rethrown as a
			// YASPException with the current TremblParser.linenumber.
			throw new YASPException(ex, TremblParser.linenumber);
		}
		
	}
	
	
	/**
	 * Indexed by token type, so in error messages type 8 gives _tokenNames[8], "WORD".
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
