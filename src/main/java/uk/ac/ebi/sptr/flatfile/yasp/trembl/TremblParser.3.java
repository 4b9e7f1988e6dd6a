package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamSelector;
import antlr.collections.impl.BitSet;

import java.io.IOException;
import java.io.StringReader;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.CommentHelper;
import uk.ac.ebi.sptr.flatfile.yasp.util.EvidenceChecker;

/**
 * Parser that fills an SPTREntry from flat-file lines. Each rule consumes whole lines and adds one
 * to linenumber per line. KW, SQ and SSev lines are handed to separate parsers by switching lexers
 * on the shared selector.
 */
public class TremblParser extends LLkParser implements TremblParserTokenTypes
{

    /**
     * The entry being built; every rule writes into it.
     */
    private SPTREntry entry;

    /**
     * Line number used for Exceptions
     */
    public static int linenumber=0;

    /**
     * This switches between this parser's lexer and the kwLexer, sqLexer and ssevLexer used for
     * KW, SQ and SSev lines.
     */
    private TokenStreamSelector selector;
    /**
     * This decides which line types are converted into the entry. Lines not selected are still
     * consumed through parseRest.
     */
    private ParseOptions options;
    private StringReader sr;

    /**
     * These are static, so one instance of each sub-parser serves every TremblParser. Each one is
     * pointed at the current input state just before use.
     */
    private static uk.ac.ebi.sptr.flatfile.yasp.trembl.KWParser kwparser;
    private static uk.ac.ebi.sptr.flatfile.yasp.trembl.SQParser sqparser;
    private static uk.ac.ebi.sptr.flatfile.yasp.trembl.SSEVParser ssevparser;

    /**
     * The token types that can begin a line of the internal section; internalsection() loops only
     * while the next token is in this set.
     */
    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());


    public final void dr() throws RecognitionException, TokenStreamException, YASPException {

        while ( true ) {
            // Two tokens of lookahead pick the rule: the first token is shared, and the second
            // names the kind of line. No pair is tested twice, so reordering these branches does
            // not change which rule runs.
            if ((LA(1)==65) && (LA(2)==66)) {
                hpa();
            }
            else if ((LA(1)==65) && (LA(2)==67)) {
                kegg();
            }
            else if ((LA(1)==65) && (LA(2)==68)) {
                peroxibase();
            }
            else if ((LA(1)==65) && (LA(2)==69)) {
                arrayexpress();
            }
            else if ((LA(1)==65) && (LA(2)==70)) {
                rzpdprotexp();
            }
            else if ((LA(1)==65) && (LA(2)==71)) {
                unigene();
            }
            else if ((LA(1)==65) && (LA(2)==72)) {
                genomereviews();
            }
            else if ((LA(1)==65) && (LA(2)==73)) {
                pptasedb();
            }
            else if ((LA(1)==65) && (LA(2)==74)) {
                biocyc();
            }
            else if ((LA(1)==65) && (LA(2)==75)) {
                linkhub();
            }
            else if ((LA(1)==65) && (LA(2)==76)) {
                tair();
            }
            else if ((LA(1)==65) && (LA(2)==77)) {
                hgnc();
            }
            else if ((LA(1)==65) && (LA(2)==78)) {
                mgi();
            }
            else if ((LA(1)==65) && (LA(2)==79)) {
                gene3d();
            }
            else if ((LA(1)==65) && (LA(2)==80)) {
                panther();
            }
            else if ((LA(1)==65) && (LA(2)==81)) {
                smr();
            }
            else if ((LA(1)==65) && (LA(2)==82)) {
                legiolist();
            }
            else if ((LA(1)==65) && (LA(2)==83)) {
                ensembl();
            }
            else if ((LA(1)==65) && (LA(2)==84)) {
                wormbase();
            }
            else if ((LA(1)==65) && (LA(2)==120)) {
                hinvdb();
            }
            else if ((LA(1)==65) && (LA(2)==85)) {
                agd();
            }
            else if ((LA(1)==65) && (LA(2)==86)) {
                reactome();
            }
            else if ((LA(1)==65) && (LA(2)==87)) {
                intact();
            }
            else if ((LA(1)==65) && (LA(2)==88)) {
                echobase();
            }
            else if ((LA(1)==65) && (LA(2)==89)) {
                genefarm();
            }
            else if ((LA(1)==65) && (LA(2)==90)) {
                ratheart2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==91)) {
                ogp();
            }
            else if ((LA(1)==65) && (LA(2)==92)) {
                rgd();
            }
            else if ((LA(1)==65) && (LA(2)==93)) {
                photolist();
            }
            else if ((LA(1)==65) && (LA(2)==94)) {
                germonline();
            }
            else if ((LA(1)==65) && (LA(2)==95)) {
                genomekb();
            }
            else if ((LA(1)==65) && (LA(2)==13)) {
                drpirsf();
            }
            else if ((LA(1)==65) && (LA(2)==96)) {
                drflybase();
            }
            else if ((LA(1)==65) && (LA(2)==101)) {
                drembl();
            }
            else if ((LA(1)==65) && (LA(2)==98)) {
                drsagalist();
            }
            else if ((LA(1)==65) && (LA(2)==100)) {
                drpir();
            }
            else if ((LA(1)==65) && (LA(2)==110)) {
                drpdb();
            }
            else if ((LA(1)==65) && (LA(2)==106)) {
                drhssp();
            }
            else if ((LA(1)==65) && (LA(2)==124)) {
                drhiv();
            }
            else if ((LA(1)==65) && (LA(2)==104)) {
                drmerops();
            }
            else if ((LA(1)==65) && (LA(2)==125)) {
                drrebase();
            }
            else if ((LA(1)==65) && (LA(2)==126)) {
                drtransfac();
            }
            else if ((LA(1)==65) && (LA(2)==111)) {
                drglycosuitedb();
            }
            else if ((LA(1)==65) && (LA(2)==127)) {
                drswiss2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==128)) {
                draarhusghent();
            }
            else if ((LA(1)==65) && (LA(2)==129)) {
                dranu2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==130)) {
                drcompluyeast2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==112)) {
                dreco2dbase();
            }
            else if ((LA(1)==65) && (LA(2)==131)) {
                drhsc2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==132)) {
                drmaize2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==133)) {
                drphci2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==134)) {
                drpmma2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==135)) {
                drsiena2dpage();
            }
            else if ((LA(1)==65) && (LA(2)==136)) {
                drdictybase();
            }
            else if ((LA(1)==65) && (LA(2)==109)) {
                drecogene();
            }
            else if ((LA(1)==65) && (LA(2)==137)) {
                drleproma();
            }
            else if ((LA(1)==65) && (LA(2)==138)) {
                drmaizedb();
            }
            else if ((LA(1)==65) && (LA(2)==103)) {
                drmim();
            }
            else if ((LA(1)==65) && (LA(2)==113)) {
                drmgd();
            }
            else if ((LA(1)==65) && (LA(2)==139)) {
                drmypulist();
            }
            else if ((LA(1)==65) && (LA(2)==107)) {
                drsgd();
            }
            else if ((LA(1)==65) && (LA(2)==114)) {
                drstygene();
            }
            else if ((LA(1)==65) && (LA(2)==108)) {
                drsubtilist();
            }
            else if ((LA(1)==65) && (LA(2)==105)) {
                drtigr();
            }
            else if ((LA(1)==65) && (LA(2)==115)) {
                drtuberculist();
            }
            else if ((LA(1)==65) && (LA(2)==140)) {
                drwormpep();
            }
            else if ((LA(1)==65) && (LA(2)==141)) {
                drzfin();
            }
            else if ((LA(1)==65) && (LA(2)==97)) {
                drinterpro();
            }
            else if ((LA(1)==65) && (LA(2)==12)) {
                drpfam();
            }
            else if ((LA(1)==65) && (LA(2)==11)) {
                drprints();
            }
            else if ((LA(1)==65) && (LA(2)==9)) {
                drprodom();
            }
            else if ((LA(1)==65) && (LA(2)==10)) {
                drsmart();
            }
            else if ((LA(1)==65) && (LA(2)==8)) {
                drprosite();
            }
            else if ((LA(1)==65) && (LA(2)==142)) {
                drlistilist();
            }
            else if ((LA(1)==65) && (LA(2)==99)) {
                drtigrfams();
            }
            else if ((LA(1)==65) && (LA(2)==116)) {
                drgcrdb();
            }
            else if ((LA(1)==65) && (LA(2)==102)) {
                drgenew();
            }
            else if ((LA(1)==65) && (LA(2)==117)) {
                drmendel();
            }
            else if ((LA(1)==65) && (LA(2)==119)) {
                dryepd();
            }
            else if ((LA(1)==65) && (LA(2)==118)) {
                drcarbbank();
            }
            else if ((LA(1)==65) && (LA(2)==121)) {
                drgenedbspombe();
            }
            else if ((LA(1)==65) && (LA(2)==122)) {
                drgramene();
            }
            else if ((LA(1)==65) && (LA(2)==123)) {
                drphossite();
            }
            else if ((LA(1)==65) && (LA(2)==143)) {
                drgo();
            }
            else if ((LA(1)==7) && (LA(2)==11)) {
                ssprints();
            }
            else if ((LA(1)==7) && (LA(2)==8)) {
                ssprosite();
            }
            else if ((LA(1)==7) && (LA(2)==12)) {
                sspfam();
            }
            else if ((LA(1)==7) && (LA(2)==10)) {
                sssmart();
            }
            else if ((LA(1)==7) && (LA(2)==9)) {
                ssprodom();
            }
            else if ((LA(1)==7) && (LA(2)==13)) {
                sspirsf();
            }
            else {
                // A line matching no pair ends the block without error. An empty block is
                // accepted, and the unmatched token is left for the caller.
                break;
            }
        }
    }

    public final void kw() throws RecognitionException, TokenStreamException, YASPException {


        boolean dotatend=true;

        // Each KW line is matched and counted on its own. Zero KW lines are accepted.
        while ( LA(1)==62 ) {
            match(62);
            if (options.isParse("KW"))
            {
                // While kwLexer is on top of the selector, it tokenises the rest of the line. The
                // pop after parse restores the lexer this parser needs for the next line.
                selector.push("kwLexer");
                // The sub-parser gets this parser's shared input state. Tokens it consumes are
                // therefore gone here too, and lookahead resumes after the text it read.
                kwparser.setInputState(getInputState());
                dotatend=kwparser.parse();
                selector.pop();
            }
            else
                parseRest();
            linenumber++;
        }
    }

    public final void ft() throws RecognitionException, TokenStreamException, YASPException {


        // Same dispatch scheme as dr(): token 175 followed by a feature-kind token. Each pair
        // occurs once, and any other pair ends the loop.
        while (true)
            if ((LA(1)==175) && (LA(2)==178)) {ftconflict();
                    }
                    else if ((LA(1)==175) && (LA(2)==180))
                    {ftvariant();
                    }
                    else if ((LA(1)==175) && (LA(2)==181))
                    {ftvarsplic();
                    }
                    else if ((LA(1)==175) && (LA(2)==176))
                    {ftmutagen();
                    }
                    else if ((LA(1)==175) && (LA(2)==182))
                    {ftmodres();
                    }
                    else if ((LA(1)==175) && (LA(2)==183))
                    {ftlipid();
                    }
                    else if ((LA(1)==175) && (LA(2)==184))
                    {ftcarbohyd();
                    }
                    else if ((LA(1)==175) && (LA(2)==185))
                    {ftdisulfid();
                    }
                    else if ((LA(1)==175) && (LA(2)==186))
                    {ftthiolest();
                    }
                    else if ((LA(1)==175) && (LA(2)==187))
                    {ftthioeth();
                    }
                    else if ((LA(1)==175) && (LA(2)==188))
                    {ftmetal();
                    }
                    else if ((LA(1)==175) && (LA(2)==189))
                    {ftbinding();
                    }
                    else if ((LA(1)==175) && (LA(2)==190))
                    {ftsecys();
                    }
                    else if ((LA(1)==175) && (LA(2)==191))
                    {ftsignal();
                    }
                    else if ((LA(1)==175) && (LA(2)==192))
                    {fttransit();
                    }
                    else if ((LA(1)==175) && (LA(2)==193))
                    {ftpropep();
                    }
                    else if ((LA(1)==175) && (LA(2)==194))
                    {ftchain();
                    }
                    else if ((LA(1)==175) && (LA(2)==195))
                    {ftpeptide();
                    }
                    else if ((LA(1)==175) && (LA(2)==196))
                    {ftdomain();
                    }
                    else if ((LA(1)==175) && (LA(2)==202)) {
                        ftcabind();
                    }
                    else if ((LA(1)==175) && (LA(2)==203)) {
                        ftdnabind();
                    }
                    else if ((LA(1)==175) && (LA(2)==204)) {
                        ftnpbind();
                    }
                    else if ((LA(1)==175) && (LA(2)==205)) {
                        fttransmem();
                    }
                    else if ((LA(1)==175) && (LA(2)==206)) {
                        ftznfing();
                    }
                    else if ((LA(1)==175) && (LA(2)==207)) {
                        ftsimilar();
                    }
                    else if ((LA(1)==175) && (LA(2)==208)) {
                        ftrepeat();
                    }
                    else if ((LA(1)==175) && (LA(2)==209)) {
                        fthelix();
                    }
                    else if ((LA(1)==175) && (LA(2)==210)) {
                        ftstrand();
                    }
                    else if ((LA(1)==175) && (LA(2)==211)) {
                        ftturn();
                    }
                    else if ((LA(1)==175) && (LA(2)==212)) {
                        ftactsite();
                    }
                    else if ((LA(1)==175) && (LA(2)==213)) {
                        ftsite();
                    }
                    else if ((LA(1)==175) && (LA(2)==214)) {
                        ftinitmet();
                    }
                    else if ((LA(1)==175) && (LA(2)==215)) {
                        ftnonter();
                    }
                    else if ((LA(1)==175) && (LA(2)==216)) {
                        ftnoncons();
                    }
                    else if ((LA(1)==175) && (LA(2)==217)) {
                        ftunsure();
                    }
                    else if ((LA(1)==175) && (LA(2)==179)) {
                        ftcrosslnk();
                    }
                    else if ((LA(1)==175) && (LA(2)==197)) {
                        ftmotif();
                    }
                    else if ((LA(1)==175) && (LA(2)==199)) {
                        ftcompbias();
                    }
                    else if ((LA(1)==175) && (LA(2)==198)) {
                        ftcoiled();
                    }
                    else if ((LA(1)==175) && (LA(2)==200)) {
                        ftregion();
                    }
                    else if ((LA(1)==175) && (LA(2)==201)) {
                        fttopo_dom();
                    }
                    else
                        break;

        // This runs once after the whole FT block, so every feature is already in the entry before
        // it is linked to isoforms. It also runs when there were no FT lines.
        CommentHelper.linkFeaturesToIsoforms(entry);
    }

    public final void internalsection() throws RecognitionException, TokenStreamException, YASPException {


        try {
            int _cnt10=0;
            // The loop runs while the next token is in _tokenSet_0. A token that is in the set but
            // has no case below reaches the default and throws.
            while (_tokenSet_0.member(LA(1))) {
                switch ( LA(1) ) {
                    case 7:
                    {
                        ss();
                        break;
                    }
                    case 14:
                    {
                        sscl();
                        break;
                    }
                    case 15:
                    {
                        sscp();
                        break;
                    }
                    case 16:
                    {
                        ssgo();
                        break;
                    }
                    case 17:
                    {
                        sshf();
                        break;
                    }
                    case 18:
                    {
                        ssha();
                        break;
                    }
                    case 19:
                    {
                        sshw();
                        break;
                    }
                    case 20:
                    {
                        sshp();
                        break;
                    }
                    case 21:
                    {
                        sshr();
                        break;
                    }
                    case 22:
                    {
                        sset();
                        break;
                    }
                    case 23:
                    {
                        sshu();
                        break;
                    }
                    case 24:
                    {
                        ssid();
                        break;
                    }
                    case 25:
                    {
                        ssis();
                        break;
                    }
                    case 26:
                    {
                        ssni();
                        break;
                    }
                    case 27:
                    {
                        ssox();
                        break;
                    }
                    case 28:
                    {
                        sspm();
                        break;
                    }
                    case 29:
                    {
                        ssru();
                        break;
                    }
                    case 30:
                    {
                        ssso();
                        break;
                    }
                    case 31:
                    {
                        sstx();
                        break;
                    }
                    case 32:
                    {
                        ssyy();
                        break;
                    }
                    case 33:
                    {
                        ssza();
                        break;
                    }
                    case 34:
                    {
                        sszb();
                        break;
                    }
                    case 35:
                    {
                        sszc();
                        break;
                    }
                    case 36:
                    {
                        sszr();
                        break;
                    }
                    case 37:
                    {
                        sszz();
                        break;
                    }
                    case 5:
                    {
                        // A bare section line is recorded under "SOURCE SECTION" with empty text
                        // and still counts as one line.
                        match(5);
                                entry.addInternalLine("SOURCE SECTION", "");
                        linenumber++;
                        break;
                    }
                    case 173:
                    {
                        ssev();
                        break;
                    }
                    case 174:
                    {
                        ssunknown();
                        break;
                    }
                    default:
                        {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                }
                _cnt10++;
            }
            // The section must hold at least one line; otherwise the rule fails on the current
            // token.
            if ( _cnt10<1 ) {throw new NoViableAltException(LT(1), getFilename());}
        }
        catch (SPTRException se)
        {
            // Failures raised by the entry are rethrown with linenumber. Since rules add to it
            // only after storing, it counts the lines completed before the failing one.
            throw new YASPException(se,linenumber);
        }
    }

    public final void sq() throws RecognitionException, TokenStreamException, YASPException {


        // The evidence check happens on reaching the SQ line, since by then every earlier line of
        // the entry, including the SSev lines, has been read. It depends on the SSev option, not
        // on SQ.
        if (options.isParse("SSev"))
            EvidenceChecker.checkEvidences(entry);

        // The SQ header line is mandatory here; match fails if the next token is not 63.
        match(63);
        if (options.isParse("SQ"))
        {
            // As in kw(), sqLexer handles the rest of the SQ line, and the pop returns to this
            // parser's lexer.
            selector.push("sqLexer");
            sqparser.setInputState(getInputState());
            sqparser.parse();
            selector.pop();
        }
        else
            parseRest();
        linenumber++;
    }

    public final void sqdata() throws RecognitionException, TokenStreamException, YASPException {


        int c;
        StringBuffer sb=new StringBuffer();

        try {
            int _cnt129=0;
            while (LA(1)==64) {
                match(64);
                if (options.isParse("SQdata")) {
                    c=0;
                    try {
                        // The residues are read straight from sr, not from the token stream, up to
                        // the next newline. Only plain spaces are dropped, so "MKTAYIAKQR
                        // QISFVKSHFS" becomes "MKTAYIAKQRQISFVKSHFS"; any other character is kept.
                        while ((c=sr.read())!='\n') {
                            if ((char)c!=' ')
                                sb.append((char)c);
                                                    }
                    }
                    catch (IOException e) {}
                }
                else
                    parseRest();
                linenumber++;
                _cnt129++;
            }
            // At least one data line is required. If the first token is not 64, the rule fails
            // with NoViableAltException.
            if ( _cnt129<1 ) {throw new NoViableAltException(LT(1), getFilename());}
            if (options.isParse("SQdata")) {
                // The sequence is stored once, after the last data line, as the joined text of
                // every line read. With SQdata off, nothing is stored and the lines are only
                // skipped.
                entry.setSequence(sb.toString());
            }
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }


    public final void ss() throws RecognitionException, TokenStreamException, YASPException {


        try {      // for error handling
            match(7);

            // parseRest runs in both branches, because the rest of the line must be consumed even
            // when it is not kept. Otherwise the next rule would start mid-line.
            if (options.isParse("SScomment"))
                entry.addInternalLine("SOURCE SECTION",parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    /**
     * The ss* rules below store each line under a fixed tag. The option name and the tag differ,
     * e.g. SScl stores "CL" and SSet stores "ET".
     */
    public final void sscl() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(14);
            if (options.isParse("SScl"))
                entry.addInternalLine("CL", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void sscp() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(15);
            if (options.isParse("SScp"))
                entry.addInternalLine("CP", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void ssev() throws RecognitionException, TokenStreamException, YASPException {

        // SSev lines go to ssevparser under ssevLexer. When SSev is off, the line is skipped here
        // and sq() also skips its evidence check.
        match(173);
        if (options.isParse("SSev"))
        {
            selector.push("ssevLexer");
            ssevparser.setInputState(getInputState());
            ssevparser.parse();
            selector.pop();
        }
        else
            parseRest();
        linenumber++;
    }

    public final void sset() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(22);
            if (options.isParse("SSet"))
                entry.addInternalLine("ET", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void ssgo() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(16);
            if (options.isParse("SSgo"))
                entry.addInternalLine("GO", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void sshf() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(17);
            if (options.isParse("SShf"))
                entry.addInternalLine("HF", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void ssha() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(18);
            if (options.isParse("SSha"))
                entry.addInternalLine("HA", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void sshw() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(19);
            if (options.isParse("SShw"))
                entry.addInternalLine("HW", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

    public final void sshp() throws RecognitionException, TokenStreamException, YASPException {

        try {      // for error handling
            match(20);
            if (options.isParse("SShp"))
                entry.addInternalLine("HP", parseRest());
            else
                parseRest();
            linenumber++;
        }
        catch (SPTRException se)
        {
            throw new YASPException(se,linenumber);
        }
    }

}
