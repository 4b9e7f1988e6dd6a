package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;

/**
 * Parser for un-named accession number entries.
 */
public class ACParser extends LLkParser       implements ACParserTokenTypes
 {
  private SPTREntry entry;

    /**
     * Initialize the parser setting the data container.
     * @param entry  DataContainer which is used to save the parsed data.
     */
  public void init(SPTREntry entry) throws YASPException {
      this.entry = entry;
  }

protected ACParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public ACParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected ACParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public ACParser(TokenStream lexer) {
  this(lexer,1);
}

public ACParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

/**
 * Parse accession number lists of the form:
 *  <ul><li>ACC SEMICOLON SPACE* (ACC SEMICOLON SPACE*)* NEWLINE</ul>
 * Warns when the accession numbers are separated by more than one space
 * or by no space at all.
 * @throws RecognitionException,TokenStreamException.
 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  acc = null;
        
        try{
		int count = 0;
		{
			
				
			    
				
			// At least one accession is required. Each is followed by a semicolon and any number
			// of spaces, and the list ends at NEWLINE.
			for(; LA(1)==5 ;)  {
				acc = LT(1);
				match(5);
				
				 // The accession is stored before its semicolon is matched, so a missing semicolon
				 // still leaves it in the entry before the error is thrown.
				 entry.addAccessionNumber(acc.getText());
			
				
				match(9);
				int spacecount =0;


				for(; LA(1)==SPACE ;) {
					match(7);
					spacecount++;
				}
				 
				 // Two or more spaces only raise a warning, and parsing continues.
				 if(spacecount >1)
                        YASP.addWarning(
                                new YASPWarning(
                                        "AC_WRONG_SPACEING",
                                        TremblParser.linenumber,
                                        acc.getText()));
                    // A missing space is allowed only before the line end. For "A;B;" a warning is
                    // raised for A but not for B.
                    if(spacecount == 0 && LA(1) != NEWLINE)
                        YASP.addWarning(
                                new YASPWarning(
                                        "AC_MISSING_SPACE",
                                        TremblParser.linenumber,
                                        acc.getText()));
	
				count++;
			}
			
			 // With no ACC at all, the line is rejected instead of accepted as empty.
			 if (count < 1) 
                throw new NoViableAltException(LT(1), getFilename());
			
		}
		match(8);
        }
        catch(Exception e){
            // Every failure is rethrown as YASPException tagged with the current TremblParser
            // line. This includes a null entry when init was not called.
            throw new YASPException(e,TremblParser.linenumber);
        }
	}
	
	
	/**
	 * Indexed by token type, so the order must match ACParserTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"DIGIT",
		"ACC",
		"LETTER",
		"SPACE",
		"NEWLINE",
		"SEMICOLON"
	};
	
	}
