/*
 * An LL(1) parser on the ANTLR runtime turns speclist tokens into a Hashtable of SpeciesName
 * values. An entry's first line has three words, a space, then a tag WORD, '=' and a value;
 * indented tag=value lines follow. Tags N, C and S fill the primary name, common name and synonym.
 * Entries are keyed by SpeciesName.toString(), so two entries that render the same replace one
 * another. On a syntax error the rest of the input is skipped, and the entries finished before it
 * are still returned.
 */
package uk.ac.ebi.yasp.util;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

import java.util.Hashtable;

public class SpeclistParser extends LLkParser       implements SpeclistParserTokenTypes
 {

protected SpeclistParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public SpeclistParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected SpeclistParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public SpeclistParser(TokenStream lexer) {
  this(lexer,1);
}

public SpeclistParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	public final Hashtable  parse() throws RecognitionException, TokenStreamException {
		Hashtable h=null;
		
		Token  label1 = null;
		Token  label2 = null;
		Token  label3 = null;
		Token  label4 = null;
		Token  label5 = null;
		Token  label6 = null;
		// sb collects one value at a time and is cleared after each line, while name collects the
		// entry being built.
		StringBuffer sb = new StringBuffer();
		h = new Hashtable();
		SpeciesName name = new SpeciesName();
		
		
		try {      // for error handling
			{
			_loop3:
			do {
				// The outer loop runs while the next token is WORD, so any other token, including
				// EOF, ends the table.
				if ((LA(1)==WORD)) {
					match(WORD);
					{
					// _cnt4 counts the spaces matched. A WORD with no space before the next one
					// throws NoViableAltException.
					int _cnt4=0;
					_loop4:
					do {
						if ((LA(1)==SPACE)) {
							match(SPACE);
						}
						else {
							if ( _cnt4>=1 ) { break _loop4; } else {throw new NoViableAltException(LT(1), getFilename());}
						}
						
						_cnt4++;
					} while (true);
					}
					match(WORD);
					{
					int _cnt6=0;
					_loop6:
					do {
						if ((LA(1)==SPACE)) {
							match(SPACE);
						}
						else {
							if ( _cnt6>=1 ) { break _loop6; } else {throw new NoViableAltException(LT(1), getFilename());}
						}
						
						_cnt6++;
					} while (true);
					}
					match(WORD);
					match(SPACE);
					// LT(1) is read before match, so label1 keeps the tag token.
					label1 = LT(1);
					match(WORD);
					match(EQUALS);
					label2 = LT(1);
					match(WORD);
					sb.append(label2.getText());
					{   // ( ... )*
					// Multi-word values are rebuilt with single spaces: WORD "Homo", SPACE, WORD
					// "sapiens" gives "Homo sapiens".
					for (;;) {
						if ((LA(1)==SPACE)) {
							match(SPACE);
							sb.append(' ');
							label3 = LT(1);
							match(WORD);
							sb.append(label3.getText());
						}
						else {
							break;
						}
						
					}
					}
					{
					// Only tag N is used on the first line; any other tag's value is dropped when
					// sb is cleared.
					if (label1.getText().equals("N"))
					{
					name.setPrimaryName(sb.toString());
					}
					}
					sb.delete(0, sb.length());
					match(NEWLINE);
					{   // ( ... )*
					for (;;) {
						// Continuation lines start with one or more spaces; a line starting with
						// anything else ends the entry.
						if ((LA(1)==SPACE)) {
							{   // ( ... )+
							int _cnt11=0;
							for (;;) {
								if ((LA(1)==SPACE)) {
									match(SPACE);
								}
								else {
									if ( _cnt11>=1 ) { break; } else {throw new NoViableAltException(LT(1), getFilename());}
								}
								
								_cnt11++;
							}
							}
							label4 = LT(1);
							match(WORD);
							match(EQUALS);
							label5 = LT(1);
							match(WORD);
							sb.append(label5.getText());
							{   // ( ... )*
							for (;;) {
								if ((LA(1)==SPACE)) {
									match(SPACE);
									sb.append(' ');
									label6 = LT(1);
									match(WORD);
									sb.append(label6.getText());
								}
								else {
									break;
								}
								
							}
							}
							{
							// Tags other than C and S are read and then discarded.
							if (label4.getText().equals("C"))
							{
							name.setCommonName(sb.toString());
							}
							}
							{
							if (label4.getText().equals("S"))
							{
							name.setSynonym(sb.toString());
							}
							}
							sb.delete(0, sb.length());
							match(NEWLINE);
						}
						else {
							break;
						}
						
					}
					}
					
					StringBuffer wholename = new StringBuffer();
					wholename.append(name.getPrimaryName());
					// The put replaces any earlier entry with the same name, synonym and common
					// name. A fresh SpeciesName is then started for the next entry.
					h.put(name.toString(), name);
					name = new SpeciesName();
					
				}
				else {
					break _loop3;
				}
				
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			// The bad token is consumed and input is skipped to a token in _tokenSet_0. Its only
			// bit is 1, the EOF type, so the rest of the input is dropped.
			consume();
			consumeUntil(_tokenSet_0);
		}
		return h;
	}
	
	
	/**
	 * Indexed by token type; for example, entry 4 is "WORD", matching WORD = 4.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"WORD",
		"SPACE",
		"EQUALS",
		"NEWLINE",
		"TAG"
	};
	
	private static final long[] _tokenSet_0_data_ = { 2L, 0L};
	public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
	
	}
