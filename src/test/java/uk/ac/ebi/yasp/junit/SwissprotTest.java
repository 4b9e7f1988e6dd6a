/*
 * Builds a JUnit 3 suite from the IDTest, ACTest and KWTest classes, which are loaded by name
 * through reflection. Each class is cached in a static field and looked up only while its field is
 * still null.
 */
package uk.ac.ebi.yasp.junit;

import junit.framework.Test;
import junit.framework.TestSuite;

public class SwissprotTest {

    static Class idTestClass;
    static Class acTestClass;
    static Class kwTestClass;

    public static Test suite() {

        TestSuite suite = new TestSuite();

        if(idTestClass == null) {

            idTestClass = SwissprotTest.loadClass("uk.ac.ebi.yasp.junit.swissprot.IDTest");
        }

        suite.addTestSuite(idTestClass);

        if(acTestClass == null) {

            acTestClass = SwissprotTest.loadClass("uk.ac.ebi.yasp.junit.swissprot.ACTest");
        }

        suite.addTestSuite(acTestClass);

        if(kwTestClass == null) {

            kwTestClass = SwissprotTest.loadClass("uk.ac.ebi.yasp.junit.swissprot.KWTest");
        }

        suite.addTestSuite(kwTestClass);

        return suite;
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error, so suite() needs no
     * throws clause and a missing class stops the suite from being built.
     */
    static Class loadClass(String className) {

        try {

            return Class.forName(className);

        } catch(ClassNotFoundException ex) {

            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
