/*
 * Turns the rest of one TubercuList cross-reference line into a cross reference on the current
 * entry. The accession is a dotted run of words, followed by a semicolon, a space, one more word
 * and a dot. An optional evidence list follows, read with "evLexer" pushed on the selector, and
 * then the newline. init must run first to set the entry and selector.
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

public class DRTubercuListParser extends LLkParser       implements DRTubercuListParserTokenTypes
 {

private SPTREntry entry;
private TokenStreamSelector selector;

public void init(final TokenStreamSelector s, final SPTREntry e) throws YASPException {
    this.entry = e;
    this.selector = s;
}


protected DRTubercuListParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTubercuListParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTubercuListParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTubercuListParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTubercuListParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label3 = null;
		Token  label2 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		// Joins the accession pieces with dots; tokens "A", ".", "B" give "A.B".
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			sb.append(label1.getText());
			{ // ( ... )*
			for (;;) {
				// The loop stops at the first token that is not DOT, and that token must then be
				// the semicolon.
				if ((LA(1)==DOT)) {
					match(DOT);
					label3 = LT(1);
					match(WORD);
					sb.append("." + label3.getText());
				}
				else {
					break;
				}
				
			}
			} // ( ... )*
			match(SEMICOLON);
			match(SPACE);
			// The second word must be present for the line to match, but the cross reference is
			// given only the accession.
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance(
                        "TubercuList");
                xref.setAccessionNumber(sb.toString());
                entry.addCrossReference(xref);
			
			switch ( LA(1)) {
			case EVOPEN:
			{
				{
				match(EVOPEN);
				// evLexer supplies the tokens from here until pop. pop follows CC, so NEWLINE
				// comes from the earlier lexer.
				selector.push("evLexer");
				{
				evlabel1 = LT(1);
				match(EVIDENCE);
				entry.addCrossReferenceEvidenceTag(xref, evlabel1.getText());
				{ // ( ... )*
				for (;;) {
					// At least one evidence tag is required; further tags need a comma and are
					// attached in order.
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
            // Any exception becomes a YASPException carrying TremblParser.linenumber.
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
		"DOT",
		"SEMICOLON",
		"SPACE",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
