/*
 * Reads the rest of one MUTAGEN feature-table line from an ANTLR token stream and records it as a
 * new feature through a TremblController. init must supply the controller and view helper first.
 * parse then matches a start label, an end label and optional free text up to the newline. It
 * turns each label into an indicator and a number with getIndicator and getNumber, and creates the
 * feature, sets its location and comment, and passes its id back to the controller. Any exception
 * inside parse is rethrown as SPTRFormatException.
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

public class FTMutagenParser extends antlr.LLkParser       implements FTMutagenParserTokenTypes
 {
	/**
	 * Set by init; parse passes each new feature id to it through addFT.
	 */
	private ViewHelper helper;
	private YASPWarnings warnings;
	/**
	 * Set by init; parse creates, locates, fetches and stores the feature through this object, so
	 * it needs init to have run.
	 */
	private TremblController controller;

	/**
	 * Only stores the three references and must be called before parse.
	 */
	public void init(TremblController controller, ViewHelper helper,
			YASPWarnings warnings) throws ControllerException {
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
	}

	// '?' -> -1, '<' -> 0, '>' -> 1, no prefix -> 2
	private int getIndicator(String label) {
		// Only the first character is checked, so "<12" gives 0 and "12" gives 2; an empty label
		// throws StringIndexOutOfBoundsException, which parse rewraps.
		if (label.charAt(0) == '?')
			return -1;
		if (label.charAt(0) == '<')
			return 0;
		if (label.charAt(0) == '>')
			return 1;
		else
			return 2;
	}

	// a lone prefix character means the position is unknown (-1)
	private int getNumber(String label) {
		// For example "<12" yields 12, "?" yields -1 and "12" yields 12, while "?x" throws
		// NumberFormatException.
		if (label.charAt(0) == '?' || label.charAt(0) == '>'
				|| label.charAt(0) == '<') {
			if (label.length() == 1)
				return -1;
			else
				return Integer.parseInt(label.substring(1));
		} else
			return Integer.parseInt(label);
	}

/**
 * k is the lookahead depth, and setting tokenNames lets ANTLR error messages print names from
 * _tokenNames.
 */
protected FTMutagenParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough, since every choice in parse is made on LA(1) alone.
 */
public FTMutagenParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTMutagenParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTMutagenParser(TokenStream lexer) {
  this(lexer,1);
}

/**
 * Builds a parser over input state shared with another parser, so both read from the same token
 * position.
 */
public FTMutagenParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

/**
  * Parses an FT MUTAGEN line, converting its positions to a feature location
  * @return the reference id of the created feature
  * @exception SPTRFormatException if there was a problem in the original data format
  */
	public final ReferenceID  parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		ReferenceID refid = null;
		
		Token  startToken = null;
		Token  endToken = null;
		Token  textToken = null;
		Token  spaceToken = null;
		
			// Collects the free text that follows the end label.
			StringBuffer comment = new StringBuffer();
		
		try {      // for error handling
			// Expected shape is SPACES, start TEXT, SPACES, end TEXT, optional SPACES, then TEXT
			// and SPACES until NEWLINE; the two label tokens are kept for conversion after
			// matching.
			match(SPACES);
			startToken = LT(1);
			match(TEXT);
			match(SPACES);
			endToken = LT(1);
			match(TEXT);
			{
			// A token other than SPACES, TEXT or NEWLINE after the end label fails here.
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
			_loop30:
			do {
				// Each round takes one TEXT and at most one SPACES after it and appends both, so
				// spacing is kept as read and a SPACES just before NEWLINE stays at the comment's
				// end.
				if ((LA(1)==TEXT)) {
					textToken = LT(1);
					match(TEXT);
					comment.append(textToken.getText());
					{
					switch ( LA(1)) {
					case SPACES:
					{
						spaceToken = LT(1);
						match(SPACES);
						comment.append(spaceToken.getText());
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
				else {
					break _loop30;
				}
				
			} while (true);
			}
			// Token matching ends here, and nothing is created before this point.
			match(NEWLINE);
			
			// With labels "<5" and "12", the location set below is indicator 0, number 5 to
			// indicator 2, number 12.
			refid = controller.createTremblFeature ( "MUTAGEN");
			helper.addFT(refid);
			
			((SPTRController)controller).setFeatureLocation (  refid, 
			getIndicator (startToken.getText()), getNumber (startToken.getText()),
			getIndicator (endToken.getText()), getNumber (endToken.getText())
			);
			// The comment is set on the fetched feature before addTremblFeature is called with its
			// id.
			SPTRFeature f = controller.getTremblFeature (refid);
			f.comment =comment.toString();
			controller.addTremblFeature(refid);
			
		}
		catch (Exception ex) { 
			// Mismatched tokens, bad numbers and a missing controller all arrive here as
			// exceptions and leave as SPTRFormatException carrying TremPParser.sectionline.
			throw new SPTRFormatException(ex,TremPParser.sectionline);
		}
		return refid;
	}
	
	
	/**
	 * Indexed by token type, so "SPACES" sits at 4 to match SPACES = 4, and "<0>" and "<2>" fill
	 * the unused types.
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
