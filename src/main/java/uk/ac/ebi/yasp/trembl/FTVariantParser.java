/*
 * Parses the remainder of a VARIANT feature line into a TrEMBL feature. init supplies the
 * controller and view helper that parse later relies on. parse matches two position tokens,
 * collects the following TEXT and SPACES tokens as the description, and requires a closing
 * NEWLINE. Only then does it create the feature through the controller, record it with the helper,
 * set its location from both positions and store the comment. It rethrows every exception as
 * SPTRFormatException carrying TremPParser.sectionline.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SPTRController;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.SPTRFeature;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class FTVariantParser extends antlr.LLkParser       implements FTVariantParserTokenTypes
 {
	private ViewHelper        helper;
	private YASPWarnings      warnings;
	private TremblController  controller;
	public void init(
		TremblController controller,
		ViewHelper       helper,
		YASPWarnings     warnings) throws ControllerException
	{
		this.helper     = helper;
		this.warnings   = warnings;
		this.controller = controller;
	}
	/**
	 * Encodes the position qualifier held in the first character: '?' is -1, '<' is 0 and '>' is
	 * 1. A plain number such as "23" gives 2.
	 */
	private int getIndicator(String label)
	{
		if(label.charAt(0) == 63) { return -1; }
		if(label.charAt(0) == 60) { return  0; }
		if(label.charAt(0) == 62) { return  1; }
		return 2;
	}
	/**
	 * Parses the numeric part after an optional '?', '<' or '>', so "?8" gives 8. A bare qualifier
	 * yields -1, and non-digit text throws, which is wrapped in parse.
	 */
	private int getNumber(String label)
	{
		if(label.charAt(0)==63||label.charAt(0)==62||label.charAt(0)==60)
		{
			if(label.length() == 1) { return -1; }
			return Integer.parseInt(label.substring(1));
		}
		return Integer.parseInt(label);
	}
protected FTVariantParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public FTVariantParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTVariantParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTVariantParser(TokenStream lexer) {
  this(lexer,1);
}

public FTVariantParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final  ReferenceID  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		ReferenceID _refid = null;
		
		Token  l1 = null;
		Token  l2 = null;
		Token  l3 = null;
		Token  l4 = null;
		
		StringBuffer comment = new StringBuffer();
		
		try {      // for error handling
			match(SPACES);
			l1 = LT(1);
			match(TEXT);
			match(SPACES);
			l2 = LT(1);
			match(TEXT);
			{
			// Trailing spaces after the second position are matched and discarded. TEXT or NEWLINE
			// may follow directly.
			switch ( LA(1)) {
			case SPACES:
			{
				match(SPACES);
				break;
			}
			case TEXT:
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
			_loop3:
			do {
				// The comment is rebuilt exactly from the tokens, so "A", " ", "to", " ", "G"
				// gives "A to G". An empty tail leaves it as "".
				if ((LA(1)==TEXT)) {
					{
					l3 = LT(1);
					match(TEXT);
					comment.append(l3.getText());
					{
					switch ( LA(1)) {
					case SPACES:
					{
						l4 = LT(1);
						match(SPACES);
						comment.append(l4.getText());
						break;
					}
					case TEXT:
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
					}
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
			match(NEWLINE);
			// The NEWLINE must match before this point, so a line that fails to parse never
			// reaches feature creation.
			_refid = controller.createTremblFeature("VARIANT");
			
			helper.addFT(_refid);
			((SPTRController)controller).setFeatureLocation(_refid,getIndicator(l1.getText()),
			     getNumber(l1.getText()), getIndicator(l2.getText()),getNumber(l2.getText()));
			
			SPTRFeature f = controller.getTremblFeature(_refid);
			
			f.comment = comment.toString();
			
			controller.addTremblFeature(_refid);
			
		}
		catch(Exception ex)
		{
			// RecognitionException, NumberFormatException and controller errors all surface as
			// SPTRFormatException.
			throw new SPTRFormatException(ex,TremPParser.sectionline);
		}
		return _refid;
	}
	
	
	/**
	 * Positions match the type codes: index 4 "SPACES", 5 "TEXT", 6 "NEWLINE".
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"SPACES",
		"TEXT",
		"NEWLINE"
	};
	
}
