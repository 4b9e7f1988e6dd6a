/*
 * Reads a flat file one entry at a time, an entry being every line up to and including a line that
 * is exactly //.
 */
package uk.ac.ebi.yasp.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class FlatFileLoader {
	public static final String ENTRY_END_TOKEN = "//";
	private BufferedReader reader;
	
	public FlatFileLoader (String filename)
	throws IOException {
		reader = new BufferedReader (new FileReader (filename), 100);
	}
	
	/**
	 * Returns the entry with a newline after each line, the // line included, or null when ready()
	 * reports nothing. Reaching end of file before // throws NullPointerException.
	 */
	public String getNextEntry () 
	throws IOException {
		
		StringBuffer new_file_entry = new StringBuffer();
		
		// if anything left in the file get the next entry
		if (reader.ready()) {
			
			String new_line ="";
			
			do {
				new_line = reader.readLine ();
				new_file_entry.append(new_line);
				new_file_entry.append('\n');
				
				
			} while (new_line != null && !new_line.equals(ENTRY_END_TOKEN));
			
			if (new_line == null) {
				StringBuffer message = new StringBuffer();
				message.append("Entry does not end with ");
				message.append(ENTRY_END_TOKEN);
				
				throw new NullPointerException(message.toString());
			}
			
		}
		
		if (new_file_entry.length() <= 0) 
			return null;
		
		return new_file_entry.toString();
	}
	
	
	public void close () 
	throws IOException {
		reader.close();
	}
	
}
