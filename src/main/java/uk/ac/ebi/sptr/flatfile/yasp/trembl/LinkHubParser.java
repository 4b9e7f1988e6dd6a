/*
 * Parses one LinkHub cross-reference line: an accession WORD, then the fixed tokens SEMICOLON,
 * SPACE, "-" and DOT, then optional braced evidence and NEWLINE. A "LinkHub" cross-reference
 * holding the accession is added to the entry first. Each evidence tag is then read through the
 * "evLexer" stream and attached to it. init must provide the selector and the entry before parse
 * is called.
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

/**
 *  LinkHub lines.
 */

public class LinkHubParser extends LLkParser       implements LinkHubParserTokenTypes
 {
	private SPTREntry entry;
	private TokenStreamSelector selector;

	/**
	 * Must run before parse, which uses both fields without null checks.
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;		
	}
protected LinkHubParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Uses one token of lookahead, which is all parse consults.
 */
public LinkHubParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected LinkHubParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public LinkHubParser(TokenStream lexer) {
  this(lexer,1);
}

public LinkHubParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Of the leading tokens, only the accession WORD is stored; the rest must match exactly or
	 * parsing fails.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
Token  accession = null;
Token  firstEvidence = null;
Token  nextEvidence = null;
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			// Token type 11 is not a constant in LinkHubParserTokenTypes; _tokenNames lists the
			// quoted "-" at that index.
			match(11); // the "-" literal
			match(DOT);
	 // Added before evidence is read, so each tag joins an existing reference, and the reference
	 // stays on the entry even if a later token fails.
	 SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("LinkHub");
					ref.setAccessionNumber(accession.getText());
					entry.addCrossReference(ref);
			{
			if ((LA(1)==EVOPEN)) {
				match(EVOPEN);
				// Pushed after EVOPEN so evidence tokens come from the evidence lexer; popped
				// after CC.
				selector.push("evLexer");
				firstEvidence = LT(1);
				match(EVIDENCE);
	 entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText()); 
				{
				_loop220:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						nextEvidence = LT(1);
						match(EVIDENCE);
	 entry.addCrossReferenceEvidenceTag(ref, nextEvidence.getText()); 
					}
					else {
						break _loop220;
					}
					
				} while (true);
				}
				match(CC);
	 selector.pop(); 
			}
			else if ((LA(1)==NEWLINE)) {
			}
			else {
				// Any token after the DOT other than an opening brace or NEWLINE is rejected.
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Wraps every failure in a YASPException carrying TremblParser.linenumber as it reads
			// now.
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type from LinkHubParserTokenTypes, with the "-" literal at 11.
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
		"\"-\"",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
