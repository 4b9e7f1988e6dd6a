/*
 * Parses one MGD entry, made of an accession WORD, SEMICOLON, SPACE, a gene designation that may
 * contain dots, a final DOT and NEWLINE. parse reads two tokens ahead to tell an inner dot from
 * the closing one. After the full line has matched, it creates an MGD reference and sets both the
 * accession and the rebuilt gene designation on it. It then adds the reference to the controller
 * and the view helper. init must be called first, and failures surface as SPTRFormatException.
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
import uk.ac.ebi.aristotle.controller.SimpleMGDController;
import uk.ac.ebi.aristotle.controller.SwissprotController;
import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.view.flatfile.ViewHelper;

public class DRMgdParser extends antlr.LLkParser       implements DRMgdParserTokenTypes {
    private YASPWarnings warnings;
    private SwissprotController controller;
    private ViewHelper helper;

    /**
     * Must precede parse so that controller and helper are set.
     */
    public void init(SwissprotController c,
                     ViewHelper h,
                     YASPWarnings wrnings
    )throws ControllerException {
        helper = h;
        warnings = wrnings;
        controller = c;
    }

    protected DRMgdParser(TokenBuffer tokenBuf, int k) {
        super(tokenBuf,k);
        tokenNames = _tokenNames;
    }

    public DRMgdParser(TokenBuffer tokenBuf) {
        // The public constructors use a lookahead of 3, which covers the two tokens the
        // designation loop inspects.
        this(tokenBuf,3);
    }

    protected DRMgdParser(TokenStream lexer, int k) {
        super(lexer,k);
        tokenNames = _tokenNames;
    }

    public DRMgdParser(TokenStream lexer) {
        this(lexer,3);
    }

    public DRMgdParser(ParserSharedInputState state) {
        super(state,3);
        tokenNames = _tokenNames;
    }

    public final void parse() throws RecognitionException, TokenStreamException, SPTRFormatException {

        Token  accession = null;
        Token  gene = null;
        Token  part = null;
        // Collects the gene designation with its inner dots restored.
        StringBuffer sb = new StringBuffer();

        try      // for error handling
        {
            accession = LT(1);
            match(WORD);
            match(SEMICOLON);
            match(SPACE);
            gene = LT(1);
            match(WORD);
            sb.append( gene.getText());
            // a DOT followed by a WORD continues the gene designation; a lone DOT ends the line
            while ( (LA(1)==DOT) &&
                    (LA(2)==WORD))
            {
                // Trace: for WORD Abc, DOT, WORD 1, DOT, NEWLINE the loop appends .1, then stops
                // because the next DOT is followed by NEWLINE. The result is Abc.1.
                match(DOT);
                part = LT(1);
                match(WORD);
                sb.append( "."+part.getText());
            }
            // This is the line-ending DOT, which the loop leaves unconsumed.
            match(DOT);
            match(NEWLINE);

            // The reference is created only after NEWLINE has matched, so an incomplete line
            // stores nothing.
            ReferenceID refid = SimpleMGDController.createMGDReference(controller.getAristotle());

            SimpleMGDController.setAccessionNumber(controller.getAristotle(),refid,accession.getText());
            SimpleMGDController.setGeneDesignation(controller.getAristotle(),refid,sb.toString());
            controller.addMGDReference(refid);
            helper.addDrMGD(refid);

        }
        catch (Exception ex) {

            // Converts any exception into SPTRFormatException, using SwissprotParser.linenumber.
            throw new SPTRFormatException(ex,SwissprotParser.linenumber);
        }
        return ;
    }


    /**
     * There is no DASH entry, because this grammar has no DASH token.
     */
    public static final String[] _tokenNames = {
            "<0>",
            "EOF",
            "<2>",
            "NULL_TREE_LOOKAHEAD",
            "WORD",
            "SEMICOLON",
            "SPACE",
            "DOT",
            "NEWLINE"
    };

}
