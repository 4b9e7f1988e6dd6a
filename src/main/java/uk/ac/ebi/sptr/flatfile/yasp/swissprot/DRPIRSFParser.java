/*
 * Parses a cross-reference line and adds it to an SPTREntry as a PIRSF cross-reference. The line
 * is an accession word, a dotted name and a description word, separated by semicolon-space pairs
 * and closed by a dot and a newline. Property 1 gets the dotted name and property 101 gets the
 * description. Build the parser over a token source, call init with the entry, then call parse.
 * Any failure is rethrown as a YASPException carrying SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DRPIRSFParser extends LLkParser implements DRPIRSFParserTokenTypes {

    private SPTREntry entry;

    public void init(SPTREntry entry) throws YASPException {
        this.entry = entry;
    }

protected DRPIRSFParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Two tokens of lookahead is the default, although the rule below only looks one token ahead.
 */
public DRPIRSFParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected DRPIRSFParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DRPIRSFParser(TokenStream lexer) {
  this(lexer,2);
}

public DRPIRSFParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token  name = null;
		Token  namePart = null;
		Token  description = null;
        
		StringBuffer nameBuffer = new StringBuffer();
		
		try {      // for error handling
			{
			accession = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			name = LT(1);
			match(WORD);
			nameBuffer.append(name.getText());
			{
			_loop4:
			do {
				// Only LA(1) is tested because the name is followed by SEMICOLON, not DOT. For
				// WORD "P", DOT, WORD "Q", SEMICOLON the buffer becomes "P.Q".
				if ((LA(1)==DOT)) {
					match(DOT);
					namePart = LT(1);
					match(WORD);
					nameBuffer.append(".").append(namePart.getText());
				}
				else {
					break _loop4;
				}
				
			} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			description = LT(1);
			match(WORD);
			match(DOT);
			}
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance("PIRSF");
   			 xref.setAccessionNumber(accession.getText());
   			 xref.setPropertyValue(1, nameBuffer.toString());
   			 xref.setPropertyValue(101, description.getText());
   			 entry.addCrossReference(xref);
			match(NEWLINE);
		}
		catch (Exception ex) {
		    throw new YASPException(ex,SwissprotParser.linenumber);	
		}       
	}
	
	
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SEMICOLON",
		"SPACE",
		"DOT",
		"NEWLINE",
		"EVOPEN"
	};
	

	
}
