/*
 * Reads a gene-name section into Gene objects and attaches each one to the SPTREntry given to
 * init. parse reads one gene, then reads another after every AND token. Each gene has optional
 * parts in a fixed order: a NAME word, a SYNONYMS list, an OLN list and an ORF list. Any word may
 * carry an evidence list, which is read while the shared TokenStreamSelector is switched to the
 * stream registered as evLexer. init must run before parse, because gene dereferences both the
 * entry and the selector.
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

import uk.ac.ebi.aristotle.controller.SPTRInterfaceFactory;
import uk.ac.ebi.interfaces.sptr.Gene;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Parser for genes section
 */
public class GNParser extends LLkParser       implements GNParserTokenTypes
 {

    // used to create sptr objects
    private static SPTRInterfaceFactory factory = new SPTRInterfaceFactory();

    /**
     * Entry that receives each gene once gene() has read all of its parts; set by init.
     */
    private SPTREntry entry;
    /**
     * Shared selector. Each evidence list pushes evLexer after its opening token and pops it after
     * its closing token, so later tokens come from the previous stream again.
     */
    private  TokenStreamSelector selector;


    /**
     * initializer
     * @param entry
     */
    public void init(SPTREntry entry, TokenStreamSelector selector){
        // token stream selector to switch between this lexer (main lexer) and evLexer
        this.selector = selector;
        this.entry = entry;

    }
/**
 * k is the lookahead depth passed to LLkParser, and the public constructors use 2. tokenNames lets
 * recognition errors print token names, indexed by the codes in GNParserTokenTypes.
 */
protected GNParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GNParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected GNParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GNParser(TokenStream lexer) {
  this(lexer,2);
}

/**
 * Shares input state with another parser and also uses two tokens of lookahead.
 */
public GNParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	/**
	 * The grammar is gene (AND gene)*. The loop stops at the first token that is not AND and
	 * leaves that token unconsumed for the caller.
	 */
	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		gene();
		{
		_loop4:
		do {
			if ((LA(1)==AND)) {
				match(AND);
				gene();
			}
			else {
				break _loop4;
			}
			
		} while (true);
		}
	}
	
	public final void gene() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		Token  label2 = null;
		Token  evlabel3 = null;
		Token  evlabel4 = null;
		Token  label7 = null;
		Token  evlabel5 = null;
		Token  evlabel6 = null;
		Token  label3 = null;
		Token  evlabel7 = null;
		Token  evlabel8 = null;
		Token  label4 = null;
		Token  evlabel9 = null;
		Token  evlabel10 = null;
		Token  label5 = null;
		Token  evlabel11 = null;
		Token  evlabel12 = null;
		Token  label6 = null;
		Token  evlabel13 = null;
		Token  evlabel14 = null;
		
		// A new Gene is made on each call, so genes joined by AND never share name or evidence
		// lists.
		Gene gene=null;
		
		// create new gene object
		try {
		gene = factory.newGeneInstance();
		}
		  catch (SPTRException e) {}
		
		
		// Only SPTRException from the Gene or entry calls is wrapped here. Recognition errors
		// leave this method as they are, and the gene is then never added to the entry.
		try {      // for error handling
			{
			// The name part is NAME WORD, optional evidence, then a required DEL. The empty cases
			// (1 is EOF) let the name be absent when SYNONYMS, OLN, ORF, AND or end of input comes
			// first.
			switch ( LA(1)) {
			case NAME:
			{
				match(NAME);
				label1 = LT(1);
				match(WORD);
				
				gene.setName(label1.getText());
				
				
				{
				switch ( LA(1)) {
				case EVSTART:
				{
					match(EVSTART);
					
					// Tokens after EVSTART come from evLexer until the matching pop. Each push in
					// this method is paired with a pop after EVSTOP.
					selector.push("evLexer");
					
					
					
					{
					evlabel1 = LT(1);
					match(EVIDENCE);
					
					// Name evidence is stored on the gene as a whole. Synonym, locus and ORF
					// evidence below is instead keyed by the text of the word it follows.
					gene.addNameEvidenceTag(evlabel1.getText());
					
					
					{
					// One or more tags are read, and the tags are recorded in input order. For
					// example, EVIDENCE COMMA EVIDENCE gives two addNameEvidenceTag calls.
					_loop7:
					do {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							evlabel2 = LT(1);
							match(EVIDENCE);
							
							gene.addNameEvidenceTag(evlabel2.getText());
							
							
						}
						else {
							break _loop7;
						}
						
					} while (true);
					}
					match(EVSTOP);
					}
					selector.pop();
					
					
					break;
				}
				case DEL:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				match(DEL);
				
				
				break;
			}
			case 1:
			case AND:
			case SYNONYMS:
			case OLN:
			case ORF:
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
			// The synonym part is a first word with optional evidence, then any number of COMMA
			// WORD pairs, and it ends with a required DEL. The COMMA case in the inner switch lets
			// a word without evidence be followed directly by the next synonym.
			switch ( LA(1)) {
			case SYNONYMS:
			{
				match(SYNONYMS);
				label2 = LT(1);
				match(WORD);
				gene.addSynonym(label2.getText());
				
				
				{
				switch ( LA(1)) {
				case EVSTART:
				{
					match(EVSTART);
					
					selector.push("evLexer");
					
					
					
					evlabel3 = LT(1);
					match(EVIDENCE);
					// Evidence is tied to the synonym by its text. For WORD a, EVSTART, E1, COMMA,
					// E2, EVSTOP, COMMA, WORD b, both tags go to a and b gets none. The COMMA
					// inside the evidence loop separates tags, while the COMMA after EVSTOP
					// separates words.
					gene.addSynonymEvidenceTag(label2.getText(),evlabel3.getText());
					
					{
					_loop11:
					do {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							evlabel4 = LT(1);
							match(EVIDENCE);
							
							gene.addSynonymEvidenceTag(label2.getText(),evlabel4.getText());
							
							
						}
						else {
							break _loop11;
						}
						
					} while (true);
					}
					match(EVSTOP);
					
					selector.pop();
					
					
					break;
				}
				case COMMA:
				case DEL:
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
				_loop13:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						label7 = LT(1);
						match(WORD);
						gene.addSynonym(label7.getText());
						
						
						{
						switch ( LA(1)) {
						case EVSTART:
						{
							match(EVSTART);
							
							selector.push("evLexer");
							
							
							
							evlabel5 = LT(1);
							match(EVIDENCE);
							gene.addSynonymEvidenceTag(label7.getText(),evlabel5.getText());
							
							{
							_loop17:
							do {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									evlabel6 = LT(1);
									match(EVIDENCE);
									
									gene.addSynonymEvidenceTag(label7.getText(),evlabel6.getText());
									
									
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
						case COMMA:
						case DEL:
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
						break _loop13;
					}
					
				} while (true);
				}
				match(DEL);
				
				
				break;
			}
			case 1:
			case AND:
			case OLN:
			case ORF:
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
			// The locus-name (OLN) part has the same shape as the synonym part and must come after
			// it. A SYNONYMS token reaching this switch fails with NoViableAltException.
			switch ( LA(1)) {
			case OLN:
			{
				match(OLN);
				label3 = LT(1);
				match(WORD);
				gene.addLocusName(label3.getText());
				
				
				{
				switch ( LA(1)) {
				case EVSTART:
				{
					match(EVSTART);
					
					selector.push("evLexer");
					
					
					
					evlabel7 = LT(1);
					match(EVIDENCE);
					gene.addLocusNameEvidenceTag(label3.getText(),evlabel7.getText());
					
					{
					_loop21:
					do {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							evlabel8 = LT(1);
							match(EVIDENCE);
							
							gene.addLocusNameEvidenceTag(label3.getText(),evlabel8.getText());
							
							
						}
						else {
							break _loop21;
						}
						
					} while (true);
					}
					match(EVSTOP);
					
					selector.pop();
					
					
					break;
				}
				case COMMA:
				case DEL:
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
				_loop23:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						label4 = LT(1);
						match(WORD);
						gene.addLocusName(label4.getText());
						
						
						{
						switch ( LA(1)) {
						case EVSTART:
						{
							match(EVSTART);
							
							selector.push("evLexer");
							
							
							
							evlabel9 = LT(1);
							match(EVIDENCE);
							gene.addLocusNameEvidenceTag(label4.getText(),evlabel9.getText());
							
							{
							_loop27:
							do {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									evlabel10 = LT(1);
									match(EVIDENCE);
									
									gene.addLocusNameEvidenceTag(label4.getText(),evlabel10.getText());
									
									
								}
								else {
									break _loop27;
								}
								
							} while (true);
							}
							match(EVSTOP);
							
							selector.pop();
							
							
							break;
						}
						case COMMA:
						case DEL:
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
						break _loop23;
					}
					
				} while (true);
				}
				match(DEL);
				
				
				break;
			}
			case 1:
			case AND:
			case ORF:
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
			// The ORF part differs from the others because its DEL is optional. EOF or AND may
			// directly follow a word or its evidence, so an ORF list can close a gene without a
			// delimiter.
			switch ( LA(1)) {
			case ORF:
			{
				match(ORF);
				label5 = LT(1);
				match(WORD);
				gene.addORFName(label5.getText());
				
				
				{
				switch ( LA(1)) {
				case EVSTART:
				{
					match(EVSTART);
					
					selector.push("evLexer");
					
					
					
					evlabel11 = LT(1);
					match(EVIDENCE);
					gene.addORFNameEvidenceTag(label5.getText(),evlabel11.getText());
					
					{
					_loop29:
					do {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							evlabel12 = LT(1);
							match(EVIDENCE);
							
							gene.addORFNameEvidenceTag(label5.getText(),evlabel12.getText());
							
							
						}
						else {
							break _loop29;
						}
						
					} while (true);
					}
					match(EVSTOP);
					
					selector.pop();
					
					
					break;
				}
				case 1:
				case COMMA:
				case AND:
				case DEL:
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
				_loop31:
				do {
					if ((LA(1)==COMMA)) {
						match(COMMA);
						label6 = LT(1);
						match(WORD);
						gene.addORFName(label6.getText());
						
						
						{
						switch ( LA(1)) {
						case EVSTART:
						{
							match(EVSTART);
							
							selector.push("evLexer");
							
							
							
							evlabel13 = LT(1);
							match(EVIDENCE);
							gene.addORFNameEvidenceTag(label6.getText(),evlabel13.getText());
							
							{
							_loop35:
							do {
								if ((LA(1)==COMMA)) {
									match(COMMA);
									evlabel14 = LT(1);
									match(EVIDENCE);
									
									gene.addORFNameEvidenceTag(label6.getText(),evlabel14.getText());
									
									
								}
								else {
									break _loop35;
								}
								
							} while (true);
							}
							match(EVSTOP);
							
							selector.pop();
							
							
							break;
						}
						case 1:
						case COMMA:
						case AND:
						case DEL:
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
						break _loop31;
					}
					
				} while (true);
				}
				{
				// A trailing DEL is consumed only if present. EOF or AND is left for parse to
				// handle.
				switch ( LA(1)) {
				case DEL:
				{
					match(DEL);
					break;
				}
				case 1:
				case AND:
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
			case 1:
			case AND:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			
			
			// This is reached only after every part has parsed, so the entry gets the gene only
			// when the whole gene was read.
			entry.addGene(gene);
			
			
		}catch(SPTRException ex){
			
			// The line number comes from a static field of TremblParser, so it reflects whatever
			// line that field last held.
			throw new YASPException(ex,TremblParser.linenumber);
		}
	}
	
	
	/**
	 * Indexed by token type. For example, position 9 is NAME, matching NAME = 9 in
	 * GNParserTokenTypes.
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
		"AND",
		"NAME",
		"WORD",
		"EVSTART",
		"DEL",
		"SYNONYMS",
		"OLN",
		"ORF",
		"LETTER"
	};
	
	
}
