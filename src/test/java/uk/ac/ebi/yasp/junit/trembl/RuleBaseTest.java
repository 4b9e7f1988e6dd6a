/*
 * Declares a YASPTestCase subclass whose single test method has an empty body.
 */
package uk.ac.ebi.yasp.junit.trembl;

import uk.ac.ebi.yasp.junit.YASPTestCase;

public class RuleBaseTest extends YASPTestCase {

    public RuleBaseTest( String name ) {
        super( name );
    }

    public void testCCRuleBase_1() {
    }

}
