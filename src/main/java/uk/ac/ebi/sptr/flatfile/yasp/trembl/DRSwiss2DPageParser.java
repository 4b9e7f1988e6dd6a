/*
 * Turns the rest of one SWISS-2DPAGE cross-reference line into a cross reference on the current
 * entry. init must run first, because parse writes to the stored entry and switches lexers through
 * the stored selector. After the fixed fields, an optional evidence list is read under the
 * "evLexer" lexer, and then the closing newline.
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

public class DRSwiss2DPageParser extends LLkParser       implements DRSwiss2DPageParserTokenTypes
 {

/**
 * Null until init runs; it then receives the cross reference and each evidence tag.
 */
private SPTREntry entry;
private TokenStreamSelector selector;

public void init(final TokenStreamSelector s, final SPTREntry e) throws YASPException {
    this.entry = e;
    this.selector = s;
}


protected DRSwiss2DPageParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRSwiss2DPageParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRSwiss2DPageParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRSwiss2DPageParser(TokenStream lexer) {
  this(lexer,1);
}

public DRSwiss2DPageParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		try {      // for error handling
			// LT(1) keeps the token before match consumes it. For example, tokens "X1", ";", " ",
			// "-", "." give accession X1 and, because the second word is "-", no property 1.
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("SWISS-2DPAGE");
			xref.setAccessionNumber(label1.getText());
			// a "-" means there is no modification info
			if (!"-".equals(label2.getText()))
			    xref.setPropertyValue(1, label2.getText());
			
			// The cross reference is added before the evidence list is read, so a failure inside
			// the list still leaves it on the entry.
			entry.addCrossReference(xref);
			
			switch ( LA(1)) {
			case EVOPEN:
			{
				{
				match(EVOPEN);
				// Tokens after EVOPEN come from "evLexer" until pop. pop runs after CC, so NEWLINE
				// is read by the lexer that was active before the push.
				selector.push("evLexer");
				{
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(xref, evlabel1.getText());
				{ // ( ... )*
				for (;;) {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2 = LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(xref, evlabel2.getText());
					}
					else {
						break;
					}
					
				}
				} // ( ... )*
				match(CC);
				selector.pop();
				}
				}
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
		} catch (Exception e) {
            // Every exception, mismatches included, becomes a YASPException carrying
            // TremblParser.linenumber.
            throw new YASPException(e, TremblParser.linenumber);
        }
	}
	
	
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
