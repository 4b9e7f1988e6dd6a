/*
 * Reads the rest of a DictyDB cross-reference line, like the swissprot parser, but with an
 * optional evidence list after the dot. On EVOPEN the parser switches the shared selector to
 * "evLexer" and reads one or more comma-separated EVIDENCE tokens. Each token is attached to the
 * new reference as a tag, and then CC ends the list and the previous lexer is restored. init must
 * supply both the selector and the entry before parse is called. Errors are rethrown with
 * TremblParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.trembl;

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

public class DRDictyDBParser extends antlr.LLkParser
       implements DRDictyDBParserTokenTypes
 {

	private SPTREntry entry;
	/**
	 * Shared with the lexers; parse pushes and pops it, so it must be the selector that feeds this
	 * parser.
	 */
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector,SPTREntry entry)
	throws YASPException
	{
		this.entry=entry;
		this.selector=selector;
	}

protected DRDictyDBParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public DRDictyDBParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected DRDictyDBParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRDictyDBParser(TokenStream lexer) {
  this(lexer,1);
}

public DRDictyDBParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token evlabel1=null;
		Token evlabel2=null;
		try {      // for error handling
			label1 = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			label2 = LT(1);
			match(WORD);
			match(DOT);
			
			SPTRCrossReference ref= YASP.getFactory().newSPTRCrossReferenceInstance("DictyDb");
			ref.setAccessionNumber(label1.getText());
			if(!label2.getText().equals("-")){
				ref.setPropertyValue(1,label2.getText());
			}
			entry.addCrossReference(ref);
			{
			// A single lookahead token picks the branch: EVOPEN reads evidence, NEWLINE reads
			// nothing more, and anything else raises NoViableAltException, which is then wrapped.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				// The tokens after EVOPEN come from evLexer until the pop below.
				selector.push("evLexer");
				evlabel1=LT(1);
				match(EVIDENCE);
				// At least one EVIDENCE token is required after EVOPEN.
				entry.addCrossReferenceEvidenceTag(ref,evlabel1.getText());
				{
				_loop51:
				do {
					// Example: EVIDENCE COMMA EVIDENCE CC adds two tags, and the loop exits as
					// soon as the lookahead is CC.
					if ((LA(1)==COMMA)) {
						match(COMMA);
						evlabel2=LT(1);
						match(EVIDENCE);
						entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
					}
					else {
						break _loop51;
					}
					
				} while (true);
				}
				match(CC);
				// The pop follows the consumption of CC, before any further lookahead, so the
				// closing NEWLINE is read from the restored lexer.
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
			match(NEWLINE);
		}
		catch (Exception ex) {
			throw new YASPException(ex,TremblParser.linenumber);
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
