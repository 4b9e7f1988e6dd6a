/*
 * Expands one text template into a copy per name in a chosen list and prints each copy to standard
 * output. Each multiply method reads the same template file and turns every literal
 * backslash-u-1000 and backslash-u-1002 sequence into the single characters 0x1000 and 0x1002. For
 * each index i it then writes the template again, with 0x1000 replaced by the lowercase name at i
 * and 0x1002 by the matching display form. Paired arrays match only by position, so each pair must
 * keep the same length and order.
 */
package uk.ac.ebi.yasp.util;

import java.io.BufferedReader;
import java.io.FileReader;

public class CodeMultiplier {
    /**
     * Only multiplySS runs; changing this call picks the list to multiply over, since the other
     * three methods are called from nowhere else in this class.
     */
    public static void main(String args[]) {
		multiplySS();
		}
    /**
     * Uses drlc for the 0x1000 slot and druc for 0x1002. A template line holding the 0x1002
     * marker, a space and then the 0x1000 marker prints "GCRDb gcrdb" for index 4.
     */
    public static void multiplyDR() {
    	String input="";
    	try (
			BufferedReader reader = new BufferedReader(
					new FileReader("src/main/java/uk/ac/ebi/yasp/util/CodeMultiplier.txt"))) {
			String line = null;
			while ((line = reader.readLine()) != null) {
				// we need to search for slash u 1000
				int pos = -1;
				// The search restarts from the start of the line each time, and each pass shrinks
				// one six-character escape to one character, so the loop ends once none is left. A
				// line of a, backslash-u-1000, b (eight characters) becomes three.
				while ((pos = line.indexOf("\\u1000")) != -1)
					line = new StringBuffer(line).replace(pos, pos + 6, "\u1000").toString();
				// we need to search for slash u 1002
				while ((pos = line.indexOf("\\u1002")) != -1)
					line = new StringBuffer(line).replace(pos, pos + 6, "\u1002").toString();
				// Lines are joined with a trailing newline each, so the template always ends in
				// one.
				input = input+line+"\n";
			}
		} catch (Exception e) {System.err.println(e);}
	// If the file cannot be read, the error is printed and input keeps only what was read before
	// the failure. An empty input still prints one blank line per name.
	for (int i = 0; i < drlc.length; i++) {
		StringBuffer sb = new StringBuffer();
		for (int j=0;j<input.length();j++) {
			// 0x1000 takes the lowercase name and 0x1002 the entry at the same index in the paired
			// array; every other character is copied as is.
			if (input.charAt(j)=='\u1000') sb.append(drlc[i]);
			else if (input.charAt(j)=='\u1002') sb.append(druc[i]);
			else sb.append(input.charAt(j));
		}
	System.out.println(sb);
	}
    }
    /**
     * Runs the same steps as multiplyDR over cclc and ccuc, where the display form can add spaces:
     * index 1 gives catalyticactivity and CATALYTIC ACTIVITY.
     */
    public static void multiplyCC() {
		String input="";
		try (
				BufferedReader reader = new BufferedReader(
						new FileReader("src/main/java/uk/ac/ebi/yasp/util/CodeMultiplier.txt"))) {
				String line = null;
				while ((line = reader.readLine()) != null) {
					// we need to search for slash u 1000
					int pos = -1;
					while ((pos = line.indexOf("\\u1000")) != -1)
						line = new StringBuffer(line).replace(pos, pos + 6, "\u1000").toString();
					// we need to search for slash u 1002
					while ((pos = line.indexOf("\\u1002")) != -1)
						line = new StringBuffer(line).replace(pos, pos + 6, "\u1002").toString();
					input = input+line+"\n";
				}
			} catch (Exception e) {System.err.println(e);}
		for (int i = 0; i < cclc.length; i++) {
			StringBuffer sb = new StringBuffer();
			for (int j=0;j<input.length();j++) {
				if (input.charAt(j)=='\u1000') sb.append(cclc[i]);
				else if (input.charAt(j)=='\u1002') sb.append(ccuc[i]);
				else sb.append(input.charAt(j));
			}
		System.out.println(sb);
		}
    }
    /**
     * Runs the same steps over ftlc alone; the 0x1002 slot gets the name in upper case, so
     * varsplic also yields VARSPLIC.
     */
    public static void multiplyFT() {
		String input="";
		try {
				BufferedReader reader = new BufferedReader(
						new FileReader("src/main/java/uk/ac/ebi/yasp/util/CodeMultiplier.txt"));
				String line = null;
				while ((line = reader.readLine()) != null) {
					// we need to search for slash u 1000
					int pos = -1;
					while ((pos = line.indexOf("\\u1000")) != -1)
						line = new StringBuffer(line).replace(pos, pos + 6, "\u1000").toString();
					// we need to search for slash u 1002
					while ((pos = line.indexOf("\\u1002")) != -1)
						line = new StringBuffer(line).replace(pos, pos + 6, "\u1002").toString();
					input = input+line+"\n";
				}
			} catch (Exception e) {System.err.println(e);}
		for (int i = 0; i < ftlc.length; i++) {
			StringBuffer sb = new StringBuffer();
			for (int j=0;j<input.length();j++) {
				if (input.charAt(j)=='\u1000') sb.append(ftlc[i]);
				else if (input.charAt(j)=='\u1002') sb.append(ftlc[i].toUpperCase());
				else sb.append(input.charAt(j));
			}
		System.out.println(sb);
		}
    }
    /**
     * Runs the same steps over sslc and ssuc. toUpperCase leaves ssuc entries unchanged because
     * they hold no lowercase letters, so index 0 gives SSCL and **CL.
     */
    public static void multiplySS() {
		String input="";
		try (
				BufferedReader reader = new BufferedReader(
						new FileReader("src/main/java/uk/ac/ebi/yasp/util/CodeMultiplier.txt"))) {
				String line = null;
				while ((line = reader.readLine()) != null) {
					// we need to search for slash u 1000
					int pos = -1;
					while ((pos = line.indexOf("\\u1000")) != -1)
						line = new StringBuffer(line).replace(pos, pos + 6, "\u1000").toString();
					// we need to search for slash u 1002
					while ((pos = line.indexOf("\\u1002")) != -1)
						line = new StringBuffer(line).replace(pos, pos + 6, "\u1002").toString();
					input = input+line+"\n";
				}
			} catch (Exception e) {System.err.println(e);}
		for (int i = 0; i < sslc.length; i++) {
		StringBuffer sb = new StringBuffer();
		for (int j=0;j<input.length();j++) {
			if (input.charAt(j)=='\u1000') sb.append(sslc[i]);
			else if (input.charAt(j)=='\u1002') sb.append(ssuc[i].toUpperCase());
			else sb.append(input.charAt(j));
			}
		System.out.println(sb);
		}
    }

	/**
	 * SS line names, matched by index with ssuc, with 18 entries each.
	 */
	static String sslc[] = { "SSCL", "SSCP", "SSEV",
						"SSGO", "SSHF", "SSID",
						"SSNI", "SSOX", "SSPM",
						"SSRU", "SSSO", "SSTX",
						"SSYY", "SSZA", "SSZB",
						"SSZC", "SSZR", "SSZZ"
						};
	
	static String ssuc[] = { "**CL", "**CP", "**EV",
		"**GO", "**HF", "**ID",
		"**NI", "**OX", "**PM",
		"**RU", "**SO", "**TX",
		"**YY", "**ZA", "**ZB",
		"**ZC", "**ZR", "**ZZ"
		};
	
	/**
	 * Feature key names; multiplyFT derives the upper-case form from these itself.
	 */
	static String ftlc[] = { "conflict", "variant",
		"varsplic", "mutagen", "modres",
		"lipid", "carbohyd",
		"disulfid", "thiolest", "thioeth",
		"metal", "binding", "secys", "signal",
		"transit", "propep", "chain", "peptide",
		"domain", "cabind", "dnabind", "npbind",
		"transmem", "znfing", "similar", 
		"repeat", "helix", "strand", "turn",
		"actsite", "site", "initmet", "nonter",
		"noncons", "unsure"};
	
	static String ftmc[] = { "Conflict", "Variant",
		"Varsplic", "Mutagen", "Modres",
		"Lipid", "Arbohyd",
		"Disulfid", "Carbohyd", "Thiolest",
		"Thioeth", "Metal", "Binding", "Secys",
		"Signal", "Transit", "Propep", "Chain",
		"Peptide", "Domain", "Cabind", "Dnabind",
		"Npbind", "Transmem", "Znfing", "Similar", 
		"Repeat", "Helix", "Strand", "Turn",
		"Actsite", "Site", "Initmet", "Nonter",
		"Noncons", "Unsure"};
	
	/**
	 * Comment topic names with spaces removed, paired by index with ccuc, with 22 entries each.
	 */
	static String cclc[] = { "function", "catalyticactivity",
		"cofactor", "enzymeregulation", "pathway",
		"subunit", "subcellularlocation",
		"alternativeproducts", "tissuespecificity",
		"developmentalstage", "induction",
		"domain", "ptm", "massspectrometry",
		"polymorphism", "disease", "biotechnology",
		"pharmaceutical", "miscellaneous",
		"similarity", "caution", "database"};
	
	static String ccuc[] = { "FUNCTION", "CATALYTIC ACTIVITY",
		"COFACTOR", "ENZYME REGULATION", "PATHWAY",
		"SUBUNIT", "SUBCELLULAR LOCATION",
		"ALTERNATIVE PRODUCTS", "TISSUE SPECIFICITY",
		"DEVELOPMENTAL STAGE", "INDUCTION",
		"DOMAIN", "PTM", "MASS SPECTROMETRY",
		"POLYMORPHISM", "DISEASE", "BIOTECHNOLOGY",
		"PHARMACEUTICAL", "MISCELLANEOUS",
		"SIMILARITY", "CAUTION", "DATABASE"};
	
	/**
	 * Database names in lowercase, paired by index with the display spellings in druc, with 43
	 * entries each; adding a name means adding to both at the same position.
	 */
	static String drlc[]= {"embl","pir","pdb","hssp","gcrdb","hiv",
			"merops","rebase","transfac","glycosuitedb","swiss2dpage",
			"aarhusghent","anu2dpage","compluyeast2dpage",
			"eco2dbase","hsc2dpage","maize2dpage","phci2dpage",
			"pmma2dpage","siena2dpage","dictydb","ecogene",
			"flybase","leproma","maizedb","mim","mgd",
			"mypulist","sgd","stygene","subtilist",
			"tigr","tuberculist","wormpep","zfin",
			"interpro","pfam","prints","prodom",
			"smart","prosite","listilist","tigrfams" };
	
	static String druc[]= {"EMBL","PIR","PDB","HSSP","GCRDb","HIV",
			"MEROPS","REBASE","TRANSFAC","GlycoSuiteDB","SWISS-2DPAGE",
			"Aarhus/Ghent-2DPAGE","ANU-2DPAGE","COMPLUYEAST-2DPAGE",
			"ECO2DBASE","HSC-2DPAGE","Maize-2DPAGE","PHCI-2DPAGE",
			"PMMA-2DPAGE","Siena-2DPAGE","DictyDb","EcoGene",
			"FlyBase","Leproma","MaizeDB","MIM","MGD",
			"MypuList","SGD","StyGene","SubtiList",
			"TIGR","TubercuList","WormPep","ZFIN",
			"InterPro","Pfam","PRINTS","ProDom",
			"SMART","PROSITE","ListiList","TIGRFAMs" };
}
