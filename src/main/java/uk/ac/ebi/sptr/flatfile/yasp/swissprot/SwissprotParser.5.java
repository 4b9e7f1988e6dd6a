package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import java.util.Vector;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CitationHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.LinePreparer;

/**
 * Parser for Swiss-Prot flat file entries. Reference, author, title, journal and
 * comment lines are read and passed to the citation and comment helpers.
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {

	private boolean seenAuthors = false;
	private int mode = -1;
	private LinePreparer preparer;
	private SPTREntry entry;
	/**
	 * The line counter is static, so it is shared by all instances of this parser. It is advanced
	 * once for each line the grammar methods consume.
	 */
	public static int linenumber;
	private TokenStreamSelector selector;
	private ParseOptions options;

   /**
    * A single RA parser is shared by all instances. ra() hands author lines to it after switching
    * the lexer.
    */
   private static RAParser raparser;


	/**
	 * Consumes every consecutive SS line that follows RC. When neither "SSafterrc" nor
	 * "SSinsteadrx" is enabled, the text is read and dropped so the token stream still advances.
	 */
	public final void ssafterrc() throws RecognitionException, TokenStreamException,YASPException {
		while(LA(1)==23) {
			match(23);
            if(!(options.isParse("SSafterrc") || options.isParse("SSinsteadrx")))
            {
                parseRest();
            }
            else
            {
                String line = parseRest();
                // A MEDLINE line is recorded only under "SSinsteadrx". Any other line is recorded
                // under either option.
                if(line.startsWith("MEDLINE"))
                {
                    if(options.isParse("SSinsteadrx")){
                        CitationHelper.addSSReplacingRX(line);}
                }
                else{
                    CitationHelper.addSSFollowingRC(line);}
            }
			linenumber++;
		}
	}

	/**
	 * Pulls MEDLINE, PubMed and DOI identifiers from RX lines into CitationHelper. Lines are
	 * always consumed, even when "RX" parsing is off.
	 */
	public final void rx() throws RecognitionException, TokenStreamException,YASPException {

		int ml;

		while(LA(1)==24) {
			match(24);
			String line = parseRest();
			if(options.isParse("RX")) {
				// The search runs on an upper-cased copy, but the substring is cut from the
				// original line, so the value keeps its own case.
				ml = line.toUpperCase().indexOf("MEDLINE=");
				// The offset 8 is the length of "MEDLINE=". The value runs up to the next ';', so
				// a ';' must follow it. For "MEDLINE=12345678; PubMed=9876543;" this gives
				// "12345678".
				if(ml!=-1) CitationHelper.medlineID = line.substring(ml+8,line.indexOf(";",ml));
				ml = line.toUpperCase().indexOf("PUBMED=");
				// The offset 7 is the length of "PUBMED=". The value again ends at the next ';'.
				if(ml!=-1) CitationHelper.pubmedID = line.substring(ml+7,line.indexOf(";",ml));
				ml = line.toUpperCase().indexOf("DOI=");
				// The DOI ends at the last ';' on the line, not the next one, so a DOI that
				// contains ';' is kept whole.
				if(ml!=-1) CitationHelper.doi = line.substring(ml+4,line.lastIndexOf(";"));
			}
			linenumber++;
		}
	}

	public final void ssafterrx() throws RecognitionException, TokenStreamException,YASPException {

		while(LA(1)==25) {
			match(25);
			String line = parseRest();
			if(options.isParse("SSinsteadrt"))
				CitationHelper.addSSReplacingRT(line);

			linenumber++;
		}

	}

	/**
	 * Joins all RG lines into one consortium name. Each line adds a trailing space.
	 */
	public final void rg() throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		String consortium;

		while(LA(1)==27) {
			match(27);
			mode = 27;
			// RG counts as an author line for seenAuthors, the same as RA.
			seenAuthors = true;
			if(options.isParse("RG"))
				sb.append(parseRest() + " ") ;
			else
				parseRest() ;
			linenumber++;
		}

		consortium = sb.toString();

		// Dropping the last two characters removes the appended space and the line's final
		// character. "Some consortium;" becomes "Some consortium; " and then "Some consortium". A
		// result of two characters or fewer is not stored.
		if(options.isParse("RG") && consortium.length()>2)
				CitationHelper.consortium = consortium.substring(0,consortium.length()-2);

	}

	/**
	 * Author lines are parsed by the separate RA parser. The selector is switched to "raLexer" for
	 * the call and switched back afterwards, so the tokens after it come from this parser's lexer
	 * again.
	 */
	public final void ra() throws RecognitionException, TokenStreamException,YASPException {


		while(LA(1)==26) {
			match(26);
			// mode keeps the token type of the last RA, RG or RT line. rl() resets it to -1.
			mode = 26;
			seenAuthors = true;
			if(options.isParse("RA")) {
				selector.push("raLexer");
				raparser.parse();
				selector.pop();
			}
			else
				parseRest();
			linenumber++;
		}

	}

	public final void ssafterra() throws RecognitionException, TokenStreamException,YASPException {

		while(LA(1)==28) {
			match(28);
			String line = parseRest();
			if(options.isParse("SSinsteadrt"))
				CitationHelper.addSSReplacingRT(line);
			linenumber++;
		}

	}

	/**
	 * Joins RT lines into one title and stores it in CitationHelper.title.
	 */
	public final void rt() throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer titleStringBuffer = new StringBuffer();

		while(LA(1)==29) {
			match(29);
			mode = 29;
			if(options.isParse("RT")){

				// Lines are joined with a space unless the previous text ends in '-'. This keeps a
				// word hyphenated across lines in one piece, e.g. "anti-" + "body" gives
				// "anti-body".
				if(titleStringBuffer.length()!=0 && titleStringBuffer.charAt(titleStringBuffer.length()-1)!='-'){
					titleStringBuffer.append(' ');
				}
				titleStringBuffer.append(parseRest());
			}
			else
				parseRest();
			linenumber++;
		}

		// Removes the leading quote and the trailing ';'. The closing quote is removed only when
		// it sits just before that ';'. "\"Cloning of X.\";" becomes "Cloning of X.".
		if(options.isParse("RT") && titleStringBuffer.length()>0){
			if(titleStringBuffer.charAt(0)=='"')
				titleStringBuffer.deleteCharAt(0);
			if(titleStringBuffer.charAt(titleStringBuffer.length()-1)==';'){
				titleStringBuffer.deleteCharAt(titleStringBuffer.length()-1);
				if(titleStringBuffer.charAt(titleStringBuffer.length()-1)=='"')
					titleStringBuffer.deleteCharAt(titleStringBuffer.length()-1);
			}
			CitationHelper.title = titleStringBuffer.toString();
		}

	}

	public final void ssafterrt() throws RecognitionException, TokenStreamException,YASPException {

		while(LA(1)==30) {
			match(30);
			String line = parseRest();
			if(options.isParse("SSinsteadrt"))
				CitationHelper.addSSReplacingRT(line);

		}

	}

	/**
	 * RL is mandatory: at least one line must match, or a NoViableAltException is thrown.
	 */
	public final void rl() throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		int matchCount = 0;

		while(LA(1)==31) {
			match(31);
			mode = -1;
			if(options.isParse("RL")){
				// Lines are joined with a space unless the text ends in '-'. A '-' preceded by a
				// space still gets the space, so "A -" + "B" gives "A - B", while "pp. 1-" + "10"
				// gives "pp. 1-10".
				if((sb.length()!=0 && sb.charAt(sb.length()-1)!='-') ||
						(sb.length()>0 && sb.charAt(sb.length()-1)=='-' && sb.charAt(sb.length()-2)==' ')){
					sb.append(' ');
				}
				sb.append(parseRest());
			}
			else
				parseRest();
			linenumber++;

			matchCount++;
		}

		if(matchCount<1)throw new NoViableAltException(LT(1), getFilename());

		// linenumber here is the count after the last RL line, not the first one.
		if(options.isParse("RL"))
			CitationHelper.parseRLLineSP(sb.toString(),preparer,entry,linenumber);

	}

	/**
	 * Each CC topic method below follows one pattern. It matches the CC token and the topic token,
	 * then reads the first line. Continuation lines (token 123) are appended with a space unless
	 * the text so far ends in '-'. The block is always consumed; it is passed to CommentHelper
	 * only when its option is enabled, and linenumber is the count after the block.
	 */
	public final void ccfunction() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(126);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCfunction")){


			CommentHelper.addStatusComment(entry,"FUNCTION",sb.toString(),linenumber);

		}

	}

	public final void cccatalyticactivity() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(125);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCcatalyticactivity")){

			// Unlike the other topics, the catalytic activity text is trimmed before it is stored.
			CommentHelper.addStatusComment(entry,"CATALYTIC ACTIVITY",sb.toString().trim(),linenumber);

		}

	}

	public final void cccofactor() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(124);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCcofactor")){

			CommentHelper.addStatusComment(entry,"COFACTOR",sb.toString(),linenumber);

		}

	}

	public final void ccenzymeregulation() throws RecognitionException, TokenStreamException,YASPException  {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(127);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCenzymeregulation")){

			CommentHelper.addStatusComment(entry,"ENZYME REGULATION",sb.toString(),linenumber);

		}

	}

	public final void ccpathway() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(128);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCpathway")){

			CommentHelper.addSimpleComment(entry,"PATHWAY",sb.toString(),linenumber);

		}

	}

	public final void ccsubunit() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(129);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCsubunit")){
			CommentHelper.addStatusComment(entry,"SUBUNIT",sb.toString(),linenumber);

		}

	}

	public final void ccsubcellularlocation() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(130);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCsubcellularlocation")){
			CommentHelper.addStatusComment(entry,"SUBCELLULAR LOCATION",sb.toString(),linenumber);

		}

	}

	public final void ccalternativeproducts() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(131);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCalternativeproducts")){

			CommentHelper.addAlternativeProductsComment(entry,sb.toString(),linenumber);

		}

	}

	public final void cctissuespecificity() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(132);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCtissuespecificity")){

			CommentHelper.addStatusComment(entry,"TISSUE SPECIFICITY",sb.toString(),linenumber);

		}

	}

	public final void ccdevelopmentalstage() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(133);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCdevelopmentalstage")){

			CommentHelper.addStatusComment(entry,"DEVELOPMENTAL STAGE",sb.toString(),linenumber);

		}

	}

	public final void ccinduction() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(134);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCinduction")){

			CommentHelper.addStatusComment(entry,"INDUCTION",sb.toString(),linenumber);

		}

	}

	public final void ccdomain() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(135);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCdomain")){

			CommentHelper.addStatusComment(entry,"DOMAIN",sb.toString(),linenumber);

		}

	}

	public final void ccptm() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(136);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCptm")){

			CommentHelper.addStatusComment(entry,"PTM",sb.toString(),linenumber);

		}

	}

	public final void ccmassspectrometry() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(142);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;

		}

		if(options.isParse("CCmassspectrometry")){
			CommentHelper.setMassSpectrometryComment(entry,sb.toString(),linenumber);

		}

	}

	/**
	 * Builds a newline-separated text in which each item may span several lines.
	 */
	public final void ccbiophysicochemicalproperties() throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		boolean newline = true;

		match(121);
		match(143);
		// The first line always stands alone, followed by a newline.
		sb.append(parseRest()+"\n") ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);
			String line = parseRest();
			// The first line of an item is kept untrimmed. A continuation of an item is trimmed
			// and joined with a single space. For example, "  Kcat=5;" gives "  Kcat=5;\n", while
			// "  Vmax=3 uM" + "  at pH 7;" gives "  Vmax=3 uM at pH 7;\n".
			if(newline)
				sb.append(line);
			else
				sb.append(line.trim());
			// a line ending in ';' or ':' closes an item; any other line continues on the next one
			if(line.endsWith(";") || line.endsWith(":")){
				sb.append("\n");
				newline = true;
			}
			else{
				sb.append(" ");
				newline = false;
			}
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		if(options.isParse("CCbiophysicochemicalproperties")){
			CommentHelper.addBiophysicochemicalpropertiesComment(entry,sb.toString(),linenumber);

		}

	}

	public final void ccpolymorphism() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(137);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;

		}

		if(options.isParse("CCpolymorphism")){

			CommentHelper.addStatusComment(entry,"POLYMORPHISM",sb.toString(),linenumber);

		}

	}

	public final void ccdisease() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(138);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCdisease")){
			CommentHelper.addStatusComment(entry,"DISEASE",sb.toString(),linenumber);
		}

	}

	public final void ccallergen() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(145);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCallergen")){

			CommentHelper.addSimpleComment(entry,"ALLERGEN",sb.toString(),linenumber);

		}

	}

	public final void cctoxicdose() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(146);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCtoxicdose")){
			CommentHelper.addSimpleComment(entry,"TOXIC DOSE",sb.toString(),linenumber);

		}


	}

	public final void ccbiotechnology() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(147);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCbiotechnology")){
			CommentHelper.addStatusComment(entry,"BIOTECHNOLOGY",sb.toString(),linenumber);

		}

	}

	public final void ccpharmaceutical() throws RecognitionException, TokenStreamException,YASPException {




		StringBuffer sb =   new StringBuffer() ;
		Vector linebreaks = new Vector();
		match(121);
		match(139);
		sb.append(parseRest()) ;
		linebreaks.add(new Integer(sb.length()));
		linenumber++;
		while(LA(1)==123) {
			match(123);


			if(!sb.toString().endsWith("-")) sb.append(' ');

			sb.append(parseRest());

			linebreaks.add(new Integer(sb.length()));

			linenumber++;
		}

		if(options.isParse("CCpharmaceutical")){
			CommentHelper.addStatusComment(entry,"PHARMACEUTICAL",sb.toString(),linenumber);

		}

	}

}
