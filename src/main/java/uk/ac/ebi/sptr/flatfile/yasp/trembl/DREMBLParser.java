/*
 * Parses the rest of one EMBL cross-reference line into a cross-reference with up to three
 * properties. After init, parse reads an accession, a second field of dotted ACC parts or a
 * hyphen, and a keyword or hyphen for the third field. It then reads an optional molecule-type
 * field and a dot, and adds the reference to the entry. An optional evidence block follows, read
 * through the evidence lexer, then the newline. Failures are rethrown as YASPException with
 * TremblParser's line number.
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

import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

public class DREMBLParser extends LLkParser       implements DREMBLParserTokenTypes
 {
	
	/**
	 * Receives the cross-reference and its evidence tags; init must set it before parse runs.
	 */
	private SPTREntry entry;
	/**
	 * Switched to the evidence lexer for the evidence block and restored afterwards.
	 */
	private TokenStreamSelector selector;
	
	public void init(TokenStreamSelector selector ,SPTREntry entry) throws YASPException
	{
		this.entry = entry;
		this.selector = selector;
	}

protected DREMBLParser(TokenBuffer tokenBuf, int k) {
	  super(tokenBuf,k);
	  tokenNames = _tokenNames;
}

/**
 * One token of lookahead is enough because each switch and loop test in parse reads only LA(1).
 */
public DREMBLParser(TokenBuffer tokenBuf) {
	  this(tokenBuf,1);
}

protected DREMBLParser(TokenStream lexer, int k) {
	  super(lexer,k);
	  tokenNames = _tokenNames;
}

public DREMBLParser(TokenStream lexer) {
	  this(lexer,1);
}

public DREMBLParser(ParserSharedInputState state) {
	  super(state,1);
	  tokenNames = _tokenNames;
}

	public final void parse() throws RecognitionException, TokenStreamException, YASPException {
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  evlabel1 = null;
		Token  evlabel2 = null;
		
		
		String acc = null;
		String sid = null;
		String addition = "";
		StringBuffer sb = new StringBuffer();
		String molType = "";
		
		try {      // for error handling
			label1 = LT(1);
			match(ACC);
			acc = label1.getText();
			match(SEMICOLON);
			match(SPACE);
			{
				// The second field is either ACC tokens joined by dots, rebuilt in sb, or the
				// hyphen token, stored as "-"; e.g. ACC P1, DOT, ACC 2 gives "P1.2".
				switch ( LA(1)) {
				case ACC:
				{
					label2 = LT(1);
					match(ACC);
					sb.append(label2.getText());
					{
						_loop3:
						do {
							// Stops at the first token that is not a dot, leaving the following
							// semicolon for the match after the switch.
							if ((LA(1)==DOT)) {
								match(DOT);
								label3 = LT(1);
								match(ACC);
								sb.append("." + label3.getText());
							}
							else {
								break _loop3;
							}
							
						} while (true);
					}
					break;
				}
				case 12:
				{
					match(12);
					sb.append("-");
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			match(SEMICOLON);
			match(SPACE);
			{
				// The third field must be one of the listed keyword tokens or the hyphen token;
				// each maps to its own text, and any other token throws NoViableAltException.
				switch ( LA(1)) {
				case 12:
				{
					match(12);
					addition = "-";
					break;
				}
				case 13:
				{
					match(13);
					addition = "JOINED";
					break;
				}
				case 14:
				{
					match(14);
					addition = "ALT_INIT";
					break;
				}
				case 15:
				{
					match(15);
					addition = "ALT_TERM";
					break;
				}
				case 16:
				{
					match(16);
					addition = "ALT_FRAME";
					break;
				}
				case 17:
				{
					match(17);
					addition = "ALT_SEQ";
					break;
				}
				case 18:
				{
					match(18);
					addition = "NOT_ANNOTATED_CDS";
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				// The fourth field is optional: a semicolon introduces a molecule type, while a
				// dot means it is absent and molType stays empty.
				switch ( LA(1)) {
				case SEMICOLON:
				{
					match(SEMICOLON);
					match(SPACE);
					{
						switch ( LA(1)) {
						case 12:
						{
							match(12);
							molType = "-";
							break;
						}
						case 19:
						{
							match(19);
							molType = "Genomic_DNA";
							break;
						}
						case 20:
						{
							match(20);
							molType = "Genomic_RNA";
							break;
						}
						case LITERAL_mRNA:
						{
							match(LITERAL_mRNA);
							molType = "mRNA";
							break;
						}
						case LITERAL_Unassigned_DNA:
						{
							match(LITERAL_Unassigned_DNA);
							molType = "Unassigned_DNA";
							break;
						}
						case LITERAL_Unassigned_RNA:
						{
							match(LITERAL_Unassigned_RNA);
							molType = "Unassigned_RNA";
							break;
						}
						case LITERAL_Other_DNA:
						{
							match(LITERAL_Other_DNA);
							molType = "Other_DNA";
							break;
						}
						case LITERAL_Other_RNA:
						{
							match(LITERAL_Other_RNA);
							molType = "Other_RNA";
							break;
						}
						case 26:
						{
							match(26);
							molType = "pre-RNA";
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
				case DOT:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			// Consumes the dot that ends the fields in both branches above.
			match(DOT);
				
			SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance("EMBL");			
			ref.setAccessionNumber(label1.getText());
			// Property 1 is set even when it is "-". Example: A1; P1.2; JOINED; mRNA. gives
			// accession A1 and properties "P1.2", "JOINED" and "mRNA"; A1; -; -. gives "-", "-"
			// and no property 3.
			ref.setPropertyValue(1, sb.toString());
			ref.setPropertyValue(2, addition);
			
			// Empty only when the fourth field was absent, so property 3 is then left unset.
			if(!molType.equals(""))
				ref.setPropertyValue(3, molType);
			
			entry.addCrossReference(ref);
			
			{
				switch ( LA(1)) {
				case EVOPEN:
				{
					match(EVOPEN);
					// The push happens before the first evidence token is read so that token comes
					// from the evidence lexer; it is popped after CC.
					selector.push("evLexer");     
					evlabel1 = LT(1);
					match(EVIDENCE);
					entry.addCrossReferenceEvidenceTag(ref,evlabel1.getText());
					{
						_loop62:
						do {
							if ((LA(1)==COMMA)) {
								match(COMMA);
								evlabel2 = LT(1);
								match(EVIDENCE);
								entry.addCrossReferenceEvidenceTag(ref,evlabel2.getText());
							}
							else {
								break _loop62;
							}
							
						} while (true);
					}
					match(CC);
					
					// Restores the previous lexer so the closing NEWLINE is read by it.
					selector.pop();       
					
					break;
				}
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
			match(NEWLINE);
		}
		catch (Exception ex) {
			// Every failure, including a mismatched token, reaches callers only as a
			// YASPException.
			throw new YASPException(ex,TremblParser.linenumber);
		}
		
	}
	
	
	/**
	 * Indexed by token type for error messages; positions must line up with DREMBLParserTokenTypes
	 * and with the bare numbers used in parse.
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
			"ACC",
			"SEMICOLON",
			"SPACE",
			"DOT",
			"\"-\"",
			"\"JOINED\"",
			"\"ALT_INIT\"",
			"\"ALT_TERM\"",
			"\"ALT_FRAME\"",
			"\"ALT_SEQ\"",
			"\"NOT_ANNOTATED_CDS\"",
			"\"Genomic_DNA\"",
			"\"Genomic_RNA\"",
			"\"mRNA\"",
			"\"Unassigned_DNA\"",
			"\"Unassigned_RNA\"",
			"\"Other_DNA\"",
			"\"Other_RNA\"",
			"\"pre-RNA\"",
			"EVOPEN",
			"NEWLINE"
		};
	
}
