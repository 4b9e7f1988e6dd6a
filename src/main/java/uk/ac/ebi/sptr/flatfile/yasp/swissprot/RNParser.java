/*
 * Parses an RN line: a bracketed reference number, an optional list of evidence tags, and a
 * newline. The number and the tags go into static CitationHelper fields that later citation
 * parsing reads. While reading the tags, the shared TokenStreamSelector is switched to the stream
 * registered as "evLexer" and back again. init must be called before parse so that selector and
 * entry are set.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;

import java.util.Vector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;

public class RNParser extends LLkParser       implements RNParserTokenTypes
 {


	private SPTREntry entry;
	private TokenStreamSelector selector;
	
	/**
	 * Replaced with a new Vector for each CO block; evidenceTag appends to it.
	 */
	private Vector evidenceTags = null;	

	public void init(TokenStreamSelector selector, SPTREntry entry) {	
		this.selector = selector;
		this.entry = entry;	
	}
	

protected RNParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RNParser(TokenBuffer tokenBuf) {
  // One token of lookahead is enough because every choice here is decided by LA(1).
  this(tokenBuf,1);
}

protected RNParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RNParser(TokenStream lexer) {
  this(lexer,1);
}

public RNParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  refNo = null;
		
		// parse has no handler of its own, so its RecognitionExceptions propagate without being
		// converted, unlike those from evidenceTag.
		match(OPENBRACKET);
		refNo = LT(1);
		match(NUMBER);
		CitationHelper.number = refNo.getText();
		match(CLOSEBRACKET);
		{
		switch ( LA(1)) {
		case CO:
		{
			match(CO);
			// Pushing before evidenceTag makes the tags come from "evLexer"; the pop after CC
			// returns to the previous stream.
			selector.push("evLexer");
			evidenceTags = new Vector();
			evidenceTag();
			match(CC);
			selector.pop();
			// Tags are stored only when the list is non-empty; otherwise
			// CitationHelper.evidenceTags keeps its previous value.
			if (evidenceTags.size()>0) CitationHelper.evidenceTags=evidenceTags;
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
	
	/**
	 * Reads EVIDENCE (COMMA EVIDENCE)* and appends each tag's text in order, so three tags
	 * separated by two commas give a list of three.
	 */
	public final void evidenceTag() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  evidenceTag1 = null;
		Token  evidenceTag2 = null;
		
		try {      // for error handling
			evidenceTag1 = LT(1);
			match(EVIDENCE);
			evidenceTags.add(evidenceTag1.getText());
			{
			_loop32:
			do {
				if ((LA(1)==COMMA)) {
					match(COMMA);
					evidenceTag2 = LT(1);
					match(EVIDENCE);
					evidenceTags.add(evidenceTag2.getText());
				}
				else {
					break _loop32;
				}
				
			} while (true);
			}
		}
		catch (RecognitionException re) {
			throw new YASPException(re,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by the RNParserTokenTypes values; index 9 is NUMBER.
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
		"OPENBRACKET",
		"NUMBER",
		"CLOSEBRACKET",
		"CO",
		"NEWLINE"
	};
	
	}
