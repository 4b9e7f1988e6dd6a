/*
 * Parses one MGI cross-reference line: an accession WORD, SEMICOLON and SPACE, then a dotted name
 * of WORD and DOT tokens closed by a final DOT, then optional braced evidence and NEWLINE. The
 * accession and the name go onto a single "MGI" cross-reference, with the name stored as property
 * 1. The reference is added to the entry before evidence tags are attached to it through the
 * "evLexer" stream. init must set the selector and the entry first.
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
 *  MGI lines.
 */

public class MGIParser extends LLkParser       implements MGIParserTokenTypes
 {
	private SPTREntry entry;
	private TokenStreamSelector selector;

	/**
	 * Required before parse, which dereferences both fields.
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;		
	}
protected MGIParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public MGIParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are needed: the name loop must look past a DOT to tell a dot inside
  // the name from the dot that ends it.
  this(tokenBuf,2);
}

protected MGIParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public MGIParser(TokenStream lexer) {
  this(lexer,2);
}

public MGIParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
Token  accession = null;
Token  firstWord = null;
Token  nextWord = null;
Token  firstEvidence = null;
Token  nextEvidence = null;
StringBuffer sb = new StringBuffer();	
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			firstWord = LT(1);
			match(WORD);
	 sb.append(firstWord.getText());
			{
			_loop203:
			do {
				// For example, WORD "Ab", DOT, WORD "c", DOT, EVOPEN runs the loop once because
				// LA(2) is WORD, giving "Ab.c". It then stops because LA(2) is EVOPEN, which
				// leaves the last DOT for the match below.
				if ((LA(1)==DOT) && (LA(2)==WORD)) {
					match(DOT);
					nextWord = LT(1);
					match(WORD);
	 sb.append(new StringBuffer().append(".").append(nextWord.getText()).toString());
				}
				else {
					break _loop203;
				}
				
			} while (true);
			}
			// This DOT ends the name and is never appended to it.
			match(DOT);
	 
					SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("MGI");
					ref.setAccessionNumber(accession.getText());
					// Property 1 holds the dotted name, while the accession stays the separate
					// first WORD.
					ref.setPropertyValue(1, sb.toString());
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
				_loop205:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						nextEvidence = LT(1);
						match(EVIDENCE);
	 entry.addCrossReferenceEvidenceTag(ref, nextEvidence.getText()); 
					}
					else {
						break _loop205;
					}
					
				} while (true);
				}
				match(CC);
	 selector.pop(); 
			}
			else if ((LA(1)==NEWLINE)) {
			}
			else {
				// After the name, only an opening brace or NEWLINE is valid.
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Any failure becomes a YASPException carrying TremblParser.linenumber as read at this
			// point.
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type; for example, DOT is 11 here but 9 in KEGGParser, so each parser keeps
	 * its own table.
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
