/*
 * Reads an OG section as one or more items ended by END. An item is either a plasmid name WORD or
 * one of the MITOCHONDRION, CYANELLE or CHLOROPLAST keywords followed by NEXT, and each may be
 * followed by evidence codes between EVOPEN and EVSTOP. Each plasmid is created from its word and
 * added to both controller and helper, with its evidence attached to its name reference id. Each
 * organelle is created under a fixed name and added to the controller, with its evidence attached
 * to its own id. init must run first to supply the selector, controller and helper.
 */
package uk.ac.ebi.yasp.trembl;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;

import uk.ac.ebi.aristotle.controller.BioobjectID;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * The public constructors use one token of lookahead. Item choice uses _tokenSet_0 and a switch on
 * LA(1).
 */
public class OGParser extends antlr.LLkParser       implements OGParserTokenTypes
 {

	private YASPWarnings warnings;
	private TremblController controller;
	private ViewHelper helper;
	private uk.ac.ebi.aristotle.controller.BioobjectID organismid;
	/**
	 * Switches to evLexer for evidence codes. Every push below is matched by a pop after EVSTOP.
	 */
	private TokenStreamSelector selector;
	
	public void setOrganismID(uk.ac.ebi.aristotle.controller.BioobjectID id)
	{
		this.organismid = id;
	}

	public void init(
			TokenStreamSelector selector, 
			TremblController controller, 
			ViewHelper helper, 
			YASPWarnings warnings) 
	throws ControllerException 
	{
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	}

protected OGParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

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

public OGParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

/**
 * Parses plasmid, mitochondria, cyanelle and chloroplast names, adding any evidence
 * code provided and if necessary also move on to the next one in the case of
 * multiple plasmid names
 * 
 * @throws SPTRFormatException
 */ 
	public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		Token  w1 = null;
		Token  w2 = null;
		Token  w3 = null;
		Token  w4 = null;
		Token  w5 = null;
		Token  w6 = null;
		Token  w7 = null;
		Token  w8 = null;
		Token  w9 = null;
		
		try {      // for error handling
			{
			// _cnt18 counts items. The first pass throws if no item starts here, and later passes
			// stop on the first token outside _tokenSet_0.
			int _cnt18=0;
			_loop18:
			do {
				if ((_tokenSet_0.member(LA(1)))) {
					{
					switch ( LA(1)) {
					case WORD:
					{
						w1 = LT(1);
						match(WORD);
						
									// The plasmid is created and registered before its evidence is
									// read, so bioid already exists for getPlasmidNameReferenceID
									// below.
									BioobjectID bioid = controller.createPlasmid(w1.getText());
									controller.addPlasmid(bioid);
									helper.addPlasmid(bioid);
									
						{
						switch ( LA(1)) {
						case EVOPEN:
						{
							match(EVOPEN);
							selector.push("evLexer");
							w2 = LT(1);
							match(EVIDENCE);
							// Plasmid evidence is keyed by the plasmid's name reference id, not by
							// bioid, unlike in the organelle branches.
							helper.addEvidence(controller.getPlasmidNameReferenceID(bioid),w2.getText());
							{
							_loop14:
							do {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									w3 = LT(1);
									match(EVIDENCE);
									helper.addEvidence(controller.getPlasmidNameReferenceID(bioid),w3.getText());
								}
								else {
									break _loop14;
								}
								
							} while (true);
							}
							// Evidence braces close with EVSTOP here. The pop after it returns to
							// the lexer that was current before EVOPEN.
							match(EVSTOP);
							selector.pop();
							break;
						}
						case WORD:
						case NEXT:
						case MITOCHONDRION:
						case CYANELLE:
						case CHLOROPLAST:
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
						// NEXT is optional after a plasmid, so WORD NEXT WORD END and WORD WORD
						// END both give two plasmids.
						switch ( LA(1)) {
						case NEXT:
						{
							match(NEXT);
							break;
						}
						case WORD:
						case MITOCHONDRION:
						case CYANELLE:
						case CHLOROPLAST:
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
						break;
					}
					case MITOCHONDRION:
					{
						// An organelle keyword must be followed directly by NEXT, before any
						// evidence. For example, MITOCHONDRION NEXT END creates one organelle
						// named Mitochondrion.
						match(MITOCHONDRION);
						match(NEXT);
						BioobjectID id = controller.createOrganelle("Mitochondrion");
						controller.addOrganelle(id);
						{
						switch ( LA(1)) {
						case EVOPEN:
						{
							match(EVOPEN);
							selector.push("evLexer");
							w4 = LT(1);
							match(EVIDENCE);
							// Organelle evidence goes on the organelle id itself.
							helper.addEvidence(id, w4.getText());
							{
							_loop16:
							do {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									w5 = LT(1);
									match(EVIDENCE);
									helper.addEvidence(id, w5.getText());
								}
								else {
									break _loop16;
								}
								
							} while (true);
							}
							match(EVSTOP);
							selector.pop();
							break;
						}
						// Without evidence, the next token must start another item or be END.
						case WORD:
						case MITOCHONDRION:
						case CYANELLE:
						case CHLOROPLAST:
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
						break;
					}
					case CYANELLE:
					{
						match(CYANELLE);
						match(NEXT);
						// Same steps as the mitochondrion branch, with the fixed name Cyanelle.
						BioobjectID id = controller.createOrganelle("Cyanelle");
						controller.addOrganelle(id);
						{
						switch ( LA(1)) {
						case EVOPEN:
						{
							match(EVOPEN);
							selector.push("evLexer");
							w6 = LT(1);
							match(EVIDENCE);
							helper.addEvidence(id, w6.getText());
							{
							_loop17:
							do {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									w7 = LT(1);
									match(EVIDENCE);
									helper.addEvidence(id, w7.getText());
								}
								else {
									break _loop17;
								}
								
							} while (true);
							}
							match(EVSTOP);
							selector.pop();
							break;
						}
						case WORD:
						case MITOCHONDRION:
						case CYANELLE:
						case CHLOROPLAST:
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
						break;
					}
					case CHLOROPLAST:
					{
						match(CHLOROPLAST);
						match(NEXT);
						// Same steps again, with the fixed name Chloroplast.
						BioobjectID id = controller.createOrganelle("Chloroplast");
						controller.addOrganelle(id);
						{
						switch ( LA(1)) {
						case EVOPEN:
						{
							match(EVOPEN);
							selector.push("evLexer");
							w8 = LT(1);
							match(EVIDENCE);
							helper.addEvidence(id, w8.getText());
							{
							_loop19:
							do {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									w9 = LT(1);
									match(EVIDENCE);
									helper.addEvidence(id, w9.getText());
								}
								else {
									break _loop19;
								}
								
							} while (true);
							}
							match(EVSTOP);
							selector.pop();
							break;
						}
						case WORD:
						case MITOCHONDRION:
						case CYANELLE:
						case CHLOROPLAST:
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
					if ( _cnt18>=1 ) { break _loop18; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt18++;
			} while (true);
			}
			// The section must end with END, and any other token after the last item throws.
			match(END);
		}
		catch (Exception ex) {
			
							// Reports TremPParser.sectionline, unlike IDParser, KWParser and
							// OCParser, which report TremPParser.linenumber.
							throw new SPTRFormatException(ex,TremPParser.sectionline);
		}
		
	}
	
	
	/**
	 * Names indexed by token type, used by antlr in error messages.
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
		"CYANELLE",
		"CHLOROPLAST",
		"END",
		"NEWLINE"
	};
	
	/**
	 * Builds the bit words of _tokenSet_0, the token types that may start an item.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 14592L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
	}
