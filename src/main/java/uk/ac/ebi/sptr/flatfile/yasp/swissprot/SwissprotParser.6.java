package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import java.util.Vector;
import uk.ac.ebi.interfaces.sptr.SPTRCrossReference;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASP;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;

/**
 * Parses Swiss-Prot style entries into an SPTREntry. CC sections are joined into text and passed
 * to CommentHelper. DR lines are split inline (PDB) or handed to a subparser for their database,
 * chosen by ParseOptions.
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {

	//top-level entry-fields
	private SPTREntry entry;

	//auxillary flags and objects
	public static int linenumber;

	//reference to the input state selector
	private TokenStreamSelector selector;

	//reference to parse options
	private ParseOptions options;

	//subparsers
	private static HPAParser drhpaparser;
	/**
	 * The subparsers are static and shared by all instances. Each must be assigned before a DR
	 * line for its database is parsed with its option on, or the call on it throws
	 * NullPointerException.
	 */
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
	private static EnsemblParser drensemblparser; 	
	private static WormBaseParser drwormbaseparser;
	private static AGDParser dragdparser;
	private static ReactomeParser drreactomeparser;
	private static IntActParser drintactparser;
	private static EchoBASEParser drechobaseparser;
	private static GeneFarmParser drgenefarmparser;
	private static RatHeart2DPAGEParser drratheart2dpageparser;
	private static OGPParser drogpparser;
	private static RGDParser drrgdparser;
	private static PhotoListParser drphotolistparser;
	private static GermOnlineParser drgermonlineparser;
	private static GenomeKBParser genomekbparser;
	private static DRPIRSFParser drpirsfparser;
	private static DRFlybaseParser drflybaseparser;
	private static DREMBLParser dremblparser;
	private static DRHamapParser drhamapparser;
	private static DRHsspParser drhsspparser;
	private static DRPirParser drpirparser;
	private static DRHInvDBParser drhinvdbparser;


	public final void ccmiscellaneous()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		// Every CC method matches 121 first; only the second token tells the sections apart, and
		// 123 marks their continuation lines.
		match(121);
		match(140);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		// linenumber goes up once per physical line read. It is static, so every instance shares
		// it, and it is not reset here.
		linenumber++;

		// The handler is called only after the last continuation line. It gets the whole joined
		// text and the value of linenumber after that last line, not the line where the section
		// started.
		while(LA(1) == 123 ) {
			match(123);
			
			// A continuation line is joined with no space when the text so far ends with '-', so
			// "cell-" and "specific" give "cell-specific"; otherwise one space separates the
			// lines.
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCmiscellaneous"))
			CommentHelper.addStatusComment( entry, "MISCELLANEOUS", sb.toString(), linenumber );

	}

	public final void ccsimilarity()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(122);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			// Same hyphen joining rule as in ccmiscellaneous.
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}

			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCsimilarity"))
			CommentHelper.addSimpleComment( entry, "SIMILARITY", sb.toString(), linenumber );

	}

	public final void cccaution()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(141);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			// Same hyphen joining rule as in ccmiscellaneous.
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}
			
			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCcaution"))
			CommentHelper.addStatusComment( entry, "CAUTION", sb.toString(), linenumber );

	}

	public final void ccdatabase()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(148);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			// Same hyphen joining rule as in ccmiscellaneous.
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}

			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCdatabase"))
			CommentHelper.addDatabaseComment( entry, sb.toString(), linenumber );

	}

	public final void ccrnaediting()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();

		match(121);
		match(149);
		sb.append(parseRest());
		linebreaks.add(new Integer(sb.length()));
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
			
			// Same hyphen joining rule as in ccmiscellaneous.
			if(!sb.toString().endsWith("-")) {
				sb.append(' ');
			}

			sb.append(parseRest());
			linebreaks.add(new Integer(sb.length()));
			linenumber++;
		}

		//call handler
		if(options.isParse("CCrnaediting"))
			CommentHelper.addRNAEditingComment( entry, sb.toString(), linenumber );

	}

	public final void ccinteraction()
			throws RecognitionException, TokenStreamException,YASPException {

		StringBuffer sb = new StringBuffer();
		Vector linebreaks = new Vector();
		boolean newline = true; // keep track of newlines so that we can format the comment

		match(121);
		match(144);
        // Unlike the other CC sections, the first line always ends with a newline. The first
        // continuation line therefore starts a new logical line and keeps its leading white space.
        sb.append(parseRest() + "\n"); // this is the very first line of the comment

		linebreaks.add(new Integer(sb.length()));
	
		linenumber++;

		while(LA(1) == 123 ) {
			match(123);
            String line = parseRest();

			// newline tells whether the previous line closed a logical line. Only a line that
			// follows such a line keeps its indentation; any other continuation line is trimmed
			// and joined with a space.
			if (newline)
			{
				sb.append(line); // keep the leading  white space if new line
			}
			else
			{
			    sb.append(line.trim()); // remove white space
			}
			// if the line ends with ; or :   use as a new line
			if (line.endsWith(";") || line.endsWith(":"))
			{
				sb.append("\n");
				newline = true;
			}
			else
			{
				// not the end of the comment hence don't have new line
				sb.append(" ");
				newline = false;
			}

			linebreaks.add(new Integer(sb.length()));
			linenumber++;

		}

		//call handler
		if(options.isParse("CCinteraction"))
			CommentHelper.addInteractionComment( entry, sb.toString(), linenumber );
	}

	// Following are all the DR lines sub-parser

	public final void hpa()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// Every DR method matches 35 first and a token of its own second. The second tokens must
		// stay distinct between methods, and they are not in the order of the methods.
		match(44);

		if(options.isParse("DRhpa")) {

			//swap lexer
			selector.push("hpaLexer");
			// The subparser takes this parser's shared input state, so the tokens it consumes also
			// advance this parser. The push has to come before parse so the subparser reads
			// through the database's own lexer, and the pop restores the previous lexer.
			drhpaparser.setInputState(getInputState());

			//invoke subparser
			drhpaparser.parse();

			//swap back
			selector.pop();

		} else {

			// When the database is not selected, the text is still read through parseRest and then
			// discarded. linenumber therefore stays in step whether or not the line is parsed.
			parseRest();

		}

		linenumber++;

	}

	public final void kegg()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(45);

		if(options.isParse("DRkegg")) {

			//swap lexer
			selector.push("keggLexer");
			drkeggparser.setInputState(getInputState());

			//invoke subparser
			drkeggparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void peroxibase()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(46);

		if(options.isParse("DRperoxibase")) {

			//swap lexer
			selector.push("peroxibaseLexer");
			drperoxibaseparser.setInputState(getInputState());

			//invoke subparser
			drperoxibaseparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void arrayexpress()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(47);

		if(options.isParse("DRarrayexpress")) {

			//swap lexer
			selector.push("arrayexpressLexer");
			drarrayexpressparser.setInputState(getInputState());

			//invoke subparser
			drarrayexpressparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void rzpdprotexp()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(48);

		// This option key has a hyphen, unlike the lexer name; the key is looked up by this exact
		// text.
		if(options.isParse("DRrzpd-protexp")) {

			//swap lexer
			selector.push("rzpdprotexpLexer");
			drrzpdprotexpparser.setInputState(getInputState());

			//invoke subparser
			drrzpdprotexpparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void unigene()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(49);

		if(options.isParse("DRunigene")) {

			//swap lexer
			selector.push("unigeneLexer");
			drunigeneparser.setInputState(getInputState());

			//invoke subparser
			drunigeneparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void genomereviews()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(50);

		if(options.isParse("DRgenomereviews")) {

			//swap lexer
			selector.push("genomereviewsLexer");
			drgenomereviewsparser.setInputState(getInputState());

			//invoke subparser
			drgenomereviewsparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void pptasedb()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(51);

		if(options.isParse("DRpptasedb")) {

			//swap lexer
			selector.push("pptasedbLexer");
			drpptasedbparser.setInputState(getInputState());

			//invoke subparser
			drpptasedbparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void biocyc()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(52);

		if(options.isParse("DRbiocyc")) {

			//swap lexer
			selector.push("biocycLexer");
			drbiocycparser.setInputState(getInputState());

			//invoke subparser
			drbiocycparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void linkhub()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(53);

		if(options.isParse("DRlinkhub")) {

			//swap lexer
			selector.push("linkhubLexer");
			drlinkhubparser.setInputState(getInputState());

			//invoke subparser
			drlinkhubparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void tair()
			throws RecognitionException, TokenStreamException,YASPException {

		match(35);
		match(54);

		if(options.isParse("DRtair")) {

			//swap lexer
			selector.push("tairLexer");
			drtairparser.setInputState(getInputState());

			//invoke subparser
			drtairparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void hgnc()
			throws RecognitionException, TokenStreamException,YASPException {

		match(35);
		match(55);

		if(options.isParse("DRhgnc")) {

			//swap lexer
			selector.push("hgncLexer");
			drhgncparser.setInputState(getInputState());

			//invoke subparser
			drhgncparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void mgi()
			throws RecognitionException, TokenStreamException,YASPException {
		match(35);
		match(56);

		if(options.isParse("DRmgi")) {

			//swap lexer
			selector.push("mgiLexer");
			drmgiparser.setInputState(getInputState());

			//invoke subparser
			drmgiparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void gene3d()
			throws RecognitionException, TokenStreamException,YASPException {
		match(35);
		match(57);

		if(options.isParse("DRgene3d")) {

			//swap lexer
			selector.push("gene3dLexer");
			drgene3dparser.setInputState(getInputState());

			//invoke subparser
			drgene3dparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void panther()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(58);

		if(options.isParse("DRpanther")) {

			//swap lexer
			selector.push("pantherLexer");
			drpantherparser.setInputState(getInputState());

			//invoke subparser
			drpantherparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void smr()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(59);

		if(options.isParse("DRsmr")) {

			//swap lexer
			selector.push("smrLexer");
			drsmrparser.setInputState(getInputState());

			//invoke subparser
			drsmrparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void legiolist()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(60);

		if(options.isParse("DRlegiolist")) {


			//swap lexer
			selector.push("legiolistLexer");
			drlegiolistparser.setInputState(getInputState());

			//invoke subparser
			drlegiolistparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}


	public final void ensembl()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(63);

		if(options.isParse("DRensembl")) {

			//swap lexer
			selector.push("ensemblLexer");
			drensemblparser.setInputState(getInputState());

			//invoke subparser
			drensemblparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void hinvdb()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(61);

		if(options.isParse("DRhinvdb")) {

			//swap lexer
			selector.push("hinvdbLexer");
			drhinvdbparser.setInputState(getInputState());

			//invoke subparser
			drhinvdbparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void wormbase()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(62);

		if(options.isParse("DRwormbase")) {

			//swap lexer
			selector.push("wormbaseLexer");
			drwormbaseparser.setInputState(getInputState());

			//invoke subparser
			drwormbaseparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void agd()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(64);

		if(options.isParse("DRagd")) {

			//swap lexer
			selector.push("agdLexer");
			dragdparser.setInputState(getInputState());

			//invoke subparser
			dragdparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void reactome()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(65);

		if(options.isParse("DRreactome")) {

			//swap lexer
			selector.push("reactomeLexer");
			drreactomeparser.setInputState(getInputState());

			//invoke subparser
			drreactomeparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void intact()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(66);

		if(options.isParse("DRintact")) {

			//swap lexer
			selector.push("intactLexer");
			drintactparser.setInputState(getInputState());

			//invoke subparser
			drintactparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void echobase()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(67);

		if(options.isParse("DRechobase")) {

			//swap lexer
			selector.push("echobaseLexer");
			drechobaseparser.setInputState(getInputState());

			//invoke subparser
			drechobaseparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void genefarm()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(68);

		if(options.isParse("DRgenefarm")) {

			//swap lexer
			selector.push("genefarmLexer");
			drgenefarmparser.setInputState(getInputState());

			//invoke subparser
			drgenefarmparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void ratheart2dpage()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(69);

		if(options.isParse("DRratheart2dpage")) {

			//swap lexer
			selector.push("ratheart2dpageLexer");
			drratheart2dpageparser.setInputState(getInputState());

			//invoke subparser
			drratheart2dpageparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}


	public final void ogp()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(70);

		if(options.isParse("DRogp")) {

			//swap lexer
			selector.push("ogpLexer");
			drogpparser.setInputState(getInputState());

			//invoke subparser
			drogpparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}


	public final void rgd()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(71);

		if(options.isParse("DRrgd")) {

			//swap lexer
			selector.push("rgdLexer");
			drrgdparser.setInputState(getInputState());

			//invoke subparser
			drrgdparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void photolist()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(72);

		if(options.isParse("DRphotolist")) {

			//swap lexer
			selector.push("photolistLexer");
			drphotolistparser.setInputState(getInputState());

			//invoke subparser
			drphotolistparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}


	public final void germonline()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(73);

		if(options.isParse("DRgermonline")) {

			//swap lexer
			selector.push("germonlineLexer");
			drgermonlineparser.setInputState(getInputState());

			//invoke subparser
			drgermonlineparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void genomekb()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(74);

		// The option key is "DRgk", which does not follow the method or lexer name.
		if(options.isParse("DRgk")) {

			//swap lexer
			selector.push("genomekbLexer");
			genomekbparser.setInputState(getInputState());

			//invoke subparser
			genomekbparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drpirsf()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(75);

		if(options.isParse("DRpirsf")) {

			//swap lexer
			selector.push("drpirsfLexer");
			drpirsfparser.setInputState(getInputState());

			//invoke subparser
			drpirsfparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drflybase()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(76);

		if(options.isParse("DRflybase")) {

			//swap lexer
			selector.push("drflybaseLexer");
			drflybaseparser.setInputState(getInputState());

			//invoke subparser
			drflybaseparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drembl()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(77);

		if(options.isParse("DRembl")) {

			//swap lexer
			selector.push("dremblLexer");
			dremblparser.setInputState(getInputState());

			//invoke subparser
			dremblparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drhamap()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(78);

		if(options.isParse("DRhamap")) {

			//swap lexer
			selector.push("drhamapLexer");
			drhamapparser.setInputState(getInputState());

			//invoke subparser
			drhamapparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drpir()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		// The token 43 is out of sequence with the other DR methods but must stay unique among
		// them.
		match(43);

		if(options.isParse("DRpir")) {

			//swap lexer
			selector.push("drpirLexer");
			drpirparser.setInputState(getInputState());

			//invoke subparser
			drpirparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

	public final void drpdb()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(86);

		if(options.isParse("DRpdb")) {

			// PDB is split here by hand rather than by a subparser, so no lexer is pushed and the
			// selector is untouched.
			String pdbline = parseRest();
			int token = 0;
			StringBuffer tb = new StringBuffer();
			SPTRCrossReference ref = null;

			char c;
			String ts;

			try {

				//crossref
				ref = YASP.getFactory().newSPTRCrossReferenceInstance("PDB");

				// The loop stops one character short, so the line's last character never reaches
				// any field. An empty line gives a bound of -1, the loop does not run, and
				// property 10 is set to an empty string.
				for (int iii = 0; iii < pdbline.length() -1; iii++) {

					c = pdbline.charAt(iii);

					// Only the first two semicolons split fields; later ones stay in the text. For
					// "1ABC; X-ray; 2.00 A; A=1-100." the accession is "1ABC", property 11 is
					// "X-ray" and property 10 is "2.00 A; A=1-100".
					if (c == ';' && token < 2) {

						ts = tb.toString().trim();
						if(token == 0) {
							ref.setAccessionNumber(ts);
						} else {
							ref.setPropertyValue(11,ts);
						}
						tb = new StringBuffer();
						token++;

					} else {
						tb.append(c);
					}
				}

				// Property 10 gets whatever is left after the split. With no semicolon the
				// accession is never set and property 10 holds the whole line less its last
				// character. With one semicolon property 11 is never set.
				ref.setPropertyValue(10,tb.toString().trim());
				// Any exception from the factory or a setter jumps to the catch before this point,
				// so the entry never gets a half-built PDB reference.
				entry.addCrossReference( ref );

			} catch (Exception ignore) {
				// a PDB line that cannot be turned into a cross-reference is skipped
			}
		} else {

			parseRest();

		}

		// This line is still counted when the PDB text was dropped by the catch.
		linenumber++;

	}

	public final void drhssp()
			throws RecognitionException, TokenStreamException,YASPException {

		//dbname
		match(35);
		match(82);

		if(options.isParse("DRhssp")) {

			//swap lexer
			selector.push("drhsspLexer");
			drhsspparser.setInputState(getInputState());

			//invoke subparser
			drhsspparser.parse();

			//swap back
			selector.pop();

		} else {

			parseRest();

		}

		linenumber++;

	}

}
