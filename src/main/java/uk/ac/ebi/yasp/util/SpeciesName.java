/*
 * Holds one species entry: a primary name plus an optional synonym and common name, each with a
 * flag that marks it present. toString renders the entry, and SpeclistParser uses that text as the
 * table key.
 */
package uk.ac.ebi.yasp.util;

public class SpeciesName
{
    private String primaryName;
    private String synonym;
    private String commonName;
    
    private boolean hasSynonym;
    private boolean hasCommonName;
    
    public SpeciesName()
    {
        primaryName = "";
        synonym = "";
        commonName = "";
        hasSynonym = false;
        hasCommonName = false;
    }
    /**
     * @param primaryName Species name
     * @param synonym Species synonym if any
     * @param commonName Species common name if any
     */
    public SpeciesName(String primaryName, String synonym, String commonName)
    {
        this.primaryName = primaryName;
        this.synonym = synonym;
        this.commonName = commonName;
        // Flags are set only for non-empty values. Both arguments must be non-null because equals
        // is called on them.
        if (!synonym.equals("")) hasSynonym = true;
        if (!commonName.equals("")) hasCommonName = true;
    }
    
    public boolean hasSynonym()
    {
        return hasSynonym;
    }
    
    public boolean hasCommonName()
    {
        return hasCommonName;
    }

    public String getPrimaryName()
    {
        return primaryName;
    }

    public void setPrimaryName(String primaryName)
    {
        this.primaryName = primaryName;
    }

    public String getSynonym()
    {
        return synonym;
    }

    public void setSynonym(String synonym)
    {
        this.synonym = synonym;
        // Any call marks the synonym present, even with "", in which case toString prints " ()".
        hasSynonym = true;
    }

    public String getCommonName()
    {
        return commonName;
    }

    public void setCommonName(String commonName)
    {
        this.commonName = commonName;
        // As with setSynonym, the flag is set even for an empty value.
        hasCommonName = true;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(primaryName);
        // The synonym comes before the common name, each in brackets: primary "A b", synonym "C d"
        // and common "E" give "A b (C d) (E)".
        if (hasSynonym) sb.append(" (" + synonym + ")");
        if (hasCommonName) sb.append(" (" + commonName + ")");
        return sb.toString();
    }
}
