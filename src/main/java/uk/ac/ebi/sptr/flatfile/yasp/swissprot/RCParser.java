/*
 * Reads one normalized RC line made of groups and ending in NEWLINE. Each group opens with a
 * PLASMID, SPECIES, STRAIN, TISSUE or TRANSPOSON token and is followed by comma-terminated items
 * and a semicolon. parse loops over name, name collects items into a fresh list and stores it in
 * the matching static CitationHelper field, and item joins the words of one item with single
 * spaces. For STRAIN items a slash splits synonyms, so each strain item is itself a Vector of
 * EvidencedString values, while other types add EvidencedString values directly. Any
 * RecognitionException becomes a YASPException with the current line number.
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

import java.util.Vector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.EvidencedString;

public class RCParser extends LLkParser       implements RCParserTokenTypes
 {


    private SPTREntry entry;
    /**
     * Attached to each EvidencedString that item creates.
     */
    private Vector evidenceTags = null;

    /**
     * Codes for the group type passed from name to item; item tests the literal 2, which must stay
     * equal to _STRAIN.
     */
    private static final int _PLASMID = 0;
    private static final int _SPECIES = 1;
    private static final int _STRAIN = 2;
    private static final int _TISSUE = 3;
    private static final int _TRANSPOSON = 4;

    public void init(SPTREntry entry){
      this.entry = entry;
    }

protected RCParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RCParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected RCParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public RCParser(TokenStream lexer) {
  this(lexer,1);
}

public RCParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * At least one group is required; _cnt3 counts them, so a line with none fails with
	 * NoViableAltException.
	 */
	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		
		try {      // for error handling
			{
			int _cnt3=0;
			_loop3:
			do {
				// A single range test works because PLASMID to TRANSPOSON are the consecutive
				// codes 9 to 13.
				if ((((LA(1) >= PLASMID && LA(1) <= TRANSPOSON)))) {
					name();
				}
				else {
					if ( _cnt3>=1 ) { break _loop3; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt3++;
			} while (true);
			}
			match(NEWLINE);
		}
		catch (RecognitionException exp) {
			                  throw new YASPException(exp,SwissprotParser.linenumber);
		}
	}
	
	public final void name() throws RecognitionException, TokenStreamException,YASPException {
		
		int commentType = -1;
		Vector names = new Vector();
		
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case PLASMID:
			{
				match(PLASMID);
				commentType = _PLASMID;
				break;
			}
			case SPECIES:
			{
				match(SPECIES);
				commentType = _SPECIES;
				break;
			}
			case STRAIN:
			{
				match(STRAIN);
				commentType = _STRAIN;
				break;
			}
			case TISSUE:
			{
				match(TISSUE);
				commentType = _TISSUE;
				break;
			}
			case TRANSPOSON:
			{
				match(TRANSPOSON);
				commentType = _TRANSPOSON;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			// Each group needs at least one item.
			int _cnt7=0;
			_loop7:
			do {
				if ((LA(1)==WORD)) {
					item(commentType, names);
				}
				else {
					if ( _cnt7>=1 ) { break _loop7; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt7++;
			} while (true);
			}
			match(SEMICOLON);
			
			// The assignment replaces whatever list the field held, so a second group of the same
			// type on the line overwrites the first.
			switch (commentType) {
			 case _PLASMID:
			   CitationHelper.plasmids = names;
			   break;
			 case _SPECIES:
			   CitationHelper.species = names;
			   break;
			 case _STRAIN:
			   CitationHelper.strains = names;
			   break;
			 case _TISSUE:
			   CitationHelper.tissues = names;
			   break;
			 case _TRANSPOSON:
			   CitationHelper.transposons = names;
			   break;
			 default:
			   throw new YASPException(null,SwissprotParser.linenumber,"Unknown commentType found: " + commentType);
			}
			names = new Vector();
			
		}
		catch (RecognitionException e) {
			                  throw new YASPException(e,SwissprotParser.linenumber);
		}
	}
	
	/**
	 * Builds the text of one item up to its COMMA and appends it to names.
	 */
	public final void item(
		int commentType, Vector names
	) throws RecognitionException, TokenStreamException,YASPException {
		
		Token  word1 = null;
		Token  word2 = null;
		
		StringBuffer sb = new StringBuffer();
		
		Vector strain = new Vector();
		
		
		
		try {      // for error handling
			word1 = LT(1);
			match(WORD);
			sb.append(word1.getText());
			{
			_loop10:
			do {
				if ((LA(1)==SPACE)) {
					match(SPACE);
					
					// One space separates words; none is added right after a synonym split has
					// emptied sb.
					if (sb.length() != 0 && sb.charAt(sb.length() - 1) != ' ')
					sb.append(' ');
					
					switch ( LA(1)) {
					case WORD:
					{
						word2 = LT(1);
						match(WORD);
						sb.append(word2.getText());
						break;
					}
					case SLASH:
					{
						match(SLASH);
						
						if (commentType != 2) {
						
						 YASPWarning warning = new YASPWarning("RC_SYNONYM_PLACE_UNKNOWN",SwissprotParser.linenumber,
							"Synonym delimiter in other RC type than STRAIN.");
						  YASP.addWarning(warning);
						  sb.append('/');
						
						} else{
						  // E.g. "K12 / W3110," gives "K12" here, with its trailing space trimmed,
						  // and "W3110" at the comma; both go into one strain Vector.
						  if (sb.charAt(sb.length() - 1) == ' ')
						    sb.delete(sb.length() -1, sb.length());
						  strain.add(new EvidencedString(sb.toString(), evidenceTags));
						  sb.delete(0, sb.length());
						 
						}
						
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				else {
					break _loop10;
				}
				
			} while (true);
			}
			match(COMMA);
			
			// names therefore holds Vectors for STRAIN and plain EvidencedString values for the
			// other types.
			if (commentType == 2) {
			  strain.add(new EvidencedString(sb.toString(), evidenceTags));
			  names.add(strain);
			  strain = new Vector();
			
			} else
			  names.add(new EvidencedString(sb.toString(), evidenceTags));
			
			sb.delete(0, sb.length());
			
		}
		catch (RecognitionException exp) {
			                  throw new YASPException(exp,SwissprotParser.linenumber);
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
		"NEWLINE",
		"PLASMID",
		"SPECIES",
		"STRAIN",
		"TISSUE",
		"TRANSPOSON",
		"SEMICOLON",
		"WORD",
		"SPACE",
		"SLASH",
		"DIGIT",
		"CHAR",
		"CO",
		"DOT"
	};
	
	}
