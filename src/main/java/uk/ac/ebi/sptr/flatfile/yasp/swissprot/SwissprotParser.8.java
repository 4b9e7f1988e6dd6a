package uk.ac.ebi.sptr.flatfile.yasp.swissprot;

import antlr.LLkParser;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.interfaces.sptr.SPTRException;
import uk.ac.ebi.sptr.flatfile.options.ParseOptions;
import uk.ac.ebi.sptr.flatfile.yasp.YASPException;
import uk.ac.ebi.sptr.flatfile.yasp.util.FeatureHelper;

/**
 * Rules for SS and FT line groups of a Swiss-Prot flat file. Each rule matches two fixed tokens
 * and reads the rest of the line. It then stores that text in entry or drops it, depending on
 * whether ParseOptions enables that line type.
 */
public class SwissprotParser extends LLkParser       implements SwissprotParserTokenTypes
 {

	/**
	 * Every enabled branch writes into this entry, so it must be set before any rule runs.
	 */
	private SPTREntry entry;
    /**
     * Public and static, so one count is shared by every parser instance. Each rule advances it
     * once per line it consumes.
     */
    public static int linenumber;
    /**
     * Every rule calls isParse, even for lines it skips, so this must be non-null before any rule
     * runs.
     */
    private ParseOptions options;

	/**
	 * Stores the rest of the line under the label "SMART" when "SSsmart" is enabled. The four SS
	 * rules differ only in the second token, the option key and the label.
	 */
	public final void sssmart() throws RecognitionException, TokenStreamException,
    YASPException
{

    try {
    match(8);
    match(41);
    if(options.isParse("SSsmart")) {
        entry.addInternalLine("SMART", parseRest());
    } else {
        // The result is dropped, but the call has to stay. It keeps the input moving past this
        // line the same way whether the option is on or off.
        parseRest();
    }
    // This counts skipped lines too, so later error line numbers stay in step with the input.
    linenumber++;
    }
    catch(SPTRException e) {throw new YASPException(e,linenumber); }

}

	/**
	 * Same as sssmart, with the label "PRODOM" under "SSprodom".
	 */
	public final void ssprodom() throws RecognitionException, TokenStreamException,
    YASPException
{

    try {
    match(8);
    match(39);
    if(options.isParse("SSprodom")) {
        entry.addInternalLine("PRODOM", parseRest());
    } else {
        parseRest();
    }
    linenumber++;
    }
    catch(SPTRException e) {throw new YASPException(e,linenumber); }

}

	/**
	 * Same as sssmart, with the label "TIGRFAMs" under "SStigrfams".
	 */
	public final void sstigrfams() throws RecognitionException, TokenStreamException,
    YASPException
{

    try {
    match(8);
    match(42);
    if(options.isParse("SStigrfams")) {
        entry.addInternalLine("TIGRFAMs", parseRest());
    } else {
        parseRest();
    }
    linenumber++;
    }
    catch(SPTRException e) {throw new YASPException(e,linenumber); }

}

	/**
	 * Same as sssmart, with the label "EMBL" under "SSembl".
	 */
	public final void ssembl() throws RecognitionException, TokenStreamException,
    YASPException
{

    try {
    match(8);
    match(77);
    if(options.isParse("SSembl")) {
        entry.addInternalLine("EMBL", parseRest());
    } else {
        parseRest();
    }
    linenumber++;
    }
    catch(SPTRException e) {throw new YASPException(e,linenumber); }

}

	/**
	 * Reads a first line and then any run of continuation lines, joined by '\n'. The whole block
	 * goes to FeatureHelper as one conflict feature. When "FTconflict" is off, nothing is added,
	 * but every line is still consumed. The FT rules below all follow this shape.
	 */
	public final void ftconflict() throws RecognitionException, TokenStreamException,
    YASPException
{


    // With no continuation lines, this holds only the first line's text.
    StringBuffer conflictlines = new StringBuffer();

    match(152);
    match(155);
    if(options.isParse("FTconflict")) {
        conflictlines.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        // The loop stops at the first token other than 154, so the block ends at the first line
        // that is not a continuation.
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTconflict")) {
                // The separator goes before each continuation line, so "A" then "B" gives "A\nB"
                // with no trailing newline.
                conflictlines.append('\n');
                conflictlines.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    // The feature is added only after the whole block is read. That keeps continuation lines in
    // the same feature instead of starting new ones.
    if(options.isParse("FTconflict")) {
                // By now linenumber has been advanced past every line of the block. A block
                // starting at 10 with two continuation lines passes 13.
                FeatureHelper.addConflictFeature(entry,conflictlines.toString(),linenumber);
        }

}

	/**
	 * Same shape as ftconflict. The block goes to addVariantFeature under "FTvariant".
	 */
	public final void ftvariant() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer linebuffer = new StringBuffer();

    match(152);
    match(157);
    if(options.isParse("FTvariant")) {
        linebuffer.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTvariant")) {
                linebuffer.append('\n');
                linebuffer.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTvariant")) {
                        FeatureHelper.addVariantFeature(entry,linebuffer.toString(),linenumber);
        }

}

	/**
	 * Same shape as ftconflict. The block goes to addVarsplicFeature under "FTvarsplic".
	 */
	public final void ftvarsplic() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer linebuffer = new StringBuffer();

    match(152);
    match(158);
    if(options.isParse("FTvarsplic")) {
        linebuffer.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTvarsplic")) {
                linebuffer.append('\n');
                linebuffer.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTvarsplic")) {
                                FeatureHelper.addVarsplicFeature(entry,linebuffer.toString(),linenumber);
        }

}

	/**
	 * Same shape as ftconflict. The block goes to addMutagenFeature under "FTmutagen".
	 */
	public final void ftmutagen() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer mutagensb = new StringBuffer();

    match(152);
    match(153);
    if(options.isParse("FTmutagen")) {
        mutagensb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTmutagen")) {
                mutagensb.append('\n');
                mutagensb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTmutagen")) {
                FeatureHelper.addMutagenFeature(entry,mutagensb.toString(),linenumber);
        }

}

	/**
	 * This is the generic path: the block is passed with the label "MOD_RES". The rules after it
	 * change only the second token, the option key and the label.
	 */
	public final void ftmodres() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer mutagensb = new StringBuffer();

    match(152);
    match(159);
    if(options.isParse("FTmodres")) {
        mutagensb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTmodres")) {
                mutagensb.append('\n');
                mutagensb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTmodres")) {
        FeatureHelper.addSimpleFeature(entry,mutagensb.toString(),"MOD_RES",linenumber);
        }

}

	/**
	 * Label "LIPID" under "FTlipid".
	 */
	public final void ftlipid() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer mutagensb = new StringBuffer();

    match(152);
    match(160);
    if(options.isParse("FTlipid")) {
        // Unlike most FT rules, this one puts a newline before the first line as well. A block "A"
        // with continuation "B" reaches FeatureHelper as "\nA\nB".
        mutagensb.append('\n');mutagensb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTlipid")) {
                mutagensb.append('\n');
                mutagensb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTlipid")) {
        FeatureHelper.addSimpleFeature(entry,mutagensb.toString(),"LIPID",linenumber);
        }

}


	/**
	 * Label "CARBOHYD" under "FTcarbohyd".
	 */
	public final void ftcarbohyd() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer carbsb = new StringBuffer();

    match(152);
    match(161);
    if(options.isParse("FTcarbohyd")) {
        // As in ftlipid, the text starts with a newline, so "A" plus continuation "B" becomes
        // "\nA\nB".
        carbsb.append('\n');carbsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTcarbohyd")) {
                carbsb.append('\n');
                carbsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTcarbohyd")) {
        FeatureHelper.addSimpleFeature(entry,carbsb.toString(),"CARBOHYD",linenumber);
        }

}

	/**
	 * Label "DISULFID" under "FTdisulfid".
	 */
	public final void ftdisulfid() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer dissb = new StringBuffer();

    match(152);
    match(162);
    if(options.isParse("FTdisulfid")) {
        dissb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTdisulfid")) {
                dissb.append('\n');
                dissb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTdisulfid")) {
        FeatureHelper.addSimpleFeature(entry,dissb.toString(),"DISULFID",linenumber);
        }

}

	/**
	 * Label "THIOLEST" under "FTthiolest".
	 */
	public final void ftthiolest() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer thesb = new StringBuffer();

    match(152);
    match(163);
    if(options.isParse("FTthiolest")) {
        thesb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTthiolest")) {
                thesb.append('\n');
                thesb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTthiolest")) {
        FeatureHelper.addSimpleFeature(entry,thesb.toString(),"THIOLEST",linenumber);
        }

}

	/**
	 * Label "THIOETH" under "FTthioeth".
	 */
	public final void ftthioeth() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer thesb = new StringBuffer();

    match(152);
    match(164);
    if(options.isParse("FTthioeth")) {
        thesb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTthioeth")) {
                thesb.append('\n');
                thesb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTthioeth")) {
        FeatureHelper.addSimpleFeature(entry,thesb.toString(),"THIOETH",linenumber);
        }

}

	/**
	 * Label "METAL" under "FTmetal".
	 */
	public final void ftmetal() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer metallb = new StringBuffer();

    match(152);
    match(165);
    if(options.isParse("FTmetal")) {
        metallb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTmetal")) {
                metallb.append('\n');
                metallb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTmetal")) {
        FeatureHelper.addSimpleFeature(entry,metallb.toString(),"METAL",linenumber);
        }

}

	/**
	 * Label "BINDING" under "FTbinding".
	 */
	public final void ftbinding() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer bindingsb = new StringBuffer();

    match(152);
    match(166);
    if(options.isParse("FTbinding")) {
        bindingsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTbinding")) {
                bindingsb.append('\n');
                bindingsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTbinding")) {
        FeatureHelper.addSimpleFeature(entry,bindingsb.toString(),"BINDING",linenumber);
        }

}

	/**
	 * Label "SE_CYS" under "FTsecys".
	 */
	public final void ftsecys() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer secsb = new StringBuffer();

    match(152);
    match(167);
    if(options.isParse("FTsecys")) {
        secsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTsecys")) {
                secsb.append('\n');
                secsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTsecys")) {
        FeatureHelper.addSimpleFeature(entry,secsb.toString(),"SE_CYS",linenumber);
        }

}

	/**
	 * Label "SIGNAL" under "FTsignal".
	 */
	public final void ftsignal() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer signalsb = new StringBuffer();

    match(152);
    match(168);
    if(options.isParse("FTsignal")) {
        signalsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTsignal")) {
                signalsb.append('\n');
                signalsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTsignal")) {
        FeatureHelper.addSimpleFeature(entry,signalsb.toString(),"SIGNAL",linenumber);
        }

}


	/**
	 * Label "TRANSIT" under "FTtransit".
	 */
	public final void fttransit() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer trasb = new StringBuffer();

    match(152);
    match(169);
    if(options.isParse("FTtransit")) {
        trasb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTtransit")) {
                trasb.append('\n');
                trasb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTtransit")) {
        FeatureHelper.addSimpleFeature(entry,trasb.toString(),"TRANSIT",linenumber);
        }

}

	/**
	 * Label "PROPEP" under "FTpropep".
	 */
	public final void ftpropep() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer propepsb = new StringBuffer();

    match(152);
    match(170);
    if(options.isParse("FTpropep")) {
        propepsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTpropep")) {
                propepsb.append('\n');
                propepsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTpropep")) {
        FeatureHelper.addSimpleFeature(entry,propepsb.toString(),"PROPEP",linenumber);
        }

}

	/**
	 * Label "CHAIN" under "FTchain".
	 */
	public final void ftchain() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer chainsb = new StringBuffer();

    match(152);
    match(171);
    if(options.isParse("FTchain")) {
        chainsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTchain")) {
                chainsb.append('\n');
                chainsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTchain")) {
        FeatureHelper.addSimpleFeature(entry,chainsb.toString(),"CHAIN",linenumber);
        }

}

	/**
	 * Label "PEPTIDE" under "FTpeptide".
	 */
	public final void ftpeptide() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer pepsb = new StringBuffer();

    match(152);
    match(172);
    if(options.isParse("FTpeptide")) {
        pepsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTpeptide")) {
                pepsb.append('\n');
                pepsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTpeptide")) {
        FeatureHelper.addSimpleFeature(entry,pepsb.toString(),"PEPTIDE",linenumber);
        }

}

	/**
	 * Label "DOMAIN" under "FTdomain".
	 */
	public final void ftdomain() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer domsb = new StringBuffer();

    match(152);
    match(173);
    if(options.isParse("FTdomain")) {
        domsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTdomain")) {
                domsb.append('\n');
                domsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTdomain")) {
        FeatureHelper.addSimpleFeature(entry,domsb.toString(),"DOMAIN",linenumber);
        }

}

	/**
	 * Label "CA_BIND" under "FTcabind".
	 */
	public final void ftcabind() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(179);
    if(options.isParse("FTcabind")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTcabind")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTcabind")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"CA_BIND",linenumber);
        }

}

	/**
	 * Label "DNA_BIND" under "FTdnabind".
	 */
	public final void ftdnabind() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(180);
    if(options.isParse("FTdnabind")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTdnabind")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTdnabind")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"DNA_BIND",linenumber);
        }

}

	/**
	 * Label "NP_BIND" under "FTnpbind".
	 */
	public final void ftnpbind() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(181);
    if(options.isParse("FTnpbind")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTnpbind")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTnpbind")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"NP_BIND",linenumber);
        }

}

	/**
	 * Label "TRANSMEM" under "FTtransmem".
	 */
	public final void fttransmem() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(182);
    if(options.isParse("FTtransmem")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTtransmem")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTtransmem")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"TRANSMEM",linenumber);
        }

}

	/**
	 * Label "ZN_FING" under "FTznfing".
	 */
	public final void ftznfing() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(183);
    if(options.isParse("FTznfing")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTznfing")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTznfing")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"ZN_FING",linenumber);
        }

}

	/**
	 * Label "SIMILAR" under "FTsimilar".
	 */
	public final void ftsimilar() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(184);
    if(options.isParse("FTsimilar")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTsimilar")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTsimilar")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"SIMILAR",linenumber);
        }

}

	/**
	 * Label "REPEAT" under "FTrepeat".
	 */
	public final void ftrepeat() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(185);
    if(options.isParse("FTrepeat")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTrepeat")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTrepeat")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"REPEAT",linenumber);
        }

}

	/**
	 * Label "HELIX" under "FThelix".
	 */
	public final void fthelix() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(186);
    if(options.isParse("FThelix")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FThelix")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FThelix")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"HELIX",linenumber);
        }

}

	/**
	 * Label "STRAND" under "FTstrand".
	 */
	public final void ftstrand() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(187);
    if(options.isParse("FTstrand")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTstrand")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTstrand")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"STRAND",linenumber);
        }

}

	/**
	 * Label "TURN" under "FTturn".
	 */
	public final void ftturn() throws RecognitionException, TokenStreamException,
    YASPException
{


    StringBuffer cabindsb = new StringBuffer();

    match(152);
    match(188);
    if(options.isParse("FTturn")) {
        cabindsb.append(parseRest());
    } else {
        parseRest();
    }
    linenumber++;
        while (LA(1)==154) {
            match(154);
            if(options.isParse("FTturn")) {
                cabindsb.append('\n');
                cabindsb.append(parseRest());
            } else {
                parseRest();
            }
            linenumber++;
        }
    if(options.isParse("FTturn")) {
        FeatureHelper.addSimpleFeature(entry,cabindsb.toString(),"TURN",linenumber);
        }

}

}
