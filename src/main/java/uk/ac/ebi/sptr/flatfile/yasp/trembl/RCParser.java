/*
 * Parses one RC line of one or more topic groups, each a PLASMID, SPECIES, STRAIN, TISSUE or
 * TRANSPOSON token followed by comma-terminated items and a semicolon, and ends with NEWLINE. item
 * joins an item's words with single spaces and wraps the text, with any evidence tags, in an
 * EvidencedString. name gathers these into a Vector and stores it in the matching static
 * CitationHelper field, replacing what that field held. For STRAIN, the slash-separated synonyms
 * of one item form an inner Vector. Tags are read by pushing the "evLexer" stream on the selector
 * given to init, and the field evidenceTags carries them from evidenceTag back to item.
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

import java.util.Vector;

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPWarning;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.EvidencedString;

/** 
 * Parser for RC-line. Values will be stored in CitationHelper-object.
 */

public class RCParser extends antlr.LLkParser       implements RCParserTokenTypes
 {


	private SPTREntry entry;
	/**
	 * Switches the token source between the main lexer and the evidence lexer around each tag
	 * list.
	 */
	private TokenStreamSelector selector;

  /**
   * Must be called before parse reaches an item with evidence tags; otherwise selector is still
   * null when item pushes the evidence lexer.
   */
  public void init(TokenStreamSelector selector, SPTREntry entry) {
        this.selector = selector;
        this.entry = entry;
     }

   /**
    * Tags of the item being parsed; item sets it to null at its start and creates a new Vector
    * only when a tag list follows.
    */
   private Vector evidenceTags = null;

   /**
    * Local codes for the topic just matched, used by name to pick a CitationHelper field; they are
    * not token types.
    */
   private static final int _PLASMID=0;
   private static final int _SPECIES=1;
   private static final int _STRAIN=2;
   private static final int _TISSUE=3;
   private static final int _TRANSPOSON=4; 

protected RCParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public RCParser(TokenBuffer tokenBuf) {
  // Uses one token of lookahead, as do the other public constructors.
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
	 * Calls name while the lookahead is one of the five topic tokens, with codes 9 to 13, and
	 * needs at least one; the next other token must be NEWLINE, otherwise the RecognitionException
	 * surfaces as a YASPException.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		
              try {      // for error handling
              {
		int cnt4=0;
		_loop4:
		do {
			if ((((LA(1) >= PLASMID && LA(1) <= TRANSPOSON))) ){
				name();
			}
			else {
				if ( cnt4>=1 ) { break _loop4; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			cnt4++;
		} while (true);
		}
		match(NEWLINE);
		}
		
		 catch (RecognitionException exp) {
			throw new YASPException(exp, TremblParser.linenumber);		}
	}
	
	public final void name() throws RecognitionException, TokenStreamException, YASPException {
		
		// For STRAIN each element is itself a Vector of synonyms; for the other topics each
		// element is an EvidencedString.
		Vector names = new Vector();
 	       int commentType = -1; 	      
	
              try {      // for error handling
              {
		// Anything other than a topic token is rejected before any item is read.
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
		// Items are read while the next token is a WORD, and at least one is needed.
		int cnt7=0;
		_loop7:
		do {
			if ((LA(1)==WORD)) {
				item(commentType, names);
			}
			else {
				if ( cnt7>=1 ) { break _loop7; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			cnt7++;
		} while (true);
		}
		// The semicolon is matched before the store, so a group that fails leaves CitationHelper
		// as it was.
		match(SEMICOLON);
		
		// A topic repeated on the same line overwrites the earlier group.
		switch ( commentType )
		{
			case _PLASMID :
				CitationHelper.plasmids = names;
				break;
                            case _SPECIES  :
				CitationHelper.species = names;
				break;
                            case _STRAIN   :
		                CitationHelper.strains = names;
				break;
			case _TISSUE   :
				CitationHelper.tissues = names;
				break;
			case _TRANSPOSON:
				CitationHelper.transposons = names;
				break;
			default:
				throw new YASPException( null, TremblParser.linenumber,"Unknown commentType found: " + commentType );
		}       

			names = new Vector();	
		
		}
		
		catch (RecognitionException e) {
			throw new YASPException(e, TremblParser.linenumber);
         	}
	}
	
	/**
	 * Reads a first WORD, then runs of spaces each followed by a WORD or SLASH, then optional tags
	 * and a required COMMA; so even the last item before the semicolon needs its comma.
	 */
	public final void item(
		int commentType, Vector names
	) throws RecognitionException, TokenStreamException, YASPException {
		
		Token  word1 = null;
		Token  word2 = null;                                         
 	              StringBuffer  sb = new StringBuffer();
		Vector strain = new Vector();
		evidenceTags = null; // an item without tags takes none of the item before it
	
              try {      // for error handling
              word1 = LT(1);
              match(WORD);
              sb.append( word1.getText() );
	      
              // Each pass takes one run of spaces and then exactly one WORD or SLASH; a space
              // followed by anything else raises NoViableAltException.
              while (LA(1)==SPACE) {
              {
                    
		int cnt9=0;
		_loop9:
		do {
			if ((LA(1)==SPACE)) {
				match(SPACE);
				// The length check keeps a synonym that follows a slash from getting a leading
				// space, since the slash case empties sb.
				if (sb.length() != 0)
 	    			    sb.append(' ');            // one continuous whitespace as substitute
			}
			else {
				if ( cnt9>=1 ) { break _loop9; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			cnt9++;
		} while (true);
		}
		{
		switch ( LA(1)) {
		case WORD:
		{
			word2 = LT(1);
			match(WORD);
			sb.append( word2.getText() );
			break;
		}
		case SLASH:
		{
			match(SLASH);                                  //match for strain synonyms
			
              	  		// Outside STRAIN the slash is kept in the text and a warning is recorded.
              	  		if ( commentType != _STRAIN )
                  		{
    			  		  YASPWarning warning = new YASPWarning("RC_SYNONYM_PLACE_UNKNOWN", TremblParser.linenumber,
   					  	      "Synonym delimiter in other RC type than STRAIN.");
					  YASP.addWarning(warning); 
                    		  		  sb.append( '/' );		
				  		} 
				else
				    {
	 			        // Example: 'K12 / MG1655,' stores 'K12' here; the emptied sb then gets no
	 			        // space from the next run and takes 'MG1655', which the comma adds, so
	 			        // names receives [K12, MG1655].
	 			        if (sb.charAt(sb.length()-1)==' ')    // delete last space
                 			   sb.delete(sb.length()-1,sb.length());              
                 			// evidenceTags is still null here, as tags are read only after the
                 			// last word, so synonyms stored at a slash carry null tags.
                 			strain.add( new EvidencedString( sb.toString(), evidenceTags) );// add strain
     			        sb.delete(0,sb.length());                                       // delete for new sb
				    }
			
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
    	      }
	      } 
    	      // After the words, either a tag list opened by CO or the item's COMMA must follow.
    	      switch ( LA(1)) {
	      case CO:
	      {
		{
	      		match(CO);
                          
    	                 // The push follows match(CO) so the tag tokens come from the evidence
    	                 // lexer; the pop after CC returns to the previous stream for the COMMA.
    	                 selector.push("evLexer");        // change to evidence lexer                    
		  	 selector.getCurrentStream();
		
    		         // A fresh Vector for each tagged item, so items never share one tag list.
    		         evidenceTags = new Vector();	
		
	                 evidenceTag();
	               	                    
		  	 match(CC);
	               	                    
              		 selector.pop();                 // switch back to trembl lexer
                  	      
		}
		break;
	      }
	      case COMMA:
	      {
		break;
	      }
	      default:
	      {
		throw new NoViableAltException(LT(1), getFilename());
	      }
	      }
	       
		match(COMMA);                  
			// For STRAIN the last synonym, the only one given the item's tags, completes the
			// synonym Vector, which goes into names as a single element.
			if ( commentType == _STRAIN )
	     	    {
 	                    strain.add( new EvidencedString( sb.toString(), evidenceTags) );
   	                    names.add(strain);
		            strain = new Vector();
 			}
	      	    else 
		            names.add( new EvidencedString( sb.toString(), evidenceTags) );  
 	
	      		sb.delete(0,sb.length());	
	      
		}
		
		catch (RecognitionException exp) {
			throw new YASPException(exp, TremblParser.linenumber);
	      		}
	}
	
	/**
	 * Appends one or more comma-separated EVIDENCE texts to evidenceTags, which item must first
	 * set to a new Vector; the tokens come from the evidence lexer pushed by item.
	 */
	public final void evidenceTag() throws RecognitionException, TokenStreamException, YASPException {
		
 		Token  evidenceTag1 = null;
 		Token  evidenceTag2 = null;
	
              try {      // for error handling
              evidenceTag1 = LT(1);
              match(EVIDENCE);
              evidenceTags.add( evidenceTag1.getText() );
          	
		{
		_loop20:
		do {
			if ((LA(1)==COMMA)) {
				match(COMMA);
				evidenceTag2 = LT(1);
				match(EVIDENCE);
				evidenceTags.add( evidenceTag2.getText() );
			}
			else {
				break _loop20;
			}
			
		} while (true);
		}
		}
		
		catch (RecognitionException e) {
			throw new YASPException(e, TremblParser.linenumber);
         	
         	}	
	}
	
	
	/**
	 * Display names indexed by the codes in RCParserTokenTypes.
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
		"CO",
		"DIGIT",
		"CHAR",
		"DOT"
	};
	
}
