package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;

/**
 * Rule methods of the Swissprot parser for the database cross-reference (DR)
 * lines and the internal (SS) lines. Each rule either hands the input to a
 * sub-parser, or skips it through parseRest().
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {

    /**
     * Receives the SS rules' internal lines. It must be set before any SS rule runs with its
     * option enabled.
     */
    private SPTREntry entry;
    /**
     * Shared by all instances and all rules. Each DR and SS rule adds one only after its line has
     * been handled, so a rule that throws leaves it unchanged. The SS rules put this value into
     * YASPException, so an error reports the count as it stood before the failing line.
     */
    public static int linenumber;

    /**
     * Lexer stack whose top lexer feeds the token buffer shared with the sub-parsers. DR rules
     * push onto it and pop off it around each sub-parse.
     */
    private TokenStreamSelector selector;

    /**
     * Read by every rule to decide whether a line goes to its sub-parser or into entry, or is
     * skipped. It must be set before parsing starts.
     */
    private ParseOptions options;

    /**
     * These sub-parsers are static, so every instance of this parser shares them, and each rule
     * rebinds one to the calling instance's input state. Only one parse can be using them at a
     * time.
     */
    private static DRGenewParser                    drgenewparser;
    private static DRInterProParser                 drinterproparser;
    private static DRPfamParser                     drpfamparser;
    private static DRPrintsParser                   drprintsparser;
    private static DRProdomParser                   drprodomparser;
    private static DRSmartParser                    drsmartparser;
    private static DRPrositeParser                  drprositeparser;
    private static DRTIGRFAMSParser                 drtigrfamsparser;
    private static DRMeropsParser                   drmeropsparser;
    private static DRSubtiListParser                drsubtilistparser;
    private static DREcogeneParser                  drecogeneparser;
    private static DRGlycosuiteDBParser             drglycosuitedbparser;
    private static DRMgdParser                      drmgdparser;
    private static DRTubercuListParser              drtuberculistparser;
    private static DRTigrParser                     drtigrparser;
    private static DRAnu2DPageParser                dranu2dpageparser;
    private static DRLepromaParser                  drlepromaparser;
    private static DRStygeneParser                  drstygeneparser;
    private static DRSagaListParser                 drsagalistparser;
    private static DRMimParser                      drmimparser;
    private static DRTransfacParser                 drtransfacparser;
    private static DRSgdParser                      drsgdparser;
    private static DREco2DBaseParser                dreco2dbaseparser;
    private static DRSwiss2DPageParser              drswiss2dpageparser;
    private static DRMaizeDBParser                  drmaizedbparser;
    private static DRSiena2DPageParser              drsiena2dpageparser;
    private static DRHsc2DPageParser                drhsc2dpageparser;
    private static DRPmma2DPageParser               drpmma2dpageparser;
    private static DRRebaseParser                   drrebaseparser;
    private static DRDictyBaseParser                drdictybaseparser;
    private static DRMypuListParser                 drmypulistparser;
    private static DRGcrDBParser                    drgcrdbparser;
    private static DRAarhusGhent2DPageParser        draarhusghentparser;
    private static DRWormPepParser                  drwormpepparser;
    private static DRHIVParser                      drhivparser;
    private static DRZFINParser                     drzfinparser;
    private static DRListiListParser                drlistilistparser;
    private static DRMaize2DPageParser              drmaize2dpageparser;
    private static DRCompluYeast2DPageParser        drcompluyeast2dpageparser;
    private static DRPhci2DPageParser               drphci2dpageparser;
    private static DRGeneDBSPombeParser             drgenedbspombeparser;
    private static DRGrameneParser                  drgrameneparser;
    private static DRPhosSiteParser                 drphossiteparser;
    private static DRGoParser                       drgoparser;

	/**
	 * Each DR rule follows the same pattern. It matches the two leading tokens, then either hands
	 * the line to its own sub-parser under its own lexer, or skips it through parseRest(). Both
	 * paths leave the line fully consumed, then count it.
	 */
	public final void drhiv() throws RecognitionException, TokenStreamException,YASPException {

        // Every DR rule opens with the same token type, and only the second token tells the rules
        // apart. These literal numbers must agree with the token types in
        // SwissprotParserTokenTypes and the lexer, or the rules stop matching.
        match(35);
        match(101);

        // The option key is compared as a string. It is "DR" plus the database name, and it must
        // match the key ParseOptions is given, or this database is always skipped.
        if (options.isParse("DRhiv")) {
            // The selector has to be switched before the sub-parser fetches its first token,
            // because tokens are drawn from whichever lexer is on top of the selector when they
            // are fetched. The pushed name must match the name this lexer was registered under in
            // the selector.
            selector.push("drhivLexer");
            // The sub-parser is given this parser's shared input state, so both read from the same
            // token buffer at the same position. Tokens the sub-parser consumes are also gone for
            // this parser, which is how this rule picks up right after the line once parse()
            // returns.
            drhivparser.setInputState(getInputState());
            drhivparser.parse();
            // Pop brings back the lexer that was active before the push, so every push is paired
            // with exactly one pop. A missing or extra pop leaves the following lines read by the
            // wrong lexer.
            selector.pop();
        } else {
            // The rest of the line is consumed even when this database is not wanted. That way the
            // next rule starts on a fresh line, and linenumber still counts the skipped line.
            parseRest();
        }

        // Counts the line only after the sub-parser or parseRest() has returned normally.
        linenumber++;
    }
   public final void drmerops() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(80);

        if (options.isParse("DRmerops")) {
            selector.push("drmeropsLexer");
            drmeropsparser.setInputState(getInputState());
            drmeropsparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drrebase() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(102);

        if (options.isParse("DRrebase")) {
            selector.push("drrebaseLexer");
            drrebaseparser.setInputState(getInputState());
            drrebaseparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drtransfac() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(103);

        if (options.isParse("DRtransfac")) {
            selector.push("drtransfacLexer");
            drtransfacparser.setInputState(getInputState());
            drtransfacparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drglycosuitedb() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(87);

        if (options.isParse("DRglycosuitedb")) {
            selector.push("drglycosuitedbLexer");
            drglycosuitedbparser.setInputState(getInputState());
            drglycosuitedbparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drswiss2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(104);

        if (options.isParse("DRswiss2dpage")) {
            selector.push("drswiss2dpageLexer");
            drswiss2dpageparser.setInputState(getInputState());
            drswiss2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void draarhusghent() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(105);

        // This option key has a "2dpage" suffix that the method, field and lexer names lack.
        // Renaming one of them does not change which option controls this rule.
        if (options.isParse("DRaarhusghent2dpage")) {
            selector.push("draarhusghentLexer");
            draarhusghentparser.setInputState(getInputState());
            draarhusghentparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void dranu2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(106);

        if (options.isParse("DRanu2dpage")) {
            selector.push("dranu2dpageLexer");
            dranu2dpageparser.setInputState(getInputState());
            dranu2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drcompluyeast2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(107);

        if (options.isParse("DRcompluyeast2dpage")) {
            selector.push("drcompluyeast2dpageLexer");
            drcompluyeast2dpageparser.setInputState(getInputState());
            drcompluyeast2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void dreco2dbase() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(88);

        if (options.isParse("DReco2dbase")) {
            selector.push("dreco2dbaseLexer");
            dreco2dbaseparser.setInputState(getInputState());
            dreco2dbaseparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drhsc2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(108);

        if (options.isParse("DRhsc2dpage")) {
            selector.push("drhsc2dpageLexer");
            drhsc2dpageparser.setInputState(getInputState());
            drhsc2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drmaize2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(109);

        if (options.isParse("DRmaize2dpage")) {
            selector.push("drmaize2dpageLexer");
            drmaize2dpageparser.setInputState(getInputState());
            drmaize2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drphci2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(110);

        if (options.isParse("DRphci2dpage")) {
            selector.push("drphci2dpageLexer");
            drphci2dpageparser.setInputState(getInputState());
            drphci2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drpmma2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(111);

        if (options.isParse("DRpmma2dpage")) {
            selector.push("drpmma2dpageLexer");
            drpmma2dpageparser.setInputState(getInputState());
            drpmma2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drsiena2dpage() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(112);

        if (options.isParse("DRsiena2dpage")) {
            selector.push("drsiena2dpageLexer");
            drsiena2dpageparser.setInputState(getInputState());
            drsiena2dpageparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drdictybase() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(113);

        if (options.isParse("DRdictybase")) {
            selector.push("drdictybaseLexer");
            drdictybaseparser.setInputState(getInputState());
            drdictybaseparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drecogene() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(85);

        if (options.isParse("DRecogene")) {
            selector.push("drecogeneLexer");
            drecogeneparser.setInputState(getInputState());
            drecogeneparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drleproma() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(114);

        if (options.isParse("DRleproma")) {
            selector.push("drlepromaLexer");
            drlepromaparser.setInputState(getInputState());
            drlepromaparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drmaizedb() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(115);

        if (options.isParse("DRmaizedb")) {
            selector.push("drmaizedbLexer");
            drmaizedbparser.setInputState(getInputState());
            drmaizedbparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drmim() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(79);

        if (options.isParse("DRmim")) {
            selector.push("drmimLexer");
            drmimparser.setInputState(getInputState());
            drmimparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drmgd() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(89);

        if (options.isParse("DRmgd")) {
            selector.push("drmgdLexer");
            drmgdparser.setInputState(getInputState());
            drmgdparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drmypulist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(116);

        if (options.isParse("DRmypulist")) {
            selector.push("drmypulistLexer");
            drmypulistparser.setInputState(getInputState());
            drmypulistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drsgd() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(83);

        if (options.isParse("DRsgd")) {
            selector.push("drsgdLexer");
            drsgdparser.setInputState(getInputState());
            drsgdparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drstygene() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(90);

        if (options.isParse("DRstygene")) {
            selector.push("drstygeneLexer");
            drstygeneparser.setInputState(getInputState());
            drstygeneparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drsagalist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(91);

        if (options.isParse("DRsagalist")) {
            selector.push("drsagalistLexer");
            drsagalistparser.setInputState(getInputState());
            drsagalistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drsubtilist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(84);

        if (options.isParse("DRsubtilist")) {
            selector.push("drsubtilistLexer");
            drsubtilistparser.setInputState(getInputState());
            drsubtilistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drtigr() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(81);

        if (options.isParse("DRtigr")) {
            selector.push("drtigrLexer");
            drtigrparser.setInputState(getInputState());
            drtigrparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drtuberculist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(92);

        if (options.isParse("DRtuberculist")) {
            selector.push("drtuberculistLexer");
            drtuberculistparser.setInputState(getInputState());
            drtuberculistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drwormpep() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(117);

        if (options.isParse("DRwormpep")) {
            selector.push("drwormpepLexer");
            drwormpepparser.setInputState(getInputState());
            drwormpepparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drzfin() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(118);

        if (options.isParse("DRzfin")) {
            selector.push("drzfinLexer");
            drzfinparser.setInputState(getInputState());
            drzfinparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;

    }
   public final void drinterpro() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(36);

        if (options.isParse("DRinterpro")) {
            selector.push("drinterproLexer");
            drinterproparser.setInputState(getInputState());
            drinterproparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drpfam() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(37);

        if (options.isParse("DRpfam")) {
            selector.push("drpfamLexer");
            drpfamparser.setInputState(getInputState());
            drpfamparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drprints() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(38);

        if (options.isParse("DRprints")) {
            selector.push("drprintsLexer");
            drprintsparser.setInputState(getInputState());
            drprintsparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drprodom() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(39);

        if (options.isParse("DRprodom")) {
            selector.push("drprodomLexer");
            drprodomparser.setInputState(getInputState());
            drprodomparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drsmart() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(41);

        if (options.isParse("DRsmart")) {
            selector.push("drsmartLexer");
            drsmartparser.setInputState(getInputState());
            drsmartparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drprosite() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(40);

        if (options.isParse("DRprosite")) {
            selector.push("drprositeLexer");
            drprositeparser.setInputState(getInputState());
            drprositeparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drlistilist() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(119);

        if (options.isParse("DRlistilist")) {
            selector.push("drlistilistLexer");
            drlistilistparser.setInputState(getInputState());
            drlistilistparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drtigrfams() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(42);

        if (options.isParse("DRtigrfams")) {
            selector.push("drtigrfamsLexer");
            drtigrfamsparser.setInputState(getInputState());
            drtigrfamsparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
	public final void drgcrdb() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(93);

        if (options.isParse("DRgcrdb")) {
            selector.push("drgcrdbLexer");
            drgcrdbparser.setInputState(getInputState());
            drgcrdbparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drmendel() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(96);

        if (options.isParse("DRmendel")) {
            // Both branches consume the line through parseRest(), so the option has no effect on
            // what is kept from this line.
            parseRest();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drgenew() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(97);

        if (options.isParse("DRgenew")) {
            selector.push("drgenewLexer");
            drgenewparser.setInputState(getInputState());
            drgenewparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void dryepd() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(94);

        if (options.isParse("DRyepd")) {
            // Both branches consume the line through parseRest(), so the option has no effect on
            // what is kept from this line.
            parseRest();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drcarbbank() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(95);

        if (options.isParse("DRcarbbank")) {
            // Both branches consume the line through parseRest(), so the option has no effect on
            // what is kept from this line.
            parseRest();
        } else {
            parseRest();
        }

        linenumber++;
    }
   public final void drgenedbspombe() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(98);

        if (options.isParse("DRgenedbspombe")) {
            selector.push("drgenedbspombeLexer");
            drgenedbspombeparser.setInputState(getInputState());
            drgenedbspombeparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drgramene() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(99);

        if (options.isParse("DRgramene")) {
            selector.push("drgrameneLexer");
            drgrameneparser.setInputState(getInputState());
            drgrameneparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drphossite() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(100);

        if (options.isParse("DRphossite")) {
            selector.push("drphossiteLexer");
            drphossiteparser.setInputState(getInputState());
            drphossiteparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }

   public final void drgo() throws RecognitionException, TokenStreamException,YASPException {

        match(35);
        match(120);

        if (options.isParse("DRgo")) {
            selector.push("drgoLexer");
            drgoparser.setInputState(getInputState());
            drgoparser.parse();
            selector.pop();
        } else {
            parseRest();
        }

        linenumber++;
    }
  public final void ssprints() throws RecognitionException, TokenStreamException,YASPException {

       try
        {

        // SS rules open with token type 8 where the DR rules use 35. The second token is the same
        // one the matching DR rule uses, here 38 as in drprints.
        match(8);
        match(38);

        if (options.isParse("SSprints")) {
            // parseRest() returns the rest of the line, which is stored in entry as an internal
            // line under "PRINTS". The key is passed exactly as written, so its spelling and case
            // are what later lookups must use.
            entry.addInternalLine("PRINTS",parseRest());
        } else {
            // Called even when the line is not wanted, so its tokens are consumed and the next
            // rule starts on the next line.
            parseRest();
        }

        linenumber++;
        }
       catch(SPTRException se)
            {
              // An SPTRException raised while handling the line is rethrown as a YASPException
              // carrying linenumber. The increment above has not yet run for the failing line.
              throw new YASPException(se,linenumber);
            }
    }

   public final void ssprosite() throws RecognitionException, TokenStreamException,YASPException {

        try
        {
        match(8);
        match(40);

        if (options.isParse("SSprosite")) {
            // Stored under "PROSITE", with the same casing rule as the other SS keys.
            entry.addInternalLine("PROSITE",parseRest());
        } else {
            // Consumes the line when SS PROSITE lines are not wanted.
            parseRest();
        }

        linenumber++;
        }
       catch(SPTRException se)
            {
              // linenumber here is the count before the failing line, as in ssprints.
              throw new YASPException(se,linenumber);
            }
    }

   public final void sspfam() throws RecognitionException, TokenStreamException,YASPException {

        try
        {
        match(8);
        match(37);

        if (options.isParse("SSpfam")) {
            // The key is "Pfam" in mixed case, unlike "PRINTS" and "PROSITE". It must be written
            // exactly this way for lookups in entry to find it.
            entry.addInternalLine("Pfam",parseRest());
        } else {
            // Consumes the line when SS Pfam lines are not wanted.
            parseRest();
        }
        linenumber++;
    }
       catch(SPTRException se)
            {
              throw new YASPException(se,linenumber);
            }
    }
   public final void sspanther() throws RecognitionException, TokenStreamException,YASPException {

        // Matches token 8 and then 58.
        match(8);
        match(58);

        // This line is always skipped. There is no option check, and nothing is stored in entry.
        parseRest();

        linenumber++;
    }

}
