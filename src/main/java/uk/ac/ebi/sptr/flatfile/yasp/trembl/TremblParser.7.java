package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.FeatureHelper;

/**
 * Parsing rules for database cross-reference lines, internal sequence
 * annotation lines and feature table entries.
 *
 * Token type 65 starts a DR line, 7 an SS line, 175 an FT line and
 * 177 an FT continuation line.
 */
public class TremblParser extends LLkParser       implements TremblParserTokenTypes
 {

	/**
	 * Entry that receives the internal lines and features parsed by these rules. The parser never
	 * replaces it.
	 */
	private SPTREntry entry;

	/**
	 * Count of lines consumed so far. It is static, so every parser instance and thread shares one
	 * counter, and it goes up by exactly one for each DR, SS, FT or continuation line these rules
	 * consume.
	 */
	public static int linenumber;

	/**
	 * Switches the active lexer while a DR sub-parser reads a line, so the line can be tokenised
	 * by rules specific to that database.
	 */
	private TokenStreamSelector selector;

	/**
	 * Per-rule switches looked up by names such as "DRpfam" or "FTchain". A disabled rule still
	 * consumes its line but records nothing.
	 */
	private ParseOptions options;

	/**
	 * Sub-parsers are static and shared by all instances. Each must be assigned before its rule
	 * runs with that rule's option enabled, or the call dereferences null.
	 */
	private static DRGenewParser drgenewparser;
	private static DRInterProParser drinterproparser;
	private static DRPfamParser drpfamparser;
	private static DRPrintsParser drprintsparser;

	private static DRProdomParser drprodomparser;
	private static DRSmartParser drsmartparser;
	private static DRPrositeParser drprositeparser;
	private static DRTIGRFAMSParser drtigrfamsparser;
	private static DRGcrDBParser drgcrdbparser;
	private static DRWormPepParser drwormpepparser;
	private static DRZFINParser drzfinparser;
	private static DRListiListParser drlistilistparser;
	private static DRGeneDBSPombeParser drgenedbspombeparser;
	private static DRGrameneParser drgrameneparser;
	private static DRPhosSiteParser drphossiteparser;
	private static DRGoParser drgoparser;

	/**
	 * Every DR rule follows this shape: match the line token, match the token naming the database,
	 * then hand the rest of the line to that database's sub-parser or skip it.
	 */
	public final void drwormpep() throws RecognitionException, TokenStreamException, YASPException {


		// The second token decides which DR rule applies. Here 140 selects this rule, and each
		// rule below uses a different value.
		match(65);
		match(140);
		// When the option is off, parseRest still consumes the remainder of the line so that the
		// next rule starts at a line boundary.
		if (options.isParse("DRwormpep")) {
			// The lexer is pushed before the sub-parser starts, so the tokens it reads come from
			// the database-specific lexer.
			selector.push("drwormpepLexer");
			// Sharing the input state makes the sub-parser consume from the same token buffer.
			// Whatever it reads is gone for this parser.
			drwormpepparser.setInputState(getInputState());
			drwormpepparser.parse();
			// Popping restores the main lexer for the following lines. It must come after parse()
			// returns.
			selector.pop();
		} else
			parseRest();
		// Counted once per DR line, whichever branch ran.
		linenumber++;
	}

	public final void drzfin() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(141);
			if (options.isParse("DRzfin")) {
				selector.push("drzfinLexer");
				drzfinparser.setInputState(getInputState());
				drzfinparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drinterpro() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(97);
			if (options.isParse("DRinterpro")) {
				selector.push("drinterproLexer");
				drinterproparser.setInputState(getInputState());
				drinterproparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drpfam() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(12);
			if (options.isParse("DRpfam")) {
				selector.push("drpfamLexer");
				drpfamparser.setInputState(getInputState());
				drpfamparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drprints() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(11);
			if (options.isParse("DRprints")) {
				selector.push("drprintsLexer");
				drprintsparser.setInputState(getInputState());
				drprintsparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drprodom() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(9);
			if (options.isParse("DRprodom")) {
				selector.push("drprodomLexer");
				drprodomparser.setInputState(getInputState());
				drprodomparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drsmart() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(10);
			if (options.isParse("DRsmart")) {
				selector.push("drsmartLexer");
				drsmartparser.setInputState(getInputState());
				drsmartparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drprosite() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(8);

			if (options.isParse("DRprosite")) {
				selector.push("drprositeLexer");
				drprositeparser.setInputState(getInputState());
				drprositeparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drlistilist() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(142);
			if (options.isParse("DRlistilist")) {
				selector.push("drlistilistLexer");
				drlistilistparser.setInputState(getInputState());
				drlistilistparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}


	public final void drtigrfams() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(99);

			if (options.isParse("DRtigrfams")) {
				selector.push("drtigrfamsLexer");
				drtigrfamsparser.setInputState(getInputState());
				drtigrfamsparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgcrdb() throws RecognitionException, TokenStreamException, YASPException {

	  		match(65);
  			match(116);
			if (options.isParse("DRgcrdb")) {
				selector.push("drgcrdbLexer");
				drgcrdbparser.setInputState(getInputState());
				drgcrdbparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgenew() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(102);
			if (options.isParse("DRgenew")) {
				selector.push("drgenewLexer");
				drgenewparser.setInputState(getInputState());
				drgenewparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}


	/**
	 * In both branches this line is only consumed; nothing is stored for this database.
	 */
	public final void drmendel() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(117);
			if (options.isParse("DRmendel")) {
				parseRest();
			} else
				parseRest();
			linenumber++;

	}

	public final void dryepd() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(119);
			if (options.isParse("DRyepd")) {
				parseRest();
			} else
				parseRest();
			linenumber++;

	}

	public final void drcarbbank() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(118);
			if (options.isParse("DRcarbbank")) {
				parseRest();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgenedbspombe() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(121);
			if (options.isParse("DRgenedbspombe")) {
				selector.push("drgenedbspombeLexer");
				drgenedbspombeparser.setInputState(getInputState());
				drgenedbspombeparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgramene() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(122);
			if (options.isParse("DRgramene")) {
				selector.push("drgrameneLexer");
				drgrameneparser.setInputState(getInputState());
				drgrameneparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drphossite() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(123);

			if (options.isParse("DRphossite")) {
				selector.push("drphossiteLexer");
				drphossiteparser.setInputState(getInputState());
				drphossiteparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	public final void drgo() throws RecognitionException, TokenStreamException, YASPException {

			match(65);
			match(143);

			if (options.isParse("DRgo")) {
				selector.push("drgoLexer");
				drgoparser.setInputState(getInputState());
				drgoparser.parse();
				selector.pop();
			} else
				parseRest();
			linenumber++;

	}

	/**
	 * SS rules store the rest of the line on the entry as an internal line under a fixed key. No
	 * sub-parser or lexer switch is involved.
	 */
	public final void ssprints() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(11);
		if (options.isParse("SSprints")) {
			// The text returned by parseRest is stored under the key "PRINTS". The key differs per
			// rule; for example, Pfam lines use "Pfam".
			entry.addInternalLine("PRINTS", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
			System.out.println("ssprints5");
			// If addInternalLine fails, linenumber has not yet been incremented for this line. The
			// reported number is therefore the count before this line.
			throw new YASPException(ex, linenumber);
		}
	}

	public final void ssprosite() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(8);
		if (options.isParse("SSprosite")) {
			entry.addInternalLine("PROSITE", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	public final void sspfam() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(12);
		if (options.isParse("SSpfam")) {
			entry.addInternalLine("Pfam", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
			throw new YASPException(ex, linenumber);
		}
	}

	public final void sssmart() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(10);
		if (options.isParse("SSsmart")) {
			entry.addInternalLine("SMART", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
		    throw new YASPException(ex, linenumber);
		}
	}

	public final void ssprodom() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(9);
		if (options.isParse("SSprodom")) {
			entry.addInternalLine("PRODOM", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
		    throw new YASPException(ex, linenumber);
		}
	}

	public final void sspirsf() throws RecognitionException,TokenStreamException, YASPException {
	try {
		match(7);
		match(13);
		if (options.isParse("SSpirsf")) {
			entry.addInternalLine("PIRSF", parseRest());
		} else
			parseRest();
		linenumber++;
		} catch (SPTRException ex) {
			throw new YASPException(ex,linenumber);
		}
	}


	//features

	public final void ftconflict() throws RecognitionException, TokenStreamException, YASPException{

  	    // FT rules read one feature line followed by zero or more continuation lines. The joined
  	    // text goes to FeatureHelper only when the rule's option is on.
  	    StringBuffer lines = new StringBuffer();

  		match(175);
  		match(178);
		// The first line's text goes into the buffer with no leading separator.
		if (options.isParse("FTconflict")) {
			lines.append(parseRest());
		} else
			parseRest();

		// Counted even when the option is off, because the line was still consumed.
		linenumber++;

		// Continuations are gathered until the next token is anything other than 177. A feature
		// with no continuations gives a single-line buffer.
		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTconflict")) {
				// Lines are joined with '\n'. Continuations "A" and "B" after first line "X" give
				// "X\nA\nB".
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTconflict")) {
			// The line number passed here is taken after all of the feature's lines have been
			// counted. If linenumber was 10 before the feature and there were two continuations,
			// the helper receives 13.
			FeatureHelper.addConflictFeature(entry, lines.toString(), linenumber);

		}

	}

	public final void ftvariant() throws RecognitionException, TokenStreamException, YASPException{

  	    StringBuffer lines = new StringBuffer();
  		match(175);
		match(180);
		if (options.isParse("FTvariant")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTvariant")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTvariant")) {
			// Variant features have their own helper rather than addSimpleFeature.
			FeatureHelper.addVariantFeature(entry, lines.toString(), linenumber);

		}

	}

	public final void ftvarsplic() throws RecognitionException, TokenStreamException, YASPException{

  	    StringBuffer lines = new StringBuffer();
  		match(175);
  		match(181);
		if (options.isParse("FTvarsplic")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTvarsplic")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTvarsplic")) {
			// Splice-variant features go through their own helper.
			FeatureHelper.addVarsplicFeature(entry, lines.toString(), linenumber);
		}

	}

	public final void ftmutagen() throws RecognitionException, TokenStreamException, YASPException{

  	    StringBuffer lines = new StringBuffer();
  		match(175);
  		match(176);
		if (options.isParse("FTmutagen")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTmutagen")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTmutagen")) {
			// Mutagenesis features go through their own helper.
			FeatureHelper.addMutagenFeature(entry, lines.toString(), linenumber);
		}

	}

	public final void ftmodres() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(182);

		if (options.isParse("FTmodres")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTmodres")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTmodres")) {
			// Simple features share one helper and are told apart only by the type string passed
			// here.
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "MOD_RES", linenumber);

		}


	}

	public final void ftlipid() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(183);
  		if (options.isParse("FTlipid")) {
			lines.append('\n');
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTlipid")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTlipid")) {
			// Same collection and hand-off as the other simple features, with type "LIPID".
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "LIPID", linenumber);
		}

	}

	public final void ftcarbohyd() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(184);
  		if (options.isParse("FTcarbohyd")) {
			lines.append('\n');
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTcarbohyd")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTcarbohyd")) {
			// Same collection and hand-off as the other simple features, with type "CARBOHYD".
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "CARBOHYD", linenumber);
		}

	}

	public final void ftdisulfid() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(185);

		if (options.isParse("FTdisulfid")) {
			lines.append(parseRest());
		} else
			parseRest();


		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTdisulfid")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTdisulfid")) {
			// Disulfide features use the shared simple-feature helper with type "DISULFID".
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "DISULFID", linenumber);

		}
	}

	public final void ftthiolest() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(186);

  		if (options.isParse("FTthiolest")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTthiolest")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTthiolest")) {
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "THIOLEST", linenumber);

		}
	}

	public final void ftthioeth() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(187);

  		if (options.isParse("FTthioeth")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTthioeth")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTthioeth")) {
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "THIOETH", linenumber);

		}
	}

	public final void ftmetal() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(188);

  		if (options.isParse("FTmetal")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTmetal")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTmetal")) {
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "METAL", linenumber);

		}
	}

	public final void ftbinding() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(189);

  		if (options.isParse("FTbinding")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTbinding")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTbinding")) {
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "BINDING", linenumber);

		}
	}

	public final void ftsecys() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(190);

  		if (options.isParse("FTsecys")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTsecys")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTsecys")) {
			// The type string passed for this rule is "SE_CYS".
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "SE_CYS", linenumber);

		}
	}

	public final void ftsignal() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(191);

  		if (options.isParse("FTsignal")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTsignal")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTsignal")) {
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "SIGNAL", linenumber);

		}
	}

	public final void fttransit() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(192);

  		if (options.isParse("FTtransit")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTtransit")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTtransit")) {
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "TRANSIT", linenumber);

		}
	}

	public final void ftpropep() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(193);

  		if (options.isParse("FTpropep")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTpropep")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTpropep")) {
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "PROPEP", linenumber);

		}
	}

	public final void ftchain() throws RecognitionException, TokenStreamException, YASPException{
		StringBuffer lines = new StringBuffer();

  		match(175);
  		match(194);

  		if (options.isParse("FTchain")) {
			lines.append(parseRest());
		} else
			parseRest();

		linenumber++;

		while (LA(1)==177) {
			match(177);
			if (options.isParse("FTchain")) {
				lines.append('\n');
				lines.append(parseRest());
			}
			else parseRest();
			linenumber++;
		}

		if (options.isParse("FTchain")) {
			// The type string passed for this rule is "CHAIN".
			FeatureHelper.addSimpleFeature(entry, lines.toString(), "CHAIN", linenumber);

		}
	}

}
