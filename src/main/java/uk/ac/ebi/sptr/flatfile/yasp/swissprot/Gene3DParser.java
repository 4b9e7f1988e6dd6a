/*
 * Parses one Gene3D cross-reference line: a dotted accession, a description word and a final
 * addition word, each separated by "; ". The addition word chooses which numbered property of the
 * reference receives a value. The reference is added to the entry from init only after the whole
 * line, newline included, has matched. Any exception becomes a YASPException with
 * SwissprotParser.linenumber.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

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

public class Gene3DParser extends antlr.LLkParser       implements Gene3DParserTokenTypes
 {
private SPTREntry entry;
public void init(SPTREntry entry) throws YASPException {
	this.entry = entry;
}

protected Gene3DParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public Gene3DParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected Gene3DParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public Gene3DParser(TokenStream lexer) {
  this(lexer,1);
}

public Gene3DParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  accession = null;
		Token accessionPart = null;
		Token  description = null;
		Token addition = null;
		StringBuffer sb = new StringBuffer();
		
		try {      // for error handling
			accession = LT(1);
			match(WORD);
			sb.append(accession.getText());
			{
			// Each DOT WORD pair extends the accession, so A DOT B gives "A.B".
			_loop3:
				do {
					if ((LA(1)==DOT)) {
						match(DOT);
						sb.append(".");
						accessionPart = LT(1);
						match(WORD);
						sb.append(accessionPart.getText());
					}
					else {
						break _loop3;
					}
					
				} while (true);
			}
			match(SEMICOLON);
			match(SPACE);
			description = LT(1);
			match(WORD);
			match(SEMICOLON);
			match(SPACE);
			addition = LT(1);
			match(WORD);
			match(DOT);
			match(NEWLINE);
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("Gene3D");
			ref.setAccessionNumber(sb.toString());
			ref.setPropertyValue(1,description.getText());
			String additionText=addition.getText();
			// Drops the last character of the addition word before comparing it. An empty word
			// makes substring throw, and the catch below wraps that exception.
			additionText=additionText.substring(0,additionText.length()-1);
			// Exact matches on PARTIAL and FALSE_NEG set an empty value in slots 104 and 103.
			if (additionText.equals("PARTIAL")) {
			  ref.setPropertyValue(104,"");
			}
			else if (additionText.equals("FALSE_NEG")) {
			  ref.setPropertyValue(103,"");
			}
			else if (additionText.startsWith("UNKNOWN_")) {
			  ref.setPropertyValue(100,additionText.substring(8));
			}
			else {
				ref.setPropertyValue(101,additionText);
			}
			entry.addCrossReference(ref);
		}
		catch (Exception ex ) {
			throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by the Gene3DParserTokenTypes codes and used for error messages.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"DOT",
		"SEMICOLON",
		"SPACE",
		"NEWLINE",
		"EVOPEN"
	};
	
	}
