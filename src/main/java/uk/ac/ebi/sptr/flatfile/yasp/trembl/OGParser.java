/*
 * Parses an organelle line and writes what it finds into an SPTREntry: plasmid names, a
 * nucleomorph flag, and flags for mitochondrion, chloroplast, cyanelle, apicoplast and two kinds
 * of plastid. parse() loops over one or more items, picks a rule by the first token, and then
 * requires END. Each rule consumes its keyword or WORD, may read an evidence block, and may
 * consume a trailing NEXT. Each evidence block pushes the "evLexer" on the shared
 * TokenStreamSelector after EVOPEN and pops it after EVSTOP. Any exception is rethrown as a
 * YASPException carrying TremblParser.linenumber.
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

import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 *  subparser for OGLine
 *
 */
public class OGParser
    extends LLkParser
    implements OGParserTokenTypes
 {

   /**
    * Entry that every rule writes into; init must run before parse, because each rule calls
    * methods on it.
    */
   private SPTREntry   entry;
   /**
    * Lexer stack shared with the calling parser; evidence blocks push "evLexer" on it and pop it
    * again.
    */
   private TokenStreamSelector selector;


  /**
   *  Initialize the parser with the required environment
   */
  public void init(TokenStreamSelector selector, SPTREntry entry)
    throws YASPException {
    this.entry = entry;
    this.selector = selector;
  }

/**
 * k is the lookahead depth kept by LLkParser; the public constructors fix it at 1.
 */
protected OGParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough, because every decision in this parser tests only LA(1).
 */
public OGParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected OGParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public OGParser(TokenStream lexer) {
  this(lexer,1);
}

/**
 * Shares the input state, and so the token position, with another parser.
 */
public OGParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Handles a free WORD item: either the nucleomorph marker or a plasmid name, with optional
	 * evidence tags and an optional trailing NEXT.
	 */
	public final void  word() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  word = null;
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		boolean  nucleomorph = false;
		String plasmidText = "";
		
		
		try {      // for error handling
			// The token is captured before match consumes it, so its text can still be read
			// afterwards.
			word = LT(1);
			match(WORD);
			
			// An exact "Nucleomorph" only sets the flag; no plasmid is recorded, and any evidence
			// goes to the nucleomorph tags.
			if(word.getText().equals("Nucleomorph")) {
			entry.setEncodedInNucleomorph(true);
			nucleomorph = true;
			}
			else {
			plasmidText = word.getText();
			nucleomorph = false;
			
			// A word that starts with "Nucleomorph" marks the entry as nucleomorph-encoded and
			// keeps only the rest as the plasmid text; the nucleomorph flag then routes any
			// evidence tags to the nucleomorph.
			if(plasmidText.startsWith("Nucleomorph")) {
			entry.setEncodedInNucleomorph(true);
			nucleomorph = true;
			// substring(11) drops exactly the 11 characters of "Nucleomorph" and keeps the text
			// after them.
			plasmidText = plasmidText.substring(11); // "Nucleomorph"
			}
			
			// Strips the 8-character "Plasmid " prefix, so "Plasmid pA" is recorded as "pA"; a
			// word with no prefix, such as "pA", is recorded unchanged.
			if(plasmidText.startsWith("Plasmid ")) {
			plasmidText = plasmidText.substring(8);
			}
			
			
			// This runs for every word except the exact "Nucleomorph", including words that had
			// the nucleomorph prefix.
			entry.addEncodingInPlasmid(plasmidText);
			
			
			}
			
			{
			// The evidence block is optional: the listed tokens are those that may follow a word,
			// so they skip it, and any other token throws NoViableAltException.
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				// The push happens after EVOPEN is matched, so EVOPEN is read by the current lexer
				// and the EVIDENCE, COMMA and EVSTOP tokens by evLexer.
				selector.push("evLexer"); // switch to the evlexer
				
				evidenceToken = LT(1);
				match(EVIDENCE);
				
				// Plasmid tags are keyed by the stripped plasmidText, so they attach to the same
				// name that was passed to addEncodingInPlasmid.
				if(nucleomorph) {
				entry.addNucleomorphEvidenceTag(evidenceToken.getText());
				}
				else {
				entry.addPlasmidEvidenceTag(plasmidText, evidenceToken.getText());
				}
				
				{    // ( ... )*
					// Reads zero or more ", EVIDENCE" pairs; the loop stops at the first token
					// that is not COMMA.
					for (;;) {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							nextEvidenceToken = LT(1);
							match(EVIDENCE);
							
							if(nucleomorph) {
							entry.addNucleomorphEvidenceTag(nextEvidenceToken.getText());
							}
							else {
							entry.addPlasmidEvidenceTag(plasmidText, nextEvidenceToken.getText());
							}
							
						}
						else {
							break;
						}
						
					}
				} // ( ... )*
				// EVSTOP is matched while evLexer is still active; the pop that follows hands the
				// next token back to the previous lexer.
				match(EVSTOP);
				
				selector.pop(); // switch back to the previous lexer
				
				break;
			}
			case WORD:
			case NEXT:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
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
			// Consumes an optional NEXT separator; NEXT is missing from the pass-through cases
			// because it is the token this switch consumes.
			switch ( LA(1)) {
			case WORD:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
			{
				break;
			}
			case NEXT:
			{
				match(NEXT);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
	}
	
	/**
	 * Handles a MITOCHONDRION keyword, which must be followed at once by NEXT; after that it may
	 * read an evidence block and then an optional second NEXT.
	 */
	public final void  mitochondrion() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		boolean  nucleomorph = false;
		
		
		try {      // for error handling
			match(MITOCHONDRION);
			match(NEXT);
			
			// The flag is set before the evidence check, so it is recorded even when no evidence
			// follows.
			entry.setEncodedInMitochondrion(true);
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				selector.push("evLexer"); // switch to the evlexer
				
				evidenceToken = LT(1);
				match(EVIDENCE);
				
				// Each evidence tag is added separately, once for the first tag and once per
				// COMMA-separated tag.
				entry.addMitochondrionEvidenceTag(evidenceToken.getText());
				
				{    // ( ... )*
					for (;;) {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							nextEvidenceToken = LT(1);
							match(EVIDENCE);
							
							entry.addMitochondrionEvidenceTag(nextEvidenceToken.getText());
							
						}
						else {
							break;
						}
						
					}
				} // ( ... )*
				// Matched before the pop, so evLexer reads the closing token.
				match(EVSTOP);
				
				selector.pop(); // switch back to the previous lexer
				
				break;
			}
			case WORD:
			case NEXT:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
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
			// The same optional trailing NEXT as in word().
			switch ( LA(1)) {
			case WORD:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
			{
				break;
			}
			case NEXT:
			{
				match(NEXT);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
	}
	
	/**
	 * Same shape as mitochondrion(): the CHLOROPLAST keyword, a required NEXT, the flag, optional
	 * evidence, then an optional NEXT.
	 */
	public final void  chloroplast() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		boolean  nucleomorph = false;
		
		
		try {      // for error handling
			match(CHLOROPLAST);
			match(NEXT);
			
			// The flag is recorded whether or not an evidence block follows.
			entry.setEncodedInChloroplast(true);
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				selector.push("evLexer"); // switch to the evlexer
				
				evidenceToken = LT(1);
				match(EVIDENCE);
				
				entry.addChloroplastEvidenceTag(evidenceToken.getText());
				
				{    // ( ... )*
					for (;;) {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							nextEvidenceToken = LT(1);
							match(EVIDENCE);
							
							entry.addChloroplastEvidenceTag(nextEvidenceToken.getText());
							
						}
						else {
							break;
						}
						
					}
				} // ( ... )*
				match(EVSTOP);
				
				selector.pop(); // switch back to the previous lexer
				
				break;
			}
			case WORD:
			case NEXT:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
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
			switch ( LA(1)) {
			case WORD:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
			{
				break;
			}
			case NEXT:
			{
				match(NEXT);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
	}
	
	/**
	 * Same shape as mitochondrion(), but it records a cyanelle flag and cyanelle evidence tags.
	 */
	public final void  cyanelle() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		boolean  nucleomorph = false;
		
		
		try {      // for error handling
			match(CYANELLE);
			match(NEXT);
			
			entry.setEncodedInCyanelle(true);
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				selector.push("evLexer"); // switch to the evlexer
				
				evidenceToken = LT(1);
				match(EVIDENCE);
				
				entry.addCyanelleEvidenceTag(evidenceToken.getText());
				
				{    // ( ... )*
					for (;;) {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							nextEvidenceToken = LT(1);
							match(EVIDENCE);
							
							entry.addCyanelleEvidenceTag(nextEvidenceToken.getText());
							
						}
						else {
							break;
						}
						
					}
				} // ( ... )*
				match(EVSTOP);
				
				selector.pop(); // switch back to the previous lexer
				
				break;
			}
			case WORD:
			case NEXT:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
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
			switch ( LA(1)) {
			case WORD:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
			{
				break;
			}
			case NEXT:
			{
				match(NEXT);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
	}
	
	/**
	 * Same shape as mitochondrion(), but it records an apicoplast flag and apicoplast evidence
	 * tags.
	 */
	public final void  apicoplast() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		boolean  nucleomorph = false;
		
		
		try {      // for error handling
			match(APICOPLAST);
			match(NEXT);
			
			entry.setEncodedInApicoplast(true);
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				selector.push("evLexer"); // switch to the evlexer
				
				evidenceToken = LT(1);
				match(EVIDENCE);
				
				entry.addApicoplastEvidenceTag(evidenceToken.getText());
				
				{    // ( ... )*
					for (;;) {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							nextEvidenceToken = LT(1);
							match(EVIDENCE);
							
							entry.addApicoplastEvidenceTag(nextEvidenceToken.getText());
							
						}
						else {
							break;
						}
						
					}
				} // ( ... )*
				match(EVSTOP);
				
				selector.pop(); // switch back to the previous lexer
				
				break;
			}
			case WORD:
			case NEXT:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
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
			switch ( LA(1)) {
			case WORD:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
			{
				break;
			}
			case NEXT:
			{
				match(NEXT);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
	}
	
	/**
	 * Same shape as mitochondrion(), but for the UNKNOWN_PLASTID keyword, with its own flag and
	 * evidence tags.
	 */
	public final void  unknownplastid() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		boolean  nucleomorph = false;
		
		
		try {      // for error handling
			match(UNKNOWN_PLASTID);
			match(NEXT);
			
			entry.setEncodedInUnknownPlastid(true);
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				selector.push("evLexer"); // switch to the evlexer
				
				evidenceToken = LT(1);
				match(EVIDENCE);
				
				entry.addUnknownPlastidEvidenceTag(evidenceToken.getText());
				
				{    // ( ... )*
					for (;;) {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							nextEvidenceToken = LT(1);
							match(EVIDENCE);
							
							entry.addUnknownPlastidEvidenceTag(nextEvidenceToken.getText());
							
						}
						else {
							break;
						}
						
					}
				} // ( ... )*
				match(EVSTOP);
				
				selector.pop(); // switch back to the previous lexer
				
				break;
			}
			case WORD:
			case NEXT:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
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
			switch ( LA(1)) {
			case WORD:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
			{
				break;
			}
			case NEXT:
			{
				match(NEXT);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
	}
	
	/**
	 * Same shape as mitochondrion(), but for the NON_PHOTOSYNTHETIC_PLASTID keyword, with its own
	 * flag and evidence tags.
	 */
	public final void  nonphotosyntheticplastid() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  evidenceToken = null;
		Token  nextEvidenceToken = null;
		
		boolean  nucleomorph = false;
		
		
		try {      // for error handling
			match(NON_PHOTOSYNTHETIC_PLASTID);
			match(NEXT);
			
			entry.setEncodedInNonPhotosyntheticPlastid(true);
			
			
			{
			switch ( LA(1)) {
			case EVOPEN:
			{
				match(EVOPEN);
				
				selector.push("evLexer"); // switch to the evlexer
				
				evidenceToken = LT(1);
				match(EVIDENCE);
				
				entry.addNonPhotosyntheticPlastidEvidenceTag(evidenceToken.getText());
				
				{    // ( ... )*
					for (;;) {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							nextEvidenceToken = LT(1);
							match(EVIDENCE);
							
							entry.addNonPhotosyntheticPlastidEvidenceTag(nextEvidenceToken.getText());
							
						}
						else {
							break;
						}
						
					}
				} // ( ... )*
				match(EVSTOP);
				
				selector.pop(); // switch back to the previous lexer
				
				break;
			}
			case WORD:
			case NEXT:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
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
			switch ( LA(1)) {
			case WORD:
			case MITOCHONDRION:
			case CHLOROPLAST:
			case CYANELLE:
			case APICOPLAST:
			case UNKNOWN_PLASTID:
			case NON_PHOTOSYNTHETIC_PLASTID:
			case END:
			{
				break;
			}
			case NEXT:
			{
				match(NEXT);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (Exception ex) {
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
	}
	
	/**
	 * Entry point: parses one or more items in any order and mix, then requires END.
	 */
	public final void  parse() throws RecognitionException, TokenStreamException, YASPException {
		
		
		
		boolean  nucleomorph = false;
		
		
		try {      // for error handling
			{
			// Counts the items parsed, so the loop can tell an empty line from the normal end of
			// the list.
			int _cnt84=0;
			_loop84:
			do {
				switch ( LA(1)) {
				case WORD:
				{
					word();
					break;
				}
				case MITOCHONDRION:
				{
					mitochondrion();
					break;
				}
				case CHLOROPLAST:
				{
					chloroplast();
					break;
				}
				case CYANELLE:
				{
					cyanelle();
					break;
				}
				case APICOPLAST:
				{
					apicoplast();
					break;
				}
				case UNKNOWN_PLASTID:
				{
					unknownplastid();
					break;
				}
				case NON_PHOTOSYNTHETIC_PLASTID:
				{
					nonphotosyntheticplastid();
					break;
				}
				default:
				{
					// A token that starts no item ends the loop once at least one item has been
					// read; before the first item, the same token throws.
					if ( _cnt84>=1 ) { break _loop84; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				}
				_cnt84++;
			} while (true);
			}
			// END must follow the last item; for example, a NEWLINE here fails to match and the
			// error is wrapped below.
			match(END);
		}
		catch (Exception ex) {
			// Every exception, including errors from the entry's setters, is rethrown as a
			// YASPException carrying the current TremblParser line number.
			throw new YASPException(ex, TremblParser.linenumber);
		}
		return;
	}
	
	
	/**
	 * Position i holds the name of token type i in OGParserTokenTypes, so error messages can show
	 * readable token names.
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
		"WORD",
		"EVOPEN",
		"NEXT",
		"MITOCHONDRION",
		"CHLOROPLAST",
		"CYANELLE",
		"APICOPLAST",
		"UNKNOWN_PLASTID",
		"NON_PHOTOSYNTHETIC_PLASTID",
		"END",
		"NEWLINE"
	};
	
	}
