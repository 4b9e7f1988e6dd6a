package uk.ac.ebi.sptr.flatfile.yasp;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import uk.ac.ebi.interfaces.Factory;
import uk.ac.ebi.interfaces.sptr.SPTREntry;
import uk.ac.ebi.sptr.flatfile.yasp.util.FlatFileLoader;

/**
 * An iterator to walk over the UniProt entries of a flat file source.
 * The elements provided by the {@link EntryIterator#next() } method
 * are the parsed {@link SPTREntry} instances, or null if parsing the
 * current entry failed.
 *
 * @see  SPTREntry
 *
 */
public class EntryIterator implements Iterator {
	
// Fields
    
/**
 * map from the entry ID to ArrayList of known errors
 * 
 */
	private HashMap id2knownErrors;
	
	/**
	 * map from the entry ID to ArrayList of known corrections
	 * 
	 */
	private HashMap id2knownCorrections;


	/**
	 * The{@link FlatFileLoader(File) } that is used to retrieve the entries.
	 */
	private FlatFileLoader loader;

	/**
	 * The {@link Factory} used to produce the {@link FlatFileEntry
	 * FlatFileEntries}
	 */
	private Factory factory;

	/**
	 * The {@link YASPException} that was thrown in the current iteration step -
	 * null if no exception.
	 */
	private YASPException thrown;

	/**
	 * The result {@link SPTREntry} that is returned when the iterator
	 * returns the current element.
	 */
	private SPTREntry result;



    /**
     * constructs an Iterator searching the given file for the entries.
     */
    public EntryIterator(Factory factory,File file) throws IOException,YASPException {
    	loader=new FlatFileLoader(file);
    	// Only this constructor fills the known-error maps. The URL and stream constructors leave
    	// them empty, so hasKnownErrors returns false there until errors are added.
    	id2knownErrors= new HashMap();
    	id2knownCorrections= new HashMap();
        this.factory=factory;        
        // Each call pairs text as it appears in the source with its replacement. An empty
        // correction deletes the text, and several pairs for one ID are applied in the order
        // added.
        this.addKnownError("PHT21_ARATH", "KM=0,4 mM for Pi", "KM=0.4 mM for Pi");
        this.addKnownError("Q86AG8_DICDI", "(AADAT)] (Hypothetical protein){", "(AADAT)]{");
// "\n" plus a line code makes the match span two flat-file lines. For example, "{EI3,\nRC   EI4};"
// becomes "{EI3,EI4};", joining the two lines.
this.addKnownError("Q0RAS0_FRAAL", "[Contains: Endonuclease PI-\nDE   MtuHIP (EC 3.1.-.-) (Mtu dnaB intein)] ", "");
this.addKnownError("PHT14_ARATH", "\nRL   Plant Physiol. 115:1288-1288(1997).", "");
this.addKnownError("Q1IG27_9PSED", " (EC 2.7.7.25) (EC 2.7.7.21) (EC 3.1.3.-)\nDE   (EC 3.1.4.-){EI1}", "");
this.addKnownError("Q8PRQ3_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};");
this.addKnownError("Q6M3M7_CORGL", "{EI6,\nRC   EI7};", "{EI6,EI7};");
this.addKnownError("Q7M7C0_CHRVO", "{EI3,\nRC   EI4};", "{EI3,EI4};");
this.addKnownError("Q7M7F1_CHRVO", "{EI3,\nRC   EI4};", "{EI3,EI4};");
this.addKnownError("Q7M7G6_CHRVO", "{EI5,\nRC   EI6};", "{EI5,EI6};");
this.addKnownError("Q7M7G2_CHRVO", "{EI3,\nRC   EI4};", "{EI3,EI4};");
this.addKnownError("Q7M7A5_CHRVO", "{EI3,\nRC   EI4};", "{EI3,EI4};");
this.addKnownError("Q8NL32_CORGL", "{EI5,\nRC   EI7};", "{EI5,EI7};");
this.addKnownError("Q8NL43_CORGL", "{EI5,\nRC   EI7};", "{EI5,EI7};");
this.addKnownError("Q8NKX8_CORGL", "{EI5,\nRC   EI7};", "{EI5,EI7};");
this.addKnownError("Q8NL16_CORGL", "{EI6,\nRC   EI8};", "{EI6,EI8};");
/************************************Methanosarcina mazei***************************************************/
this.addKnownError("Q8PRQ9_METMA", "{EI6,\nRC   EI7};", "{EI6,EI7};"); 
this.addKnownError("Q8PRP6_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};"); 
this.addKnownError("Q8PRP7_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRP8_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};"); 
this.addKnownError("Q8PRP9_METMA", "{EI7,\nRC   EI8};", "{EI7,EI8};"); 
this.addKnownError("Q8PRQ0_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};"); 
this.addKnownError("Q8PRQ1_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRQ2_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRQ4_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRQ6_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRQ7_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};"); 
this.addKnownError("Q8PRQ8_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};"); 
this.addKnownError("Q8PRR0_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};"); 
this.addKnownError("Q8PRR1_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRR2_METMA", "{EI7,\nRC   EI8};", "{EI7,EI8};"); 
this.addKnownError("Q8PRR3_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRR4_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRR5_METMA", "{EI10,\nRC   EI11};", "{EI10,EI11};");
this.addKnownError("Q8PRR6_METMA", "{EI4,\nRC   EI5};", "{EI4,EI5};"); 
this.addKnownError("Q8PRR7_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};"); 
this.addKnownError("Q8PRR8_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};"); 
this.addKnownError("Q8PRR9_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};");
this.addKnownError("Q8PRS0_METMA", "{EI3,\nRC   EI4};", "{EI3,EI4};");
this.addKnownError("Q8PRS1_METMA", "{EI10,\nRC   EI11};", "{EI10,EI11};");
this.addKnownError("Q6M6P2_CORGL", "{EI3,\nRC   EI4};", "{EI3,EI4};");
this.addKnownError("F109B_MOUSE", "DR   Ensembl; ENSMUSG00000049687; Mus.", 
		"DR   Ensembl; ENSMUSG00000049687; Mus musculus.");        
    }

    /**
     * will add a know error. This method will correct the text from the entry with the given ID
     * @param id
     * @param original
     * @param correction
     */
    public void addKnownError(String id, String original, String correction)    {
    	// The two maps stay parallel: the i-th correction belongs to the i-th error of the same
    	// ID.
    	if (this.id2knownErrors.containsKey(id))
    	{
    		((ArrayList)this.id2knownErrors.get(id)).add(original);
    		((ArrayList)id2knownCorrections.get(id)).add(correction);
    	}
    	else
    	{
    		ArrayList errors= new ArrayList();
    		ArrayList corrections= new ArrayList();
    		errors.add(original);
    		corrections.add(correction);
    		id2knownErrors.put(id,errors);
    		id2knownCorrections.put(id,corrections);
    	}
    	
    }

    /**
     * will return true if the UniProt entry (identified by the ID) has known errors.
     * @param id
     * @return
     */
    public boolean hasKnownErrors(String id)    {
    return this.id2knownErrors.containsKey(id);
    }

    /**
     * will correct the known errors of an entry.
     * @param original the string where the errors are corrected
     * @return
     */
    public String correctErrors(String original)    {
    	String old=original;
    	// Precondition: the ID has lists in both maps, as checked by hasKnownErrors.
    	String id=this.getID(original);
    	ArrayList errors=  (ArrayList)this.id2knownErrors.get(id);
    	ArrayList corrections=(ArrayList)this.id2knownCorrections.get(id);
    	String error, correction;
    	int index;
    	for (int iii=0;iii<errors.size();iii++)    	{
	    	error=(String)errors.get(iii);
	    	correction=(String)corrections.get(iii);
	    	try {
		    	// Only the first occurrence of each error text is replaced. When the text is
		    	// absent, indexOf gives -1 and substring throws.
		    	index=original.indexOf(error);		    	
		    	original=new StringBuffer()
		    	.append(original.substring(0, index))
		    	.append(correction)
		    	.append(original.substring(index +  error.length(), original.length()))
		    	.toString();		    	
	    	} catch (Exception e) {
	    		// error text not present: leave the entry unchanged
	    	}
		}
        // Printed only when no listed text matched at all. A partial match prints nothing.
        if (old.equals(original))    	{
        	System.err.println(new StringBuffer()
        			.append("NO ERROR CORRECTED IN ").append(id)
        		    .append(". PLEASE CHECK KNOWN ERRORS LIST!").toString()
        			);
        }
		return original;
	}
    
    /**
     * constructs an Iterator searching the given source for the entries.
     */
    public EntryIterator(Factory factory,URL url) throws IOException,YASPException {
        BufferedReader in = new BufferedReader(
        new InputStreamReader(url.openStream()));
        loader=new FlatFileLoader(in);
        id2knownErrors= new HashMap();
        id2knownCorrections= new HashMap();
        this.factory=factory;
    }

    //constructs an Iterator searching the given source for the entries.
    public EntryIterator(Factory factory,InputStream inputStream) throws IOException,YASPException {
        BufferedReader reader = new BufferedReader(
                 new InputStreamReader(inputStream));
        loader=new FlatFileLoader(reader);
        id2knownErrors= new HashMap();
        id2knownCorrections= new HashMap();
        this.factory=factory;        
    }


    /**
     * loads and parses the next entry. If the entry cannot be parsed, the
     * {@link YASPException} is kept and available via {@link #getException()}.
     *
     * @return false if there are no further entries, else true.
     */
     public boolean hasNext(){
     	// Reset so an exception from the previous entry is not reported for this one.
     	thrown=null;
         try {
         	// hasNext itself reads and parses, so every call consumes one entry; calling it twice
         	// before next() skips an entry.
         	String original=loader.getNextEntry();
         	if (original==null)
         		//can only occur if loadNext returns in no further entry in the file
         		return false;
         	//check for known errors
         	String id=getID(original);
         		// Corrections are applied to the raw text before parsing.
         		if (this.hasKnownErrors(id))         		
         			 original=correctErrors(original);	             
	            // If parsing throws, result keeps the previous entry, but next() returns null
	            // because thrown is set.
	            result = YASP.parse(original,factory);
	        } catch (IOException e) {
	        	//should only occur if no more entries are there
	        	return false;
	        }
	        catch (YASPException e) {
	            this.thrown=e;
	        }catch (Exception e) {
	        	// Other runtime failures are wrapped so callers see a single exception type.
	        	this.thrown=new YASPException(e);
			}
	        // True even when parsing failed; callers check hadException or a null from next().
	        return true;
    }

    //returns the entry ID (the second token of the entry)
    private String getID(String original)        {        	
    	// Splits on whitespace, so "ID   ABC_HUMAN  Reviewed;" gives "ABC_HUMAN". Fewer than two
    	// tokens throws NoSuchElementException.
    	StringTokenizer st=new StringTokenizer(original);
    	st.nextToken();
    	String id=st.nextToken();
    	return id;
        }

    //returns the parsed entry, or null if parsing the current entry failed.
     public Object next(){
     	// Does not advance; it returns what the last hasNext parsed.
     	if (this.thrown==null) return result;
     	return null;

     }


    //throws a {@link UnsupportedOperationException}.
     public void remove() {
    	throw new UnsupportedOperationException();
    }

    //returns true if a {@link YASPException} was thrown during the current {@link FlatFileIteration}, else false.
    public boolean hadException() {
        if(this.thrown==null) return false;
        return true;
    }

    //returns the{@link YASPException} thrown during the current {@link FlatFileIteration}.
    public YASPException getException()    {
        return this.thrown;
    }
  
    public String getOriginal()    {
    	return this.loader.getOriginal();	
    }
    /**
     * @return all accession number
     * this method exists for high speed applications where not even an DReference is created
     */
	public List getAccessionNumbers() {
		ArrayList result = new ArrayList();
		// Works on the raw entry text without building parsed objects.
		StringTokenizer lineTokenizer = new StringTokenizer(loader.getOriginal(), "\n");
		// The first line is the ID line. Its second token, the entry name rather than an
		// accession, is added first.
		String idLine = lineTokenizer.nextToken();
		StringTokenizer idTokenizer = new StringTokenizer(idLine, " "); 
		idTokenizer.nextToken(); // to ignore ID
		result.add(idTokenizer.nextToken());
		String acLine = lineTokenizer.nextToken();
		// Lines starting with "**   " between the ID and AC lines are skipped.
		while (acLine.startsWith("**   ")) {
			acLine = lineTokenizer.nextToken();
		} 
		boolean acThere = true;
		while (acThere){
			// Both ';' and ' ' split tokens, so "AC   P12345; Q67890;" yields "AC", "P12345",
			// "Q67890". Duplicates are dropped and first-seen order is kept.
			StringTokenizer acTokenizer = new StringTokenizer(acLine, "; ");
			acTokenizer.nextToken(); // to ignore AC
			while (acTokenizer.hasMoreTokens()) {
				String ac = acTokenizer.nextToken();
				if (!result.contains(ac)) {
					result.add(ac);
				}
			}
			// Stops at the first line not starting with "AC   ". If the text ends on an AC line,
			// nextToken throws NoSuchElementException.
			acLine = lineTokenizer.nextToken();
			acThere = acLine.startsWith("AC   ");
			
		}
		return result;
	}

}
