/*
 * Parses one EMBL cross-reference line into the entry set by init. It reads an accession, a dotted
 * identifier or "-", a status keyword, an optional molecule type, a dot and a newline. The
 * accession becomes the accession number. Property 1 holds the identifier, property 2 the status,
 * and property 3 the molecule type when one was given. Each choice is made on one token of
 * lookahead; an unexpected token raises NoViableAltException. That exception, like any other, is
 * rethrown as a YASPException with SwissprotParser.linenumber. init must be called before parse.
 */
package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.NoViableAltException;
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

public class DREMBLParser extends antlr.LLkParser
       implements DREMBLParserTokenTypes
 {

private SPTREntry entry;

public void init(SPTREntry e) throws YASPException
{
 entry = e;
}

protected DREMBLParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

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

	public final void parse() throws RecognitionException, TokenStreamException,YASPException {
		
		Token  accToken = null;
		Token  idToken = null;
		Token  extToken = null;
		
		String acc = null;
		String sid = null;
		String status = "";
		// Collects the identifier, with its dotted parts joined back together, or "-" when there
		// is none.
		StringBuffer idBuffer = new StringBuffer();
		// The empty string means no molecule type was read; it is checked before property 3 is
		// set.
		String moltype = "";
		
		
		try {      // for error handling
			accToken = LT(1);
			match(ACC);
			acc = accToken.getText();
			match(SEMICOLON);
			match(SPACE);
			{
			// The identifier is either an ACC or the literal "-", which has token code 8 and no
			// named constant.
			switch ( LA(1)) {
			case ACC:
			{
				idToken = LT(1);
				match(ACC);
				idBuffer.append(idToken.getText());
				{
				// Each DOT ACC pair after the first ACC appends "." plus its text. For example,
				// ACC "P1", DOT, ACC "2" builds "P1.2". One token of lookahead is enough, because
				// a semicolon always follows the identifier.
				_loop41:
				do {
					if ((LA(1)==DOT)) {
						match(DOT);
						extToken = LT(1);
						match(ACC);
						idBuffer.append("."+extToken.getText());
					}
					else {
						break _loop41;
					}
					
				} while (true);
				}
				break;
			}
			case 8: // literal "-"
			{
				match(8);
				idBuffer.append("-");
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
			// The status must be "-" or one of the six keywords; the keyword's text is stored as
			// property 2.
			switch ( LA(1)) {
			case 8: // literal "-"
			{
				match(8);
				status="-";
				break;
			}
			case LITERAL_JOINED:
			{
				match(LITERAL_JOINED);
				status="JOINED";
				break;
			}
			case LITERAL_ALT_INIT:
			{
				match(LITERAL_ALT_INIT);
				status="ALT_INIT";
				break;
			}
			case LITERAL_ALT_TERM:
			{
				match(LITERAL_ALT_TERM);
				status="ALT_TERM";
				break;
			}
			case LITERAL_ALT_FRAME:
			{
				match(LITERAL_ALT_FRAME);
				status="ALT_FRAME";
				break;
			}
			case LITERAL_ALT_SEQ:
			{
				match(LITERAL_ALT_SEQ);
				status="ALT_SEQ";
				break;
			} 	
			case LITERAL_NOT_ANNOTATED_CDS:
		    { 
			   match(LITERAL_NOT_ANNOTATED_CDS);
			   status="NOT_ANNOTATED_CDS";
			   break;
		    }
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			// A semicolon here means a molecule type follows. A DOT means it is absent: the DOT is
			// not consumed and moltype stays "".
			switch ( LA(1)) {
			case SEMICOLON:
			{
				match(SEMICOLON);
				match(SPACE);
				{
				switch ( LA(1)) {
				case 8: // literal "-"
				{
					match(8);
					moltype="-";
					break;
				}
				case LITERAL_Genomic_DNA:
				{
					match(LITERAL_Genomic_DNA);
					moltype = "Genomic_DNA";
					break;
				}
				case LITERAL_Genomic_RNA:
				{
					match(LITERAL_Genomic_RNA);
					moltype = "Genomic_RNA";
					break;
				}
				case LITERAL_mRNA:
				{
					match(LITERAL_mRNA);
					moltype = "mRNA";
					break;
				}
				case LITERAL_Unassigned_DNA:
				{
					match(LITERAL_Unassigned_DNA);
					moltype = "Unassigned_DNA";
					break;
				}
				case LITERAL_Unassigned_RNA:
				{
					match(LITERAL_Unassigned_RNA);
					moltype = "Unassigned_RNA";
					break;
				}
				case LITERAL_Other_DNA:
				{
					match(LITERAL_Other_DNA);
					moltype = "Other_DNA";
					break;
				}
				case LITERAL_Other_RNA:
				{
					match(LITERAL_Other_RNA);
					moltype = "Other_RNA";
					break;
				}
				// The "pre-RNA" literal has token code 22 and no named constant, so it is matched
				// by number.
				case 22: // literal "pre-RNA"
				{
					match(22);
					moltype = "pre-RNA";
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
			
			// This one DOT closes the line on both the path with a molecule type and the path
			// without one.
			match(DOT);
						
			SPTRCrossReference xref = YASP.getFactory().newSPTRCrossReferenceInstance( "EMBL" );
			xref.setAccessionNumber( accToken.getText() );
			xref.setPropertyValue( 1, idBuffer.toString());
			xref.setPropertyValue( 2, status );
			// For example, "X1; P1.2; JOINED." sets properties 1 and 2 only. "X1; -; -; mRNA."
			// sets property 3 to "mRNA" as well.
			if(!moltype.equals(""))
			    xref.setPropertyValue( 3, moltype );
			
			entry.addCrossReference( xref );
			
			match(NEWLINE);
		}
		catch (Exception exx) {
		  throw new YASPException(exx, SwissprotParser.linenumber);
		}
	}
	
	
	/**
	 * Index equals token code, so "\"-\"" at index 8 and "\"pre-RNA\"" at index 22 give the names
	 * for the two literals without constants.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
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
		"NEWLINE",
		"EVOPEN"
	};
	
	}
