package uk.ac.ebi.sptr.flatfile.yasp.trembl;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.FeatureHelper;

/**
 * Parser for TrEMBL flat-file records, built on ANTLR's LLkParser. Each feature-table rule below
 * has the same shape: an FT line with its key token, then any number of FTCONTINUE lines, joined
 * into one feature on the current entry.
 */
public class TremblParser extends LLkParser implements TremblParserTokenTypes
{
    /**
     * The current entry to which we are adding text.
     */
    private SPTREntry entry;

    /**
     * Current line number - this is maintained statically so that other
     * classes can access it.
     */
    public static int linenumber = 0;

    /**
     * The parse options currently being used
     */
    private ParseOptions options;
    
    /**
     * Reads one PEPTIDE feature. The numbers are positions in _tokenNames: 175 is FT, 177 is
     * FTCONTINUE and 195 is PEPTIDE. Text is gathered only when the "FTpeptide" option is on, but
     * the tokens are always consumed so the parser stays aligned with the input. The same option
     * key must be used in all three checks, or text would be gathered and dropped, or never
     * gathered.
     */
    public final void ftpeptide() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            // Stays empty when the option is off; in that case it is never passed on.
            StringBuffer sb = new StringBuffer();
            
            
            // match throws a RecognitionException when the next token is not of the given type.
            // The caller must already know that FT followed by this rule's key token is ahead
            // before it enters the rule.
            match(175);
            match(195);
            // parseRest runs in both branches. If it were skipped when the option is off, the rest
            // of the line would stay in the token stream and the next match or LA(1) check would
            // see the wrong token.
            if (options.isParse("FTpeptide")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            // Counted in both branches so later line numbers stay right whether or not the feature
            // is kept.
            linenumber++;
            
            
            // Zero or more continuation lines. With none, the feature text is just the first
            // line's rest.
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTpeptide")){
                    // The newline goes before each continuation and never before the first line. A
                    // first line "a" and one continuation "b" give "a\nb", with no leading or
                    // trailing separator.
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {   parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTpeptide")){
                            // linenumber is read only after every line of the feature has been
                            // counted. Starting at 10 with one FT line and two continuation lines,
                            // the value passed is 13: the count after the feature's last line, not
                            // the value when its FT line began.
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "PEPTIDE",linenumber);
                        }
            }
            
            
            
                
               
            
        }
        
        
    /**
     * Same pattern as ftpeptide for FTDOMAIN (196), option "FTdomain", stored as "DOMAIN". The
     * token named DOMAIN in _tokenNames is a different type (160) and does not match here.
     */
    public final void ftdomain() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(196);
            if (options.isParse("FTdomain")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTdomain")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTdomain")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "DOMAIN",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for CABIND (202), option "FTcabind". The stored name "CA_BIND" has an
     * underscore that the token name lacks.
     */
    public final void ftcabind() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(202);
            if (options.isParse("FTcabind")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTcabind")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTcabind")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "CA_BIND",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for DNABIND (203), option "FTdnabind", stored as "DNA_BIND".
     */
    public final void ftdnabind() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(203);
            if (options.isParse("FTdnabind")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTdnabind")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTdnabind")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "DNA_BIND",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for NPBIND (204), option "FTnpbind", stored as "NP_BIND".
     */
    public final void ftnpbind() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(204);
            if (options.isParse("FTnpbind")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTnpbind")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTnpbind")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "NP_BIND",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for TRANSMEM (205), option "FTtransmem", stored as "TRANSMEM".
     */
    public final void fttransmem() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(205);
            if (options.isParse("FTtransmem")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTtransmem")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTtransmem")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "TRANSMEM",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for ZNFING (206), option "FTznfing", stored as "ZN_FING".
     */
    public final void ftznfing() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(206);
            if (options.isParse("FTznfing")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTznfing")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTznfing")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "ZN_FING",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for SIMILAR (207), option "FTsimilar", stored as "SIMILAR". SIMILARITY (145) is
     * a different token type.
     */
    public final void ftsimilar() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(207);
            if (options.isParse("FTsimilar")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTsimilar")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTsimilar")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "SIMILAR",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for REPEAT (208), option "FTrepeat", stored as "REPEAT".
     */
    public final void ftrepeat() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(208);
            if (options.isParse("FTrepeat")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTrepeat")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTrepeat")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "REPEAT",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for HELIX (209), option "FThelix", stored as "HELIX".
     */
    public final void fthelix() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(209);
            if (options.isParse("FThelix")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FThelix")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FThelix")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "HELIX",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for STRAND (210), option "FTstrand", stored as "STRAND".
     */
    public final void ftstrand() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(210);
            if (options.isParse("FTstrand")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTstrand")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTstrand")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "STRAND",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for TURN (211), option "FTturn", stored as "TURN".
     */
    public final void ftturn() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(211);
            if (options.isParse("FTturn")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTturn")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTturn")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "TURN",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for ACTSITE (212), option "FTactsite", stored as "ACT_SITE".
     */
    public final void ftactsite() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(212);
            if (options.isParse("FTactsite")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTactsite")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTactsite")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "ACT_SITE",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for SITE (213), option "FTsite", stored as "SITE".
     */
    public final void ftsite() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(213);
            if (options.isParse("FTsite")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTsite")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTsite")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "SITE",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for INITMET (214), option "FTinitmet", stored as "INIT_MET".
     */
    public final void ftinitmet() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(214);
            if (options.isParse("FTinitmet")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTinitmet")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTinitmet")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "INIT_MET",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for NONTER (215), option "FTnonter", stored as "NON_TER".
     */
    public final void ftnonter() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(215);
            if (options.isParse("FTnonter")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTnonter")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTnonter")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "NON_TER",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for NONCONS (216), option "FTnoncons", stored as "NON_CONS".
     */
    public final void ftnoncons() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(216);
            if (options.isParse("FTnoncons")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTnoncons")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTnoncons")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "NON_CONS",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for UNSURE (217), option "FTunsure", stored as "UNSURE".
     */
    public final void ftunsure() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(217);
            if (options.isParse("FTunsure")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTunsure")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTunsure")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "UNSURE",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for CROSSLNK (179), option "FTcrosslnk", stored as "CROSSLNK". This is the only
     * key in these rules below 195.
     */
    public final void ftcrosslnk() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(179);
            if (options.isParse("FTcrosslnk")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTcrosslnk")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTcrosslnk")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "CROSSLNK",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for FTMOTIF (197), option "FTmotif", stored as "MOTIF".
     */
    public final void ftmotif() throws RecognitionException, TokenStreamException, YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(197);
            if (options.isParse("FTmotif")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTmotif")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTmotif")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "MOTIF",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for FTCOMPBIAS (199), option "FTcompbias", stored as "COMPBIAS".
     */
    public final void ftcompbias() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(199);
            if (options.isParse("FTcompbias")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTcompbias")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTcompbias")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "COMPBIAS",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for FTCOILED (198), option "FTcoiled", stored as "COILED".
     */
    public final void ftcoiled() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
                
            
            match(175);
            match(198);
            if (options.isParse("FTcoiled")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTcoiled")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTcoiled")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "COILED",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for FTREGION (200), option "FTregion", stored as "REGION".
     */
    public final void ftregion() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(200);
            if (options.isParse("FTregion")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTregion")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTregion")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "REGION",linenumber);
                        }
            }
        }
    
    
    /**
     * Same pattern for FTTOPO_DOM (201), option "FTtopo_dom", stored as "TOPO_DOM".
     */
    public final void fttopo_dom() throws RecognitionException, TokenStreamException,
            YASPException
        {
        
            StringBuffer sb = new StringBuffer();
            
            
            match(175);
            match(201);
            if (options.isParse("FTtopo_dom")) {    sb.append(parseRest());
            }
            else {    parseRest();
            }
            linenumber++;
            
            
            while (LA(1) == 177)
                {match(177);
                if (options.isParse("FTtopo_dom")){
                    sb.append('\n');
                    sb.append(parseRest());
                }
                else {    parseRest();
                }
                linenumber++;
                
                
                
                
                
                }
            {    if (options.isParse("FTtopo_dom")){
                            FeatureHelper.addSimpleFeature(entry, sb.toString(), "TOPO_DOM",linenumber);
                        }
            }
        }
    
    /**
     * Token names, indexed by token type.
     */
    public static final String[] _tokenNames = {
        "<0>", 
        "EOF", 
        "<2>", 
        "NULL_TREE_LOOKAHEAD", 
        "ENDTOKEN", 
        "STARTINTERNAL", 
        "CCIGNORE", 
        "SS", 
        "PROSITE", 
        "PRODOM", 
        "SMART", 
        "PRINTS", 
        "PFAM", 
        "PIRSF", 
        "SSCL", 
        "SSCP", 
        "SSGO", 
        "SSHF", 
        "SSHA", 
        "SSHW", 
        "SSHP", 
        "SSHR", 
        "SSET", 
        "SSHU", 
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
        "ID", 
        "AC", 
        "DT", 
        "DE", 
        "GN", 
        "OS", 
        "OG", 
        "OC", 
        "OH", 
        "OX", 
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
        "ENSEMBL", 
        "WORMBASE", 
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
        "FLYBASE", 
        "INTERPRO", 
        "SAGALIST", 
        "TIGRFAMS", 
        "PIR", 
        "EMBL", 
        "GENEW", 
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
        "TUBERCULIST", 
        "GCRDB", 
        "MENDEL", 
        "CARBBANK", 
        "YEPD", 
        "HINVDB", 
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
        "BIOPHYSICOCHEMICALPROPERTIES",
        "INTERACTION",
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
        "MEDLINE"
    };
    
    /**
     * In ANTLR's BitSet each long holds 64 token types, with word i covering types 64*i to
     * 64*i+63. Six words cover types 0 to 383, which is more than the 219 names (0 to 218) in
     * _tokenNames.
     */
    private static final long[] mk_tokenSet_0() {
        // Only words 0 and 2 are non-zero, so every member lies in 0..63 or 128..191.
        long[] data = { 274877890720L, 0L, 105553116266496L, 0L, 0L, 0L};
        return data;
    }
    /**
     * Built once when the class loads and shared by every parser instance. BitSet is mutable, so a
     * change made through this public field would reach all of them.
     */
    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
    
}
