package uk.ac.ebi.yasp.trembl;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;
import java.util.Vector;
import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.TremblController;
import uk.ac.ebi.aristotle.model.Biotechnology;
import uk.ac.ebi.aristotle.model.Caution;
import uk.ac.ebi.aristotle.model.DevelopmentalStage;
import uk.ac.ebi.aristotle.model.Disease;
import uk.ac.ebi.aristotle.model.Domain;
import uk.ac.ebi.aristotle.model.Induction;
import uk.ac.ebi.aristotle.model.Miscellaneous;
import uk.ac.ebi.aristotle.model.Pharmaceutical;
import uk.ac.ebi.aristotle.model.Polymorphism;
import uk.ac.ebi.aristotle.model.PostTranslationalModification;
import uk.ac.ebi.aristotle.model.Similarity;
import uk.ac.ebi.aristotle.model.TemporaryMassSpectrometry;
import uk.ac.ebi.aristotle.model.TemporayDatabaseComment;
import uk.ac.ebi.aristotle.model.TissueSpecificity;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPOptions;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

/**
 * Parses entry lines. Each CC rule gathers a comment block into one string and hands it to the
 * controller; each DR rule switches to a dedicated lexer and sub-parser for its cross-reference
 * type.
 */
public class TremPParser extends LLkParser implements TremPParserTokenTypes
 {

	/**
	 * This counter is static, so it is shared by every instance and never reset here. Every rule
	 * adds one per physical line it reads.
	 */
	public static int linenumber = 0;
	
	private YASPOptions options;
	private TremblController controller;
	private ViewHelper helper;
	private TokenStreamSelector selector;
	


	
	
	/**
	 * The sub-parsers are static and shared by all instances. Each DR rule hands one its input
	 * state only while that sub-parser's lexer is pushed.
	 */
	private static DREMBLParser dremblparser;
	private static DRMeropsParser drmeropsparser;
	private static DRHsspParser drhsspparser;
	private static DRPirParser drpirparser;
	private static DRPdbParser drpdbparser;
	private static DRHIVParser drhivparser;
	
	/**
	 * Reads a tissue specificity block: a first line, then any number of further lines, joined
	 * into one string. The other CC rules share this shape and differ only in the second token
	 * matched, the option checked and the model class created.
	 */
	public final void cctissuespecificity() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     // Holds the running length after each line, so lines "ab" and "cd" joined
					     // with a space give 2 then 5.
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(101);
					
					// The first line counts toward linenumber just like each further line.
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					// Loops while the next token is 92. A block with no further lines leaves sb
					// holding only the first line.
					while (LA(1)==92) {
						match(92);
						
						// A line ending in "-" is joined to the next with no space and keeps the
						// hyphen, so "metallo-" + "protease" gives "metallo-protease". Any other
						// line gets exactly one space, so "in" + "liver" gives "in liver".
						if (sb.toString().endsWith("-") == false)
							sb.append(' '); 
						
						
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					// The block's lines are always consumed before this check, so turning the
					// option off skips only the model objects, not the tokens.
					if (options.isParseCCtissuespecificity()) {
						
								TissueSpecificity comment = new TissueSpecificity();
								// The comment is registered first because its ReferenceID is what
								// both the helper and storeComment are given.
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCTissueSpecificity(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			// Recovery reports the error and drops at least one token so the rule cannot stall on
			// it, then skips ahead to a token in _tokenSet_23. Only RecognitionException is
			// caught; format, controller and token stream exceptions reach the caller.
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the developmental stage block.
	 */
	public final void ccdevelopmentalstage() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(102);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCdevelopmentalstage()) {
						
								DevelopmentalStage comment = new DevelopmentalStage();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCDevelopmentalStage(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the induction block.
	 */
	public final void ccinduction() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(103);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCinduction()) {
						
								Induction comment = new Induction();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCInduction(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the domain block.
	 */
	public final void ccdomain() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(104);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCdomain()) {
						
								Domain comment = new Domain();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCDomain(refid);
								storeComment(sb.toString(),comment,refid);
						
								
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, creating a PostTranslationalModification.
	 */
	public final void ccptm() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(105);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCptm()	) {
						
								PostTranslationalModification comment = new PostTranslationalModification();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCPostTranslationalModification(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, creating a TemporaryMassSpectrometry.
	 */
	public final void ccmassspectrometry() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(111);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCcaution()) {
						
								TemporaryMassSpectrometry comment = new TemporaryMassSpectrometry();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCTemporaryMassSpectrometry(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the polymorphism block.
	 */
	public final void ccpolymorphism() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(106);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCpolymorphism()) {
						
								Polymorphism comment = new Polymorphism();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCPolymorphism(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the disease block.
	 */
	public final void ccdisease() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(107);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length()));  linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCdisease()) {
						
								Disease comment = new Disease();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCDisease(refid);
								storeComment(sb.toString(),comment,refid);
						
							
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, creating a Biotechnology comment.
	 */
	public final void ccbiotechnology() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(112);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCcaution()) {
						
								Biotechnology comment = new Biotechnology();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCBioTechnology(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the pharmaceutical block.
	 */
	public final void ccpharmaceutical() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(108);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCpharmaceutical()) {
						
								Pharmaceutical comment = new Pharmaceutical();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCPharmaceutical(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the miscellaneous block.
	 */
	public final void ccmiscellaneous() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(109);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCmiscellaneous()) {
						
								Miscellaneous comment = new Miscellaneous();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCMiscellaneous(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the similarity block; its second token is 91.
	 */
	public final void ccsimilarity() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(91);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCsimilarity()) {
						
								Similarity comment = new Similarity();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCSimilarity(refid);
								storeComment(sb.toString(),comment,refid);
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, for the caution block.
	 */
	public final void cccaution() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(110);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCcaution()) {
						
								Caution comment = new Caution();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCCaution(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Same shape as cctissuespecificity, creating a TemporayDatabaseComment.
	 */
	public final void ccdatabase() throws RecognitionException, TokenStreamException, SPTRFormatException, ControllerException {
		
		try {      // for error handling
			
					     StringBuffer sb = new StringBuffer();
					     Vector linebreaks = new Vector();
					
			
					
					match(90);
					
					match(113);
					
					sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					while (LA(1)==92) {
						match(92);
						
						if (sb.toString().endsWith("-") == false)
							sb.append(' ');
						sb.append(parseRest()); linebreaks.add(new Integer(sb.length())); linenumber++;
					}
					
					if (options.isParseCCdatabase()) {
						
								TemporayDatabaseComment comment = new TemporayDatabaseComment();
								ReferenceID refid = controller.createTremblComment(comment);
								helper.addCCDatabase(refid);
								storeComment(sb.toString(),comment,refid);
						
					}
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_23);
		}
	}
	
	/**
	 * Reads one EMBL cross-reference line. When enabled, the shared sub-parser parses it under its
	 * own lexer; otherwise its text is read and dropped.
	 */
	public final void drembl() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			match(50);
			match(54);
			if (options.isParseDRembl()) {
				// The selector switches the token source to the named lexer. The sub-parser takes
				// this parser's input state so both read from the same position. The pop
				// afterwards restores this parser's lexer.
				selector.push("dremblLexer");
				dremblparser.setInputState(getInputState());
				dremblparser.parse();
				selector.pop();
			}
			else {
				// The line is still consumed when parsing is off, so the next rule starts on the
				// following line.
				parseRest();
			}
			// This counts once per DR line, whichever branch ran.
			linenumber++;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			// DR rules resync on _tokenSet_9 rather than the set used by the CC rules.
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * Same shape as drembl, using the PIR lexer and sub-parser.
	 */
	public final void drpir() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
					
					
					match(50);
					
					match(53);
					
					if (options.isParseDRpir()) {
						selector.push("drpirLexer");
						drpirparser.setInputState(getInputState());
						drpirparser.parse();
						selector.pop();
					}
					else {
						parseRest();
					}
					linenumber++;
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * Same shape as drembl, using the PDB lexer and sub-parser.
	 */
	public final void drpdb() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			
					
					match(50);
					
					match(63);
					
					
					if (options.isParseDRpdb()) {
						selector.push("drpdbLexer");
						drpdbparser.setInputState(getInputState());
						drpdbparser.parse();
						selector.pop();
					}
					else {
						parseRest();
					}
					linenumber++;
					
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * Same shape as drembl, using the HSSP lexer and sub-parser.
	 */
	public final void drhssp() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			
					
					match(50);
					
					match(59);
					
					if (options.isParseDRhssp())	{
						selector.push("drhsspLexer");
						drhsspparser.setInputState(getInputState());
						drhsspparser.parse();
						selector.pop();
					}
					else {
						parseRest();
					}
					linenumber++;
					
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * Same shape as drembl, using the HIV lexer and sub-parser.
	 */
	public final void drhiv() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			
					
					match(50);
					
					match(71);
					
					
					
					if (options.isParseDRhiv()) {
						selector.push("drhivLexer");
						drhivparser.setInputState(getInputState());
						drhivparser.parse();
						selector.pop();

					}
					else {
						parseRest();
					}
					linenumber++;
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	/**
	 * Same shape as drembl, using the MEROPS lexer and sub-parser.
	 */
	public final void drmerops() throws RecognitionException, TokenStreamException, SPTRFormatException {
		
		try {      // for error handling
			
					
					match(50);
					
					match(57);
					
					if (options.isParseDRmerops())	{
						selector.push("drmeropsLexer");
						drmeropsparser.setInputState(getInputState());
						drmeropsparser.parse();
						selector.pop();
					}
					else {
						parseRest();
					}
					linenumber++;
					
				
		}
		catch (RecognitionException ex) {
			reportError(ex);
			consume();
			consumeUntil(_tokenSet_9);
		}
	}
	
	
	/**
	 * These are resync targets for error recovery: _tokenSet_9 after a DR line, _tokenSet_23 after
	 * a CC block.
	 */
	public static final BitSet _tokenSet_9 = new BitSet(TremPParser._tokenSet_9_data_);
	public static final BitSet _tokenSet_23 = new BitSet(TremPParser._tokenSet_23_data_);
	
	}
