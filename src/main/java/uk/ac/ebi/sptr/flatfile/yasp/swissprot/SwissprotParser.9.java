package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.FeatureHelper;

/**
 * Each rule matches the leading token or tokens of one line type and takes the remainder from
 * parseRest(). It either stores the text on entry or discards it, as options decide.
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {

	private SPTREntry entry;

	/**
	 * Counts input lines as rules consume them, and is the number attached to stored features and
	 * wrapped errors. It is static, so every parser instance shares one counter.
	 */
	public static int linenumber = 0;

	/**
	 * Every rule calls options.isParse, so options must be set before any rule runs. entry is used
	 * only when an option asks for storing.
	 */
	private ParseOptions options;

/** 
 * For each different "feature" after the "FT" prefix there is a slightly
 * different rule.
 *
 * This grammar has 1 rule for every 'feature'.
 */
	public final void ftactsite() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		// Token types are indexes into _tokenNames: 152 is FT and 189 is ACTSITE. Every ft* rule
		// starts with FT and differs only in the second token.
		match(152);
		match(189);
		// Each ft* rule checks its own option name before every line. When the option is off,
		// nothing is stored and no feature is added.
		if(options.isParse("FTactsite")){
			sb.append(parseRest());
		}
		else{
			// The rest of the line is read even when the feature is not wanted, so skipped and
			// parsed features consume the same input and the next token lines up either way.
			parseRest();
		}
		// The counter goes up after each line, so a feature read when the counter is 10 with two
		// FTCONTINUE lines is stored with 13, the count after its last line.
		linenumber++;
		// Zero or more continuation lines follow. 154 is FTCONTINUE, and the loop stops at the
		// first token of any other type.
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTactsite")){
				// The newline goes only between lines, so "1 10 X" followed by "Y" gives "1 10
				// X\nY", with no leading or trailing newline.
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTactsite")){
			// The stored feature key ACT_SITE and the option name FTactsite are separate strings,
			// and each ft* rule pairs its own two, so both must change together.
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"ACT_SITE", linenumber);
		}
	}
	

	public final void ftsite() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(190);
		if(options.isParse("FTsite")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTsite")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTsite")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"SITE", linenumber);
		}
	}
	

	public final void ftinitmet() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(191);
		if(options.isParse("FTinitmet")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTinitmet")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTinitmet")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"INIT_MET", linenumber);
		}
	}
	

	public final void ftnonter() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(192);
		if(options.isParse("FTnonter")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTnonter")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTnonter")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"NON_TER", linenumber);
		}
	}
	

	public final void ftnoncons() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(193);
		if(options.isParse("FTnoncons")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTnoncons")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTnoncons")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"NON_CONS", linenumber);
		}
	}
	

	public final void ftunsure() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(194);
		if(options.isParse("FTunsure")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTunsure")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTunsure")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"UNSURE", linenumber);
		}
	}
	

	public final void ftcrosslnk() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		// 156 is CROSSLNK, which lies apart from the 189 to 194 block that holds the other
		// site-type feature tokens.
		match(156);
		if(options.isParse("FTcrosslnk")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTcrosslnk")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTcrosslnk")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"CROSSLNK", linenumber);
		}
	}
	

	public final void ftmotif() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(174);
		if(options.isParse("FTmotif")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTmotif")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTmotif")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"MOTIF", linenumber);
		}
	}
	

	public final void ftcompbias() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(176);
		if(options.isParse("FTcompbias")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTcompbias")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTcompbias")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"COMPBIAS", linenumber);
		}
	}
	

	public final void ftcoiled() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		// 175 is FTCOILED, which comes before FTCOMPBIAS (176) in _tokenNames even though
		// ftcompbias appears first in this class.
		match(175);
		if(options.isParse("FTcoiled")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTcoiled")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTcoiled")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"COILED", linenumber);
		}
	}
	

	public final void ftregion() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(177);
		if(options.isParse("FTregion")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTregion")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTregion")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"REGION", linenumber);
		}
	}
	

	public final void fttopo_dom() throws RecognitionException, TokenStreamException, YASPException {
		
		StringBuffer sb = new StringBuffer();
		
		
		match(152);
		match(178);
		if(options.isParse("FTtopo_dom")){
			sb.append(parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		while((LA(1)==154)) {
			match(154);
			if(options.isParse("FTtopo_dom")){
				sb.append('\n');
				sb.append(parseRest());
			}
			else{
				parseRest();
			}
			linenumber++;
		}
		// has continuation lines
		// if we are being asked to parse this feature type, then
		// we should actually do so (otherwise just ignore)
		if(options.isParse("FTtopo_dom")){
			FeatureHelper.addSimpleFeature(entry,
				sb.toString(),
				"TOPO_DOM", linenumber);
		}
	}
	

	/**
	 * Parses one "SS" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ss() throws RecognitionException, TokenStreamException, YASPException {
		
		// An SPTRException from addInternalLine becomes a YASPException carrying the count from
		// before this line, because the increment below is skipped when it throws.
		try{
		match(8);
		if(options.isParse("SScomment")){
			// The text after SS is stored under the key "SOURCE SECTION", not under a two-letter
			// code like the other source-section rules.
			entry.addInternalLine("SOURCE SECTION", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ET" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sset() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(196);
		if(options.isParse("SSet")){
			entry.addInternalLine("ET", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

		/**
	 * Parses one "CL" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sscl() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(195);
		if(options.isParse("SScl")){
			entry.addInternalLine("CL", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

		/**
	 * Parses one "CP" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sscp() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(198);
		if(options.isParse("SScp")){
			entry.addInternalLine("CP", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "SSEV" comment.
	 */
	public final void ssev() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// 150 is SSEV.
		match(150);
		if(!options.isParse("SSEV")){
			parseRest();
		}
		linenumber++;
	}




	/**
	 * Parses one "HA" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssha() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(197);
		if(options.isParse("SSha")){
			entry.addInternalLine("HA", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "GO" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssgo() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(199);
		if(options.isParse("SSgo")){
			entry.addInternalLine("GO", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "HF" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sshf() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(200);
		if(options.isParse("SShf")){
			entry.addInternalLine("HF", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ID" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssid() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(201);
		if(options.isParse("SSid")){
			entry.addInternalLine("ID", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "IS" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssis() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(202);
		if(options.isParse("SSis")){
			entry.addInternalLine("IS", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "NI" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssni() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(203);
		if(options.isParse("SSni")){
			entry.addInternalLine("NI", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "OX" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssox() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(204);
		if(options.isParse("SSox")){
			entry.addInternalLine("OX", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "PM" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sspm() throws RecognitionException, TokenStreamException, YASPException {
		
		new StringBuffer();
		
		try{
		match(205);
		if(options.isParse("SSpm")){
			entry.addInternalLine("PM", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "RU" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssru() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(206);
		if(options.isParse("SSru")){
			entry.addInternalLine("RU", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "SO" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssso() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(207);
		if(options.isParse("SSso")){
			entry.addInternalLine("SO", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "TX" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sstx() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(208);
		if(options.isParse("SStx")){
			entry.addInternalLine("TX", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "YY" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssyy() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(209);
		if(options.isParse("SSyy")){
			entry.addInternalLine("YY", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZA" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void ssza() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(210);
		if(options.isParse("SSza")){
			entry.addInternalLine("ZA", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZB" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sszb() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(211);
		if(options.isParse("SSzb")){
			entry.addInternalLine("ZB", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZC" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sszc() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(212);
		if(options.isParse("SSzc")){
			entry.addInternalLine("ZC", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZR" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sszr() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(213);
		if(options.isParse("SSzr")){
			entry.addInternalLine("ZR", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "ZZ" comment, which are comments within the Swiss-Prot "Source"
	 * section of an entry. Parsing is only attempted if asked for in the parse options.
	 */
	public final void sszz() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		match(214);
		if(options.isParse("SSzz")){
			entry.addInternalLine("ZZ", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	

	/**
	 * Parses one "SSXX" comment, which are odd lines within the Swiss-Prot "Source"
	 * section of an entry. These lines are always skipped; there is no option
	 * to parse them.
	 */
	public final void ssunknown() throws RecognitionException, TokenStreamException, YASPException {
		
		
		// 151 is SSUNKNOWN. Its text is read and dropped whatever the options say.
		match(151);
		parseRest();
		linenumber++;
	}
	

	/**
	 * Parses one "PIR" line within the Swiss-Prot "Source" section of an entry.
	 */
	public final void sspir() throws RecognitionException, TokenStreamException, YASPException {
		
		try{
		// This rule starts with the same SS token as ss(). Only the second token, 43 (PIR), tells
		// the two apart, so choosing between them needs two tokens of lookahead.
		match(8);
		match(43);
		if(options.isParse("SSpir")){
			entry.addInternalLine("PIR", parseRest());
		}
		else{
			parseRest();
		}
		linenumber++;
		}catch(SPTRException sex){throw new YASPException(sex,linenumber);}
	}
	
	
	/**
	 * Indexed by token type, so entry n names the token matched by match(n); for example, 8 is SS
	 * and 214 is SSZZ. Entry 1 is EOF, and entries 0 and 2 are placeholders.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"ENDTOKEN",
		"CCIGNORE",
		"STARTINTERNAL",
		"ID",
		"SS",
		"AC",
		"DT",
		"DE",
		"GN",
		"OS",
		"OG",
		"OC",
		"OX",
		"OH",
		"RN",
		"SSAFTERRN",
		"RP",
		"SSAFTERRP",
		"RC",
		"SSAFTERRC",
		"RX",
		"SSAFTERRX",
		"RA",
		"RG",
		"SSAFTERRA",
		"RT",
		"SSAFTERRT",
		"RL",
		"KW",
		"SQ",
		"SQDATA",
		"DR",
		"INTERPRO",
		"PFAM",
		"PRINTS",
		"PRODOM",
		"PROSITE",
		"SMART",
		"TIGRFAMS",
		"PIR",
		"HPA",
		"KEGG",
		"PEROXIBASE",
		"ARRAYEXPRESS",
		"RZPDPROTEXP",
		"UNIGENE",
		"GENOMEREVIEWS",
		"PPTASEDB",
		"BIOCYC",
		"LINKHUB",
		"TAIR",
		"HGNC",
		"MGI",
		"GENE3D",
		"PANTHER",
		"SMR",
		"LEGIOLIST",
		"HINVDB",
		"WORMBASE",
		"ENSEMBL",
		"AGD",
		"REACTOME",
		"INTACT",
		"ECHOBASE",
		"GENEFARM",
		"RATHEART2DPAGE",
		"OGP",
		"RGD",
		"PHOTOLIST",
		"GERMONLINE",
		"GK",
		"PIRSF",
		"FLYBASE",
		"EMBL",
		"HAMAP",
		"MIM",
		"MEROPS",
		"TIGR",
		"HSSP",
		"SGD",
		"SUBTILIST",
		"ECOGENE",
		"PDB",
		"GLYCOSUITEDB",
		"ECO2DBASE",
		"MGD",
		"STYGENE",
		"SAGALIST",
		"TUBERCULIST",
		"GCRDB",
		"YEPD",
		"CARBBANK",
		"MENDEL",
		"GENEW",
		"GENEDBSPOMBE",
		"GRAMENE",
		"PHOSSITE",
		"HIV",
		"REBASE",
		"TRANSFAC",
		"SWISS2DPAGE",
		"AARHUSGHENT",
		"ANU2DPAGE",
		"COMPLUYEAST2DPAGE",
		"HSC2DPAGE",
		"MAIZE2DPAGE",
		"PHCI2DPAGE",
		"PMMA2DPAGE",
		"SIENA2DPAGE",
		"DICTYBASE",
		"LEPROMA",
		"MAIZEDB",
		"MYPULIST",
		"WORMPEP",
		"ZFIN",
		"LISTILIST",
		"GO",
		"CC",
		"SIMILARITY",
		"CCCONTINUE",
		"COFACTOR",
		"CATALYTICACTIVITY",
		"FUNCTION",
		"ENZYMEREGULATION",
		"PATHWAY",
		"SUBUNIT",
		"SUBCELLULARLOCATION",
		"ALTERNATIVEPRODUCTS",
		"TISSUESPECIFICITY",
		"DEVELOPMENTALSTAGE",
		"INDUCTION",
		"DOMAIN",
		"PTM",
		"POLYMORPHISM",
		"DISEASE",
		"PHARMACEUTICAL",
		"MISCELLANEOUS",
		"CAUTION",
		"MASSSPECTROMETRY",
		"BIOPHYSICOCHEMICALPROPERTIES",
		"INTERACTION",
		"ALLERGEN",
		"TOXICDOSE",
		"BIOTECHNOLOGY",
		"DATABASE",
		"RNAEDITING",
		"SSEV",
		"SSUNKNOWN",
		"FT",
		"MUTAGEN",
		"FTCONTINUE",
		"CONFLICT",
		"CROSSLNK",
		"VARIANT",
		"VARSPLIC",
		"MODRES",
		"LIPID",
		"CARBOHYD",
		"DISULFID",
		"THIOLEST",
		"THIOETH",
		"METAL",
		"BINDING",
		"SECYS",
		"SIGNAL",
		"TRANSIT",
		"PROPEP",
		"CHAIN",
		"PEPTIDE",
		"FTDOMAIN",
		"FTMOTIF",
		"FTCOILED",
		"FTCOMPBIAS",
		"FTREGION",
		"FTTOPO_DOM",
		"CABIND",
		"DNABIND",
		"NPBIND",
		"TRANSMEM",
		"ZNFING",
		"SIMILAR",
		"REPEAT",
		"HELIX",
		"STRAND",
		"TURN",
		"ACTSITE",
		"SITE",
		"INITMET",
		"NONTER",
		"NONCONS",
		"UNSURE",
		"SSCL",
		"SSET",
		"SSHA",
		"SSCP",
		"SSGO",
		"SSHF",
		"SSID",
		"SSIS",
		"SSNI",
		"SSOX",
		"SSPM",
		"SSRU",
		"SSSO",
		"SSTX",
		"SSYY",
		"SSZA",
		"SSZB",
		"SSZC",
		"SSZR",
		"SSZZ",
		"MEDLINE"
	};
	
	/**
	 * Each long holds 64 token types: word 0 covers types 0 to 63, word 2 covers 128 to 191, and
	 * word 3 covers 192 to 255. Words left unset add no types.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = new long[8];
		data[0]=320L;
		data[2]=12582912L;
		data[3]=8388600L;
		return data;
	}
	/**
	 * Built once when the class loads and shared by all instances.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
}
