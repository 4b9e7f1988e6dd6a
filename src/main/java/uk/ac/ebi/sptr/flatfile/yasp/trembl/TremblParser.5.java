package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import java.util.Vector;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;

/**
 * Grammar rules for CC comment blocks and DR cross-reference lines, filling an SPTREntry. A CC
 * block is gathered line by line into one text and handed to CommentHelper. A DR line for one of
 * the listed databases is passed to its own sub-parser running over its own lexer.
 */
public class TremblParser extends LLkParser implements TremblParserTokenTypes {
    
    private SPTREntry entry;
    /**
     * Public and static, so the count is shared by every instance and by any code that reads or
     * resets it. Each rule adds one per line it consumes.
     */
    public static int linenumber=0;
    /**
     * Chooses which lexer feeds the token stream. Each DR rule pushes a lexer name before running
     * its sub-parser and pops it afterwards.
     */
    private TokenStreamSelector selector;
    private ParseOptions options;
    
    /**
     * One static sub-parser per database, shared by all instances. Each is pointed at the current
     * input state before it parses.
     */
    private static HPAParser drhpaparser;
    private static KEGGParser drkeggparser;
    private static PeroxiBaseParser drperoxibaseparser;
    private static ArrayExpressParser drarrayexpressparser;
    private static RZPDProtExpParser drrzpdprotexpparser;
    private static UniGeneParser drunigeneparser;
    private static GenomeReviewsParser drgenomereviewsparser;
    private static PptaseDBParser drpptasedbparser;
    private static BioCycParser drbiocycparser;
    private static LinkHubParser drlinkhubparser;
    private static TAIRParser drtairparser;
    private static HGNCParser drhgncparser;
    private static MGIParser drmgiparser;
    private static Gene3DParser drgene3dparser;
    private static PANTHERParser drpantherparser;
    private static SMRParser drsmrparser;
    private static LegioListParser drlegiolistparser;
    

    
	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void cctissuespecificity() throws RecognitionException, TokenStreamException, YASPException {
		// Reads one TISSUE SPECIFICITY block: the opening line and every following line that
		// begins with token 146.
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(157);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		// linenumber counts every line consumed, including this first one. The value handed to
		// CommentHelper is the count after the block's last line: a three-line block read when it
		// was 10 passes 13.
		linenumber++;
		
		// Each further line of the same comment starts with token 146. The loop stops at the first
		// line that does not, and leaves that token for the caller.
		while(LA(1)==146){
			match(146);
			// Lines are joined with one space unless the text gathered so far ends in "-". A word
			// split after a hyphen is rejoined with no gap: "kinase-" then "like" gives
			// "kinase-like", while "in liver" then "and kidney" gives "in liver and kidney".
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		// The tokens are matched and the text is built even when this topic is not requested, so
		// the stream moves past the whole block either way. Only storing it on the entry depends
		// on the option.
		if(options.isParse("CCtissuespecificity")){
			CommentHelper.addStatusComment(entry, "TISSUE SPECIFICITY", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccdevelopmentalstage() throws RecognitionException, TokenStreamException, YASPException {
		// Same shape as cctissuespecificity. Only the second token, the option key and the topic
		// name differ. The same holds for the other single-text CC rules below.
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(158);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCdevelopmentalstage")){
			CommentHelper.addStatusComment(entry, "DEVELOPMENTAL STAGE", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccinduction() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(159);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCinduction")){
			CommentHelper.addStatusComment(entry, "INDUCTION", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccdomain() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(160);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCdomain")){
			CommentHelper.addStatusComment(entry, "DOMAIN", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccptm() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(161);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCptm")){
			CommentHelper.addStatusComment(entry, "PTM", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccmassspectrometry() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(167);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCmassspectrometry")){
			// Mass spectrometry text goes to its own CommentHelper call, with no topic name
			// passed, instead of addStatusComment.
			CommentHelper.setMassSpectrometryComment(entry, sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccpolymorphism() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(162);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCpolymorphism")){
			CommentHelper.addStatusComment(entry, "POLYMORPHISM", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccdisease() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(163);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCdisease")){
			CommentHelper.addStatusComment(entry, "DISEASE", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccallergen() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(168);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCallergen")){
			// ALLERGEN, TOXIC DOSE and SIMILARITY go through addSimpleComment rather than
			// addStatusComment.
			CommentHelper.addSimpleComment(entry, "ALLERGEN", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void cctoxicdose() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(169);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCtoxicdose")){
			CommentHelper.addSimpleComment(entry, "TOXIC DOSE", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccbiotechnology() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(170);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCbiotechnology")){
			CommentHelper.addStatusComment(entry, "BIOTECHNOLOGY", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccpharmaceutical() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(164);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCpharmaceutical")){
			CommentHelper.addStatusComment(entry, "PHARMACEUTICAL", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccmiscellaneous() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(165);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCmiscellaneous")){
			CommentHelper.addStatusComment(entry, "MISCELLANEOUS", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccsimilarity() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(145);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCsimilarity")){
			CommentHelper.addSimpleComment(entry, "SIMILARITY", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void cccaution() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(166);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCcaution")){
			CommentHelper.addStatusComment(entry, "CAUTION", sb.toString(), linenumber);
		}
	}


	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccdatabase() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(171);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCdatabase")){
			// Database text goes to its own CommentHelper call, with no topic name passed.
			CommentHelper.addDatabaseComment(entry, sb.toString(), linenumber);
		}
	}

	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccrnaediting() throws RecognitionException, TokenStreamException, YASPException {
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		
		match(144);
		match(172);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());			
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCrnaediting")){
			// RNA editing text goes to its own CommentHelper call, with no topic name passed.
			CommentHelper.addRNAEditingComment(entry, sb.toString(), linenumber);
		}
	}

	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccbiophysicochemicalproperties() throws RecognitionException, TokenStreamException, YASPException {
		// Unlike the single-text CC rules, this one keeps a line break after each statement that
		// ends in ";" or ":". Wrapped lines inside a statement are joined with a space.
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		// True when the next line begins a new statement. It starts true because the header line
		// was closed with "\n" below.
		boolean newline=true;	

		match(144);
		match(149);
		// The header line always ends with a newline, so the first continuation line starts on a
		// fresh line and keeps its indentation.
		sb.append(parseRest()+"\n");
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			
			String line = parseRest(); 
			// Only a line that starts a new statement keeps its leading spaces; a line that
			// continues a wrapped statement is trimmed, so the join has a single space. Example:
			// header "X", then "  KM=5 mM", then "  for ATP;" build "X\n  KM=5 mM for ATP;\n".
			if (newline) { 
				sb.append(line); 
			}
			else {
				sb.append(line.trim()); 
			}

			// The test looks at the untrimmed line, so a ";" or ":" followed by trailing spaces
			// does not end the statement. After this step the buffer always ends in either "\n" or
			// " ".
			if (line.endsWith(";") || line.endsWith(":")) { 
				sb.append("\n");
				newline=true; 
			}
			else { 
				sb.append(" "); 
				newline=false; 
			} 

			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCbiophysicochemicalproperties")){
			CommentHelper.addBiophysicochemicalpropertiesComment(entry, sb.toString(), linenumber);
		}
	}

	/**
	* Add comment information to the entry
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void ccinteraction() throws RecognitionException, TokenStreamException, YASPException {
		// Uses the same layout rules as ccbiophysicochemicalproperties. The result goes to
		// addInteractionComment.
		StringBuffer sb=new StringBuffer();
		Vector linebreaks=new Vector();
		boolean newline=true;	

		match(144);
		match(150);
		sb.append(parseRest()+"\n");
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		
		while(LA(1)==146){
			match(146);
			
			String line = parseRest(); 
			if (newline) { 
				sb.append(line); 
			}
			else {
				sb.append(line.trim()); 
			}

			if (line.endsWith(";") || line.endsWith(":")) { 
				sb.append("\n");
				newline=true; 
			}
			else { 
				sb.append(" "); 
				newline=false; 
			} 

			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}
		
		if(options.isParse("CCinteraction")){
			CommentHelper.addInteractionComment(entry, sb.toString(), linenumber);
		}
	}


	/**
	* HPA cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void hpa() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(66);
		if(options.isParse("DRhpa")){
			// The named lexer is pushed before the sub-parser runs, so its tokens come from the
			// HPA lexer. It is popped afterwards, so the following tokens come from this parser's
			// lexer again.
			selector.push("hpaLexer");
			// The sub-parser is static and shared by every TremblParser, so it is rebound to this
			// parser's input state before each use. Without this it would read from whatever input
			// it was last given.
			drhpaparser.setInputState(getInputState());
			drhpaparser.parse();
			selector.pop();
		}else{
			// When HPA is not requested, the rest of the line is still consumed, so the next rule
			// starts at the same place in either branch.
			parseRest();
		}
		// Each cross-reference takes one line, and that line is counted whether or not it was
		// parsed.
		linenumber++;			
	}
	
	/**
	* KEGG cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void kegg() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(67);
		if(options.isParse("DRkegg")){
			// Same order as hpa(): push the lexer, rebind the shared sub-parser, parse, then pop.
			// The else branch still consumes the line.
			selector.push("keggLexer");
			drkeggparser.setInputState(getInputState());
			drkeggparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	/**
	* PeroxiBase cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void peroxibase() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(68);
		if(options.isParse("DRperoxibase")){
			selector.push("peroxibaseLexer");
			drperoxibaseparser.setInputState(getInputState());
			drperoxibaseparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	/**
	* ArrayExpress cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void arrayexpress() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(69);
		if(options.isParse("DRarrayexpress")){
			selector.push("arrayexpressLexer");
			drarrayexpressparser.setInputState(getInputState());
			drarrayexpressparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* RZPD-protexp cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void rzpdprotexp() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(70);
		// This option key contains a hyphen, unlike the other DR keys. It must be matched exactly
		// as written here.
		if(options.isParse("DRrzpd-protexp")){
			// Same push, rebind, parse and pop order as hpa(). The lexer name is spelled without
			// the hyphen used in the option key.
			selector.push("rzpdprotexpLexer");
			drrzpdprotexpparser.setInputState(getInputState());
			drrzpdprotexpparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* UniGene cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void unigene() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(71);
		if(options.isParse("DRunigene")){
			selector.push("unigeneLexer");
			drunigeneparser.setInputState(getInputState());
			drunigeneparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* GenomeReviews cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void genomereviews() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(72);
		if(options.isParse("DRgenomereviews")){
			selector.push("genomereviewsLexer");
			drgenomereviewsparser.setInputState(getInputState());
			drgenomereviewsparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* PptaseDB cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void pptasedb() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(73);
		if(options.isParse("DRpptasedb")){
			selector.push("pptasedbLexer");
			drpptasedbparser.setInputState(getInputState());
			drpptasedbparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}

	
	/**
	* BioCyc cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void biocyc() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(74);
		if(options.isParse("DRbiocyc")){
			selector.push("biocycLexer");
			drbiocycparser.setInputState(getInputState());
			drbiocycparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* LinkHub cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void linkhub() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(75);
		if(options.isParse("DRlinkhub")){
			selector.push("linkhubLexer");
			drlinkhubparser.setInputState(getInputState());
			drlinkhubparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* TAIR cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void tair() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(76);
		if(options.isParse("DRtair")){
			selector.push("tairLexer");
			drtairparser.setInputState(getInputState());
			drtairparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* HGNC cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void hgnc() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(77);
		if(options.isParse("DRhgnc")){
			selector.push("hgncLexer");
			drhgncparser.setInputState(getInputState());
			drhgncparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* MGI cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void mgi() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(78);
		if(options.isParse("DRmgi")){
			selector.push("mgiLexer");
			drmgiparser.setInputState(getInputState());
			drmgiparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* Gene3D cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void gene3d() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(79);
		if(options.isParse("DRgene3d")){
			selector.push("gene3dLexer");
			drgene3dparser.setInputState(getInputState());
			drgene3dparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* PANTHER cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void panther() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(80);
		if(options.isParse("DRpanther")){
			selector.push("pantherLexer");
			drpantherparser.setInputState(getInputState());
			drpantherparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
	
	/**
	* SMR cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void smr() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(81);
		if(options.isParse("DRsmr")){
			selector.push("smrLexer");
			drsmrparser.setInputState(getInputState());
			drsmrparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}	
	
	
	/**
	* LegioList cross-reference
	* @throws RecognitionException if a grammatical error occurs
	* @throws TokenStreamException if an unexpected token occurs
	* @throws YASPException 
	*/
	public final void legiolist() throws RecognitionException, TokenStreamException, YASPException {
		match(65);
		match(82);
		if(options.isParse("DRlegiolist")){
			selector.push("legiolistLexer");
			drlegiolistparser.setInputState(getInputState());
			drlegiolistparser.parse();
			selector.pop();
		}else{
			parseRest();
		}
		linenumber++;			
	}
	
}
