/*
 * Parses one line of tokens into an "SMR" cross reference on the SPTREntry passed to init, which
 * must be called before parse. parse reads an accession WORD, a semicolon and a space, then one or
 * more comma-separated words ending in a DOT. It stores those words, rejoined, as property 1 of
 * the new reference. An optional evidence block may follow; for it the parser switches the shared
 * TokenStreamSelector to the stream named "evLexer" and attaches each evidence tag to the new
 * reference. Any failure surfaces as a YASPException carrying TremblParser.linenumber.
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

public class SMRParser extends LLkParser       implements SMRParserTokenTypes
 {

private SPTREntry entry;
private TokenStreamSelector selector;

public void init(TokenStreamSelector useselector, SPTREntry useentry) throws YASPException {
	entry    = useentry;
	selector = useselector;
}


protected SMRParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public SMRParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected SMRParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public SMRParser(TokenStream lexer) {
  this(lexer,1);
}

public SMRParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		// Each COMMA must be followed by exactly one SPACE, and the buffer rejoins the words with
		// ", ", so WORD tokens A, B and C give "A, B, C".
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			sb.append(label2.getText());
			{
				while ((LA(1)==COMMA)) {
					match(COMMA);
					match(SPACE);
					label3 = LT(1);
					match(WORD);
					sb.append( ", ");
					sb.append(label3.getText());
				}
			}
			match(DOT);
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("SMR");
			ref.setAccessionNumber(label1.getText());
			ref.setPropertyValue(1,sb.toString());
			
			// The reference is added before any evidence is read, so the evidence tags below are
			// attached to a reference the entry already holds.
			entry.addCrossReference(ref);
			
			// One token of lookahead picks the branch: EVOPEN starts an evidence list, NEWLINE
			// ends the line, and any other token is rejected.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				selector.push("evLexer");
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());
				{
					// Unlike the word list above, evidence tags are separated by a bare COMMA with
					// no SPACE, and each tag is attached as soon as it is matched.
					while ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(ref, evlabel2.getText());
					}
				}
				match(CC);
				// Popped after CC so that the closing NEWLINE comes from the outer lexer
				// again.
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
			match(NEWLINE);
		}
		
		catch(Exception ex) {
			// Every exception is rewrapped, including recognition errors and a null entry or
			// selector left by a skipped init, so callers only ever see YASPException.
			throw new YASPException(ex,TremblParser.linenumber);
		}    }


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
