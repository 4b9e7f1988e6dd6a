header {
package uk.ac.ebi.yasp.trembl;

import antlr.TokenStreamSelector;

import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarnings;
}
/**
 * Parses the rest of one ANU-2DPAGE cross-reference line: the accession and a lone "-",
 * separated by semicolon and space and ending in a dot. Optional evidence tags and the newline
 * follow. Aristotle and view names are qualified in full, not imported, because ANTLR copies the
 * header into the lexer and the token types interface too.
 */
class DRAnu2DPageParser extends Parser;
options {
    k = 1;
}
tokens {
    EVIDENCE; COMMA; CC; EVSTOP;
}
{
	private YASPWarnings warnings;
	private uk.ac.ebi.aristotle.controller.TremblController controller;
	private TokenStreamSelector selector;
	private uk.ac.ebi.yasp.view.flatfile.ViewHelper helper;

	public void init(TokenStreamSelector selector,
			uk.ac.ebi.aristotle.controller.TremblController controller,
			uk.ac.ebi.yasp.view.flatfile.ViewHelper helper, YASPWarnings warnings)
			throws uk.ac.ebi.aristotle.controller.ControllerException {
		this.helper = helper;
		this.warnings = warnings;
		this.controller = controller;
		this.selector = selector;
	}
}
/**
 * Any exception is rethrown as SPTRFormatException with TremPParser.linenumber.
 */
parse throws SPTRFormatException
{
	uk.ac.ebi.aristotle.controller.ReferenceID refid = null;
}
	: accession:WORD SEMICOLON SPACE DASH DOT
		{
			refid = uk.ac.ebi.aristotle.controller.SimpleANU2DPAGEController
					.createANU2DPAGEReference(controller.getAristotle());
			uk.ac.ebi.aristotle.controller.SimpleANU2DPAGEController
					.setAccessionNumber(controller.getAristotle(), refid, accession.getText());
			helper.addDrAnu2DPage(refid);
		}
	  ( EVOPEN { selector.push("evLexer"); }
		evidence1:EVIDENCE { helper.addEvidence(refid, evidence1.getText()); }
		( COMMA evidence2:EVIDENCE { helper.addEvidence(refid, evidence2.getText()); } )*
		CC { selector.pop(); }
	  )?
	  NEWLINE
	;
	exception
	catch [Exception ex] {
		throw new SPTRFormatException(ex, TremPParser.linenumber);
	}

/**
 * A lone "-" field is DASH; WORD does not start with "-" but may contain it.
 */
class DRAnu2DPageLexer extends Lexer;
options {
    k = 1;
}
WORD: ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/' )
    ( '\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '_' | ':' | '(' | ')' | '?' | '\'' | '[' | ']' | '/' | '-' )* ;
DOT: '.';
NEWLINE: '\n';
SPACE: ' ';
SEMICOLON: ';';
EVOPEN: '{';
DASH: '-';
