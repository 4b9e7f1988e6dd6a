/*
 * Parses the body of one KEGG cross-reference line into the current entry. parse() joins a dotted
 * identifier from WORD and DOT tokens into an accession and matches the rest of the line up to its
 * closing DOT. It then adds a "KEGG" cross-reference to the entry. Optional evidence tags in
 * braces are read through the "evLexer" stream of the shared selector, and each tag is attached to
 * that reference. init must be called before parse so that entry and selector are set.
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
 *  KEGG lines.
 */

public class KEGGParser extends LLkParser       implements KEGGParserTokenTypes
 {
	private SPTREntry entry;
	private TokenStreamSelector selector;

	/**
	 * Must run before parse. parse dereferences both fields, so a missing call ends in a
	 * NullPointerException that the catch wraps as a YASPException.
	 */
	public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;		
	}
/**
 * Installs _tokenNames so that error messages show token names instead of numbers; k is the
 * lookahead depth.
 */
protected KEGGParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough, because every choice in parse depends only on LA(1).
 */
public KEGGParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected KEGGParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public KEGGParser(TokenStream lexer) {
  this(lexer,1);
}

public KEGGParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Accepts WORD (DOT WORD)* SEMICOLON SPACE WORD DOT, then an optional brace group EVIDENCE
	 * (COMMA EVIDENCE)* CC, then NEWLINE.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
Token  firstWord = null;
Token  nextWord = null;
Token  firstEvidence = null;
Token  nextEvidence = null;
StringBuffer sb = new StringBuffer();	
		
		try {      // for error handling
			firstWord = LT(1);
			match(WORD);
	 sb.append(firstWord.getText());
			{
			// Rebuilds the dotted accession: WORD "ab", DOT, WORD "12" gives "ab.12". The loop
			// stops at the first token that is not DOT, and that token must then be SEMICOLON.
			_loop161:
			do {
				if ((LA(1)==DOT)) {
					match(DOT);
	 sb.append(".");
					nextWord = LT(1);
					match(WORD);
	 sb.append(nextWord.getText());
				}
				else {
					break _loop161;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			// The word after "; " is matched but not stored; only the dotted accession reaches the
			// reference.
			match(WORD);
			match(DOT);
	 
					
					// The reference is added before its evidence is read, so the tags below attach
					// to a reference already on the entry, and a later syntax error leaves it
					// there.
					SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("KEGG");
					ref.setAccessionNumber(sb.toString());
					entry.addCrossReference(ref);
			
			{
			if ((LA(1)==EVOPEN)) {
				match(EVOPEN);
				// Pushed after EVOPEN is consumed, so tokens inside the braces come from the
				// evidence lexer; popped after CC, before NEWLINE is read.
				selector.push("evLexer");
				firstEvidence = LT(1);
				match(EVIDENCE);
	 entry.addCrossReferenceEvidenceTag(ref, firstEvidence.getText()); 
				{
				_loop163:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						nextEvidence = LT(1);
						match(EVIDENCE);
	 entry.addCrossReferenceEvidenceTag(ref, nextEvidence.getText()); 
					}
					else {
						break _loop163;
					}
					
				} while (true);
				}
				match(CC);
	 selector.pop(); 
			}
			else if ((LA(1)==NEWLINE)) {
			}
			else {
				// After the closing DOT, anything other than an opening brace or NEWLINE is a
				// syntax error.
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Every failure, RecognitionException included, leaves as a YASPException carrying
			// TremblParser.linenumber as it reads at this moment.
			throw new YASPException(ex, TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type: position 8 is "WORD" because WORD is 8 in KEGGParserTokenTypes.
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
