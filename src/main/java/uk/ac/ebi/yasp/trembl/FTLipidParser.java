/*
 * Parses the rest of a LIPID feature line from SPACES, TEXT and NEWLINE tokens, and records it as
 * a feature through the controller. The line holds two position fields, then free text up to the
 * line end. init must run before parse, which uses the controller and helper directly.
 * getIndicator and getNumber turn each position into a qualifier and a residue number, and the
 * collected text becomes the feature's comment. Any exception is rethrown as SPTRFormatException
 * carrying TremPParser.sectionline.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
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

public class FTLipidParser extends LLkParser       implements FTLipidParserTokenTypes
 {

    private ViewHelper helper;
    private YASPWarnings warnings;
    private TremblController controller;

    public void init(TremblController controller, ViewHelper helper, YASPWarnings warnings) throws ControllerException {
       this.helper = helper;
       this.warnings = warnings;
       this.controller = controller;
    }


 // -1 unknown, 0 before, 1 after, 2 exact
 private int getIndicator(String label) {
        // Only the first character is read, so "?" gives -1 and "30" gives 2; the label must be
        // non-empty.
        if( label.charAt(0) == '?' )
            return -1;
        else if( label.charAt(0) == '<' )
            return 0;
        else if( label.charAt(0) == '>' )
            return 1;
        return 2;
    }

        /**
         * One leading '?', '<' or '>' is dropped before parsing, so "?30" and "30" both give 30. A
         * lone qualifier such as "?" gives -1, and non-digits make parseInt throw, which parse
         * rethrows as SPTRFormatException.
         */
        private int getNumber(String label) {
        if( (label.charAt(0) != '?') && (label.charAt(0) != '>') && (label.charAt(0) != '<') ) {
            return Integer.parseInt(label);
        } else  {
            if(label.length() == 1)
                return -1;
            return Integer.parseInt( label.substring(1) );
        } 
    }

/**
 * k is the lookahead depth; the public constructors fix it at 1, which is all parse needs for
 * LA(1) and LT(1).
 */
protected FTLipidParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public FTLipidParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected FTLipidParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public FTLipidParser(TokenStream lexer) {
  this(lexer,1);
}

public FTLipidParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final  ReferenceID  parse() throws RecognitionException, TokenStreamException,SPTRFormatException 
{
		ReferenceID refid = null;
		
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
			// The separator after the second position is consumed without being appended, so the
			// comment starts at the first word.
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
			// Each TEXT token and any SPACES right after it are appended as is, so "By", " ",
			// "similarity" give "By similarity". With no TEXT the comment is empty.
			_loop4:
			do {
				if ((LA(1)==TEXT)) {
					l3 = LT(1);
					match(TEXT);
			comment.append(l3.getText() );
					{
					switch ( LA(1)) {
					case SPACES:
					{
						l4 = LT(1);
						match(SPACES);
			comment.append(l4.getText() );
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
					break _loop4;
				}
				
			} while (true);
			}
			match(NEWLINE);

// call appropraite methods of Trembl Controller...
 
  refid =controller.createTremblFeature( "LIPID" );
  helper.addFT( refid );

  ((SPTRController)controller).setFeatureLocation( refid,getIndicator( l1.getText() ),   getNumber( l1.getText() ),getIndicator( l2.getText() ),   getNumber( l2.getText() ) );
  SPTRFeature f = controller.getTremblFeature( refid );
  f.comment = comment.toString();
  controller.addTremblFeature( refid );
			
		}
		
			
			catch(Exception ex ) 
				{ 
				// Every failure, including a token mismatch from match, reaches callers as
				// SPTRFormatException.
				throw new SPTRFormatException( ex, TremPParser.sectionline );
				}
		return  refid;
	}
	
	
	/**
	 * Indexed by token type, so index 4 is SPACES, 5 TEXT and 6 NEWLINE.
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
