package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * ANTLR LL(k) parser for TrEMBL flat-file entries. Each DR rule matches token 65 and then a token
 * type specific to one database. It then either hands the rest of the line to that database's own
 * parser and lexer, or skips it with parseRest when the options disable that database.
 */
public class TremblParser extends LLkParser implements TremblParserTokenTypes
{

	/**
	 * Cross-references are added to this entry. drpdb adds them directly; the other databases'
	 * sub-parsers do it through their own code.
	 */
	private SPTREntry entry;
	/**
	 * Static, so the count is shared by every TremblParser instance in the JVM. Each DR rule adds
	 * exactly one after its line is handled, whether the line was parsed or skipped.
	 */
	public static int linenumber;
	/**
	 * Switches the token source between named lexers. The name pushed must match a lexer
	 * registered under that name, or the push cannot select it.
	 */
	private TokenStreamSelector selector;
	/**
	 * Keyed by strings such as "DRensembl". A false isParse means the line is consumed with
	 * parseRest and produces no cross-reference.
	 */
	private ParseOptions options;
	/**
	 * The sub-parsers are static and shared across instances. Each one must be assigned before its
	 * rule runs, because the rules call them without a null check.
	 */
	private static EnsemblParser drensemblparser = null;
	private static WormBaseParser drwormbaseparser = null;
	private static AGDParser dragdparser = null;
	private static ReactomeParser drreactomeparser = null;
	private static IntActParser drintactparser = null;
	private static EchoBASEParser drechobaseparser = null;
	private static GeneFarmParser drgenefarmparser = null;
	private static RatHeart2DPAGEParser drratheart2dpageparser = null;
	private static OGPParser drogpparser = null;
	private static RGDParser drrgdparser = null;
	private static PhotoListParser drphotolistparser = null;
	private static GermOnlineParser drgermonlineparser = null;
	private static GenomeKBParser genomekbparser = null;
	private static DRPIRSFParser drpirsfparser = null;
	private static DRFlybaseParser drflybaseparser = null;
	private static DREMBLParser dremblparser = null;
	private static DRSagaListParser drsagalistparser = null;
	private static DRMeropsParser drmeropsparser = null;
	private static DRHsspParser drhsspparser = null;
	private static DRSubtiListParser drsubtilistparser = null;
	private static DREcogeneParser drecogeneparser = null;
	private static DRGlycosuiteDBParser drglycosuitedbparser = null;
	private static DRMgdParser drmgdparser = null;
	private static DRTubercuListParser drtuberculistparser = null;
	private static DRTigrParser drtigrparser = null;
	private static DRAnu2DPageParser dranu2dpageparser = null;
	private static DRLepromaParser drlepromaparser = null;
	private static DRStygeneParser drstygeneparser = null;
	private static DRPirParser drpirparser = null;
	private static DRMimParser drmimparser = null;
	private static DRTransfacParser drtransfacparser = null;
	private static DRSgdParser drsgdparser = null;
	private static DREco2DBaseParser dreco2dbaseparser = null;
	private static DRSwiss2DPageParser drswiss2dpageparser = null;
	private static DRMaizeDBParser drmaizedbparser = null;
	private static DRSiena2DPageParser drsiena2dpageparser = null;
	private static DRHsc2DPageParser drhsc2dpageparser = null;
	private static DRPmma2DPageParser drpmma2dpageparser = null;
	private static DRRebaseParser drrebaseparser = null;
	private static DRDictyBaseParser drdictybaseparser = null;
	private static DRMypuListParser drmypulistparser = null;
	private static DRAarhusGhent2DPageParser draarhusghentparser = null;
	private static DRHIVParser drhivparser = null;
	private static DRMaize2DPageParser drmaize2dpageparser = null;
	private static DRCompluYeast2DPageParser drcompluyeast2dpageparser = null;
	private static DRPhci2DPageParser drphci2dpageparser = null;
	private static DRHInvDBParser drhinvdbparser = null;

	public final void ensembl() throws RecognitionException, TokenStreamException, YASPException
	{
		// match throws a RecognitionException if the next token is not of the given type, so a
		// wrong second token fails the rule before any option is checked.
		match(65);
		match(83);
		// The options are consulted only after both tokens match. The skip branch still consumes
		// the line, so the stream stays aligned for the next line either way.
		if (options.isParse("DRensembl"))
		{
			// Push must come before parse, so the sub-parser reads tokens produced by the
			// database-specific lexer. The pop restores the previous lexer for the next line.
			selector.push("ensemblLexer");
			// Sharing the input state makes the sub-parser continue from this parser's stream
			// position. When it returns, this parser resumes just after whatever the sub-parser
			// consumed.
			drensemblparser.setInputState(getInputState());
			drensemblparser.parse();
			selector.pop();
		}
		else
			parseRest();
		// Incremented after either branch, so linenumber counts DR lines seen, not only the ones
		// parsed.
		linenumber++;
	}

	public final void wormbase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(84);
		if (options.isParse("DRwormbase"))
		{
			selector.push("wormbaseLexer");
			drwormbaseparser.setInputState(getInputState());
			drwormbaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void hinvdb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(120);
		if (options.isParse("DRhinvdb"))
		{
			selector.push("hinvdbLexer");
			drhinvdbparser.setInputState(getInputState());
			drhinvdbparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void agd() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(85);
		if (options.isParse("DRagd"))
		{
			selector.push("agdLexer");
			dragdparser.setInputState(getInputState());
			dragdparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void reactome() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(86);
		if (options.isParse("DRreactome"))
		{
			selector.push("reactomeLexer");
			drreactomeparser.setInputState(getInputState());
			drreactomeparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void intact() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(87);
		if (options.isParse("DRintact"))
		{
			selector.push("intactLexer");
			drintactparser.setInputState(getInputState());
			drintactparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void echobase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(88);
		// EchoBASE lines are always parsed, regardless of the parse options
		{
			selector.push("echobaseLexer");
			drechobaseparser.setInputState(getInputState());
			drechobaseparser.parse();
			selector.pop();
		}
		linenumber++;
	}

	public final void genefarm() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(89);
		if (options.isParse("DRgenefarm"))
		{
			selector.push("genefarmLexer");
			drgenefarmparser.setInputState(getInputState());
			drgenefarmparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void ratheart2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(90);
		if (options.isParse("DRratheart2dpage"))
		{
			selector.push("ratheart2dpageLexer");
			drratheart2dpageparser.setInputState(getInputState());
			drratheart2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void ogp() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(91);
		if (options.isParse("DRogp"))
		{
			selector.push("ogpLexer");
			drogpparser.setInputState(getInputState());
			drogpparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void rgd() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(92);
		if (options.isParse("DRrgd"))
		{
			selector.push("rgdLexer");
			drrgdparser.setInputState(getInputState());
			drrgdparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void photolist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(93);
		if (options.isParse("DRphotolist"))
		{
			selector.push("photolistLexer");
			drphotolistparser.setInputState(getInputState());
			drphotolistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void germonline() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(94);
		if (options.isParse("DRgermonline"))
		{
			selector.push("germonlineLexer");
			drgermonlineparser.setInputState(getInputState());
			drgermonlineparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void genomekb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(95);
		// The option key here is "DRgk", which does not follow the rule name. Changing one without
		// the other disables parsing of these lines.
		if (options.isParse("DRgk"))
		{
			selector.push("genomekbLexer");
			genomekbparser.setInputState(getInputState());
			genomekbparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drpirsf() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(13);
		if (options.isParse("DRpirsf"))
		{
			selector.push("drpirsfLexer");
			drpirsfparser.setInputState(getInputState());
			drpirsfparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drflybase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(96);
		if (options.isParse("DRflybase"))
		{
			selector.push("drflybaseLexer");
			drflybaseparser.setInputState(getInputState());
			drflybaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drembl() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(101);
		if (options.isParse("DRembl"))
		{
			selector.push("dremblLexer");
			dremblparser.setInputState(getInputState());
			dremblparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drsagalist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(98);
		if (options.isParse("DRsagalist"))
		{
			selector.push("drsagalistLexer");
			drsagalistparser.setInputState(getInputState());
			drsagalistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drpir() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(100);
		if (options.isParse("DRpir"))
		{
			selector.push("drpirLexer");
			drpirparser.setInputState(getInputState());
			drpirparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drpdb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(110);
		if (options.isParse("DRpdb"))
		{
			// PDB lines are not given to a sub-parser. The text returned by parseRest is split by
			// hand below.
			String pdbline = parseRest();
			// Counts the ';' separators already used. Only the first two split the line; any later
			// ';' stays inside property 10.
			int token = 0;
			StringBuffer tb = new StringBuffer();
			// Stays null if the factory throws, in which case nothing is added to the entry.
			SPTRCrossReference ref = null;
			try
			{
				// A new reference is created for every parsed PDB line, so repeated lines produce
				// repeated references.
				ref = YASP.getFactory().newSPTRCrossReferenceInstance("PDB");
				// the first two ';'-separated fields are the accession and property 11;
				// the rest of the line, without its last character, is property 10
				for (int iii = 0; iii < pdbline.length() - 1; iii++)
				{
					char c = pdbline.charAt(iii);

					// Example: for "1ABC; X-ray; 2.0 A; A=1-100." the accession is "1ABC" and
					// property 11 is "X-ray". Property 10 is "2.0 A; A=1-100", because the final
					// character is never read and only two separators split. If the text is empty,
					// the loop does not run at all.
					if (c == ';' && token < 2)
					{
						// Each field is trimmed, so the spaces after each ';' do not reach the
						// stored values.
						String ts = tb.toString().trim();
						if (token == 0)
							ref.setAccessionNumber(ts);
						else
							ref.setPropertyValue(11, ts);
						// A fresh buffer starts the next field. After the second separator,
						// everything up to the excluded final character goes into this buffer.
						tb = new StringBuffer();
						token++;
					}
					else
						tb.append(c);
				}
				// Whatever is left becomes property 10. With fewer than two ';', the unsplit
				// remainder lands here and the accession or property 11 is never set.
				ref.setPropertyValue(10, tb.toString().trim());
				// Reached only if every setter succeeded. Any exception from the factory or a
				// setter is caught below, so the entry gets no reference for this line and parsing
				// continues.
				entry.addCrossReference(ref);
			}
			catch (Exception ignore)
			{
			}

		}
		else
			parseRest();
		// Counted even when building the PDB reference failed, because that failure is caught
		// inside the branch.
		linenumber++;
	}

	public final void drhssp() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(106);
		if (options.isParse("DRhssp"))
		{
			selector.push("drhsspLexer");
			drhsspparser.setInputState(getInputState());
			drhsspparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drhiv() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(124);
		if (options.isParse("DRhiv"))
		{
			selector.push("drhivLexer");
			drhivparser.setInputState(getInputState());
			drhivparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmerops() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(104);
		if (options.isParse("DRmerops"))
		{
			selector.push("drmeropsLexer");
			drmeropsparser.setInputState(getInputState());
			drmeropsparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drrebase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(125);
		if (options.isParse("DRrebase"))
		{
			selector.push("drrebaseLexer");
			drrebaseparser.setInputState(getInputState());
			drrebaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drtransfac() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(126);
		if (options.isParse("DRtransfac"))
		{
			selector.push("drtransfacLexer");
			drtransfacparser.setInputState(getInputState());
			drtransfacparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drglycosuitedb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(111);
		if (options.isParse("DRglycosuitedb"))
		{
			selector.push("drglycosuitedbLexer");
			drglycosuitedbparser.setInputState(getInputState());
			drglycosuitedbparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drswiss2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(127);
		if (options.isParse("DRswiss2dpage"))
		{
			selector.push("drswiss2dpageLexer");
			drswiss2dpageparser.setInputState(getInputState());
			drswiss2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void draarhusghent() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(128);
		// The option key "DRaarhusghent2dpage" differs from the rule name, the lexer name and the
		// field name. All of these have to be kept in step by hand.
		if (options.isParse("DRaarhusghent2dpage"))
		{
			selector.push("draarhusghentLexer");
			draarhusghentparser.setInputState(getInputState());
			draarhusghentparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void dranu2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(129);
		if (options.isParse("DRanu2dpage"))
		{
			selector.push("dranu2dpageLexer");
			dranu2dpageparser.setInputState(getInputState());
			dranu2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drcompluyeast2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(130);
		if (options.isParse("DRcompluyeast2dpage"))
		{
			selector.push("drcompluyeast2dpageLexer");
			drcompluyeast2dpageparser.setInputState(getInputState());
			drcompluyeast2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void dreco2dbase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(112);
		if (options.isParse("DReco2dbase"))
		{
			selector.push("dreco2dbaseLexer");
			dreco2dbaseparser.setInputState(getInputState());
			dreco2dbaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drhsc2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(131);
		if (options.isParse("DRhsc2dpage"))
		{
			selector.push("drhsc2dpageLexer");
			drhsc2dpageparser.setInputState(getInputState());
			drhsc2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmaize2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(132);
		if (options.isParse("DRmaize2dpage"))
		{
			selector.push("drmaize2dpageLexer");
			drmaize2dpageparser.setInputState(getInputState());
			drmaize2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drphci2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(133);
		if (options.isParse("DRphci2dpage"))
		{
			selector.push("drphci2dpageLexer");
			drphci2dpageparser.setInputState(getInputState());
			drphci2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drpmma2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(134);
		if (options.isParse("DRpmma2dpage"))
		{
			selector.push("drpmma2dpageLexer");
			drpmma2dpageparser.setInputState(getInputState());
			drpmma2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drsiena2dpage() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(135);
		if (options.isParse("DRsiena2dpage"))
		{
			selector.push("drsiena2dpageLexer");
			drsiena2dpageparser.setInputState(getInputState());
			drsiena2dpageparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drdictybase() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(136);
		if (options.isParse("DRdictybase"))
		{
			selector.push("drdictybaseLexer");
			drdictybaseparser.setInputState(getInputState());
			drdictybaseparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drecogene() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(109);
		if (options.isParse("DRecogene"))
		{
			selector.push("drecogeneLexer");
			drecogeneparser.setInputState(getInputState());
			drecogeneparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drleproma() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(137);
		if (options.isParse("DRleproma"))
		{
			selector.push("drlepromaLexer");
			drlepromaparser.setInputState(getInputState());
			drlepromaparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmaizedb() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(138);
		if (options.isParse("DRmaizedb"))
		{
			selector.push("drmaizedbLexer");
			drmaizedbparser.setInputState(getInputState());
			drmaizedbparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmim() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(103);
		if (options.isParse("DRmim"))
		{
			selector.push("drmimLexer");
			drmimparser.setInputState(getInputState());
			drmimparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmgd() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(113);
		if (options.isParse("DRmgd"))
		{
			selector.push("drmgdLexer");
			drmgdparser.setInputState(getInputState());
			drmgdparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drmypulist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(139);
		if (options.isParse("DRmypulist"))
		{
			selector.push("drmypulistLexer");
			drmypulistparser.setInputState(getInputState());
			drmypulistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drsgd() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(107);
		if (options.isParse("DRsgd"))
		{
			selector.push("drsgdLexer");
			drsgdparser.setInputState(getInputState());
			drsgdparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drstygene() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(114);
		if (options.isParse("DRstygene"))
		{
			selector.push("drstygeneLexer");
			drstygeneparser.setInputState(getInputState());
			drstygeneparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drsubtilist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(108);
		if (options.isParse("DRsubtilist"))
		{
			selector.push("drsubtilistLexer");
			drsubtilistparser.setInputState(getInputState());
			drsubtilistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drtigr() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(105);
		if (options.isParse("DRtigr"))
		{
			selector.push("drtigrLexer");
			drtigrparser.setInputState(getInputState());
			drtigrparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}

	public final void drtuberculist() throws RecognitionException, TokenStreamException, YASPException
	{
		match(65);
		match(115);
		if (options.isParse("DRtuberculist"))
		{
			selector.push("drtuberculistLexer");
			drtuberculistparser.setInputState(getInputState());
			drtuberculistparser.parse();
			selector.pop();
		}
		else
			parseRest();
		linenumber++;
	}
}
