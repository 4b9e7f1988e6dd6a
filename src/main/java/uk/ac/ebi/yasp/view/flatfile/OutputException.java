/*
 * Checked exception carrying an entry's text and a vector of errors, both returned by its getters
 * as stored.
 */
package uk.ac.ebi.yasp.view.flatfile;

import java.util.Vector;

public class OutputException extends Exception {
  private String entry;
  private Vector errors;

  public OutputException(String entry, Vector errors) {
    this.entry = entry;
    this.errors = errors;
  }

  public String getEntry() {
    return entry;
  }

  public Vector getErrors() {
    return errors;
  }
}
