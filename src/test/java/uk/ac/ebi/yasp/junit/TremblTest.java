/*
 * Builds a JUnit suite holding only the DETest class, loaded by name on first use and kept in a
 * static field; loadClass rethrows a missing class as NoClassDefFoundError.
 */
package uk.ac.ebi.yasp.junit;

import junit.framework.Test;
import junit.framework.TestSuite;

public class TremblTest {

    static Class deTestClass;

    public static Test suite() {

        TestSuite suite = new TestSuite();

        if(deTestClass == null) {

            deTestClass = TremblTest.loadClass("uk.ac.ebi.yasp.junit.trembl.DETest");
        }

        suite.addTestSuite(deTestClass);

        return suite;
    }

    static Class loadClass(String className) {

        try {

            return Class.forName(className);

        } catch(ClassNotFoundException ex) {

            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
