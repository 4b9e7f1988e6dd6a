/*
 * Turns the rest of one TRANSFAC cross-reference line, a single accession word followed by "; -.",
 * into a cross reference on the current entry. An optional evidence list follows, read while
 * "evLexer" is pushed on the selector, and then the newline ends the line. init must run first to
 * set the entry and selector.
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

public class DRTransfacParser extends LLkParser       implements DRTransfacParserTokenTypes
 {

/**
 * Null until init runs; it then receives the cross reference and its evidence tags.
 */
private SPTREntry entry;
private TokenStreamSelector selector;

public void init(final TokenStreamSelector s, final SPTREntry e) throws YASPException {
    this.entry = e;
    this.selector = s;
}


protected DRTransfacParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRTransfacParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRTransfacParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRTransfacParser(TokenStream lexer) {
  this(lexer,1);
}

public DRTransfacParser(ParserSharedInputState state) {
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
			// The dash and dot must appear literally; any other token here throws before a cross
			// reference is created.
			match(DASH);
			match(DOT);
			
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("TRANSFAC");
			xref.setAccessionNumber(label1.getText());
			entry.addCrossReference(xref);
			
			// One token of lookahead picks the branch: EVOPEN starts the evidence list, NEWLINE
			// means no evidence, and anything else throws NoViableAltException.
			switch ( LA(1)) {
			case EVOPEN:
			{
				{
				match(EVOPEN);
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
		}
		catch (Exception e) {
            // Failures are rethrown as YASPException with TremblParser.linenumber. If the failure
            // came after the cross reference was added, it stays on the entry.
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
		"DASH",
		"DOT",
		"EVOPEN",
		"NEWLINE"
	};
	
	}
