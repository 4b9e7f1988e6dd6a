/*
 * Parses one MEROPS entry whose accession may be split by DOT tokens, and joins the parts back
 * into one string. parse accumulates the accession in a StringBuffer and then requires SEMICOLON,
 * SPACE, DASH, DOT and NEWLINE. Only after the whole line has matched does it create the MEROPS
 * reference and set the joined accession on it. It then registers the reference with the
 * controller and the view helper. init must run first, and every failure is rethrown as
 * SPTRFormatException.
 */
package uk.ac.ebi.yasp.swissprot;

import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;

import uk.ac.ebi.aristotle.controller.ControllerException;
import uk.ac.ebi.aristotle.controller.ReferenceID;
import uk.ac.ebi.aristotle.controller.SimpleMEROPSController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMeropsParser extends antlr.LLkParser       implements DRMeropsParserTokenTypes {
    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Supplies the controller and helper that parse needs; call it before parse.
     */
    public void init(SwissprotController c,
                     ViewHelper h,
                     YASPWarnings wrnings
    )throws ControllerException {
        helper = h;
        warnings = wrnings;
        controller = c;
    }

    protected DRMeropsParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf,k);
        tokenNames = _tokenNames;
    }

    public DRMeropsParser(TokenBuffer tokenBuf) {
        this(tokenBuf,1);
    }

    protected DRMeropsParser(TokenStream lexer, int k) {
        super(lexer,k);
        tokenNames = _tokenNames;
    }

    public DRMeropsParser(TokenStream lexer) {
        this(lexer,1);
    }

    public DRMeropsParser(ParserSharedInputState state) {
        super(state,1);
        tokenNames = _tokenNames;
    }

    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {
        Token  accession = null;
        Token	part = null;
        // Holds the accession as it is rebuilt from its WORD and DOT pieces.
        StringBuffer sb = new StringBuffer();


        try {
            accession = LT(1);
            match(WORD);
            sb.append(accession.getText());
            // dotted accession parts are joined back together
            while( LA(1) == DOT) {
                // For example, the tokens WORD A, DOT, WORD B, SEMICOLON yield A.B. With one-token
                // lookahead, any DOT that directly follows a WORD here must itself be followed by
                // a WORD.
                match(DOT);
                part = LT(1);
                match(WORD);
                sb.append(".");
                sb.append(part.getText());
            }
            // The final DOT after DASH is outside the loop because SEMICOLON ends the accession
            // first.
            match(SEMICOLON);
            match(SPACE);
            match(DASH);
            match(DOT);
            match(NEWLINE);

            // Nothing is stored unless the full line, NEWLINE included, has matched.
            ReferenceID meropsid = SimpleMEROPSController.createMEROPSReference(controller.getAristotle());
            SimpleMEROPSController.setAccessionNumber(controller.getAristotle(), meropsid, sb.toString());
            controller.addMEROPSReference(meropsid);
            helper.addDrMerops(meropsid);
        }
        catch (Exception ex){
            // All exceptions are rewrapped with SwissprotParser.linenumber.
            throw new SPTRFormatException(ex,SwissprotParser.linenumber);
        }
        return ;
    }


    /**
     * Here DOT has the value 5, ahead of SEMICOLON, and the table order follows the values.
     */
    public static final String[] _tokenNames = {
            "<0>",
            "EOF",
            "<2>",
            "NULL_TREE_LOOKAHEAD",
            "WORD",
            "DOT",
            "SEMICOLON",
            "SPACE",
            "DASH",
            "NEWLINE"
    };

}
