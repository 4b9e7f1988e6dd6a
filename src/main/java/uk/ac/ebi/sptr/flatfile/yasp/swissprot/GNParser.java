/*
 * Parses a gene-name line into one or more Gene objects and adds each to the entry given to init.
 * parse reads genes separated by AND. gene reads up to four optional sections in a fixed order:
 * name, synonyms, ordered locus names, ORF names. Each section ends with DEL, and the lists are
 * comma-separated. Each switch accepts a shrinking set of following tokens, which enforces that
 * order: after OLN, for example, only ORF, AND or EOF may follow.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.SPTRInterfaceFactory;
import uk.ac.ebi.interfaces.sptr.Gene;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class GNParser extends antlr.LLkParser       implements GNParserTokenTypes
 {
/**
 * Static, so a single factory is shared by every GNParser instance.
 */
private static SPTRInterfaceFactory factory = new SPTRInterfaceFactory();

private SPTREntry entry;
public void init(SPTREntry entry) throws YASPException {
	this.entry = entry;
}

protected GNParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public GNParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead are requested, although the decisions shown test only LA(1).
  this(tokenBuf,2);
}

protected GNParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public GNParser(TokenStream lexer) {
  this(lexer,2);
}

public GNParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		// At least one gene is always parsed. A line such as G1 AND G2 yields two calls to gene
		// and two added genes.
		gene();
		{
		_loop29:
			do {
				if ((LA(1)==AND)) {
					match(AND);
					gene();
				}
				else {
					break _loop29;
				}
				
			} while (true);
		}
	}
	
	public final void gene() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  geneName = null;
		Token  synonym = null;
		Token synonymNext = null;
		Token  locusName = null;
		Token locusNameNext = null;
		Token  orfName = null;
		Token orfNameNext = null;
		
		Gene gene = null;
		
		try {
			// If the factory throws SPTRException, the exception is ignored and gene stays null.
			gene = factory.newGeneInstance();
		}
		catch(SPTRException ex) {}
		
		
		try {      // for error handling
			// The EOF, AND, ORF, SYNONYMS and OLN cases skip an absent name. Any other token
			// except NAME raises NoViableAltException.
			switch ( LA(1)) {
			case EOF:
			case AND:
			case ORF:
			case SYNONYMS:
			case OLN:
			{
				break;
			}
			case NAME:
			{
				match(NAME);
				geneName = LT(1);
				match(WORD);
				gene.setName(geneName.getText());
				match(DEL);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// NAME is no longer accepted here, so a second NAME or a name placed after the
			// synonyms fails.
			switch ( LA(1)) {
			case EOF:
			case AND:
			case OLN:
			case ORF:
			{
				break;
			}
			case SYNONYMS:
			{
				match(SYNONYMS);
				synonym = LT(1);
				match(WORD);
				gene.addSynonym(synonym.getText());
				{
				// Each COMMA must be followed by a WORD. The tokens S1 COMMA S2 DEL add two
				// synonyms in order.
				_loop35:
					do {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							synonymNext = LT(1);
							match(WORD);
							gene.addSynonym(synonymNext.getText());
						}
						else {
							break _loop35;
						}
						
					} while (true);
				}
				match(DEL);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			switch ( LA(1)) {
			case EOF:
			case AND:
			case ORF:
			{
				break;
			}
			case OLN:
			{
				match(OLN);
				locusName = LT(1);
				match(WORD);
				gene.addLocusName(locusName.getText());
				{
				_loop38:
					do {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							locusNameNext = LT(1);
							match(WORD);
							gene.addLocusName(locusNameNext.getText());
						}
						else {
							break _loop38;
						}
						
					} while (true);
				}
				match(DEL);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// Only EOF or AND may follow the ORF section, so a gene ends at the next gene
			// separator or at the end of input.
			switch ( LA(1)) {
			case EOF:
			case AND:
			{
				break;
			}
			case ORF:
			{
				match(ORF);
				orfName = LT(1);
				match(WORD);
				gene.addORFName(orfName.getText());
				{
				_loop41:
					do {
						if ((LA(1)==COMMA)) {
							match(COMMA);
							orfNameNext = LT(1);
							match(WORD);
							gene.addORFName(orfNameNext.getText());
						}
						else {
							break _loop41;
						}
						
					} while (true);
				}
				match(DEL);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// A gene is added even when all four sections are absent.
			entry.addGene(gene);
		}
		catch (SPTRException ex) {
		throw new YASPException(ex,SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Names indexed by the GNParserTokenTypes codes, e.g. 10 is "OLN".
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"AND",
		"NAME",
		"WORD",
		"DEL",
		"SYNONYMS",
		"COMMA",
		"OLN",
		"ORF",
		"LETTER"
	};
	
	}
