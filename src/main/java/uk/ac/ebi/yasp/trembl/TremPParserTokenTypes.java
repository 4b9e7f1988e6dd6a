/*
 * Defines the integer code for each token kind, so code that implements or refers to this
 * interface can compare token types by name instead of by number. Each field is implicitly public,
 * static and final. The values from ENDTOKEN to MEDLINE run without gaps from 4 to 152, and each
 * is used once.
 */
package uk.ac.ebi.yasp.trembl;

public interface TremPParserTokenTypes {
	/**
	 * No constant takes the value 2, so the numbering jumps from EOF to NULL_TREE_LOOKAHEAD.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int ENDTOKEN = 4;
	int STARTINTERNAL = 5;
	int CCIGNORE = 6;
	int SS = 7;
	int SLASHNO = 8;
	int PROSITE = 9;
	int PRODOM = 10;
	int SMART = 11;
	int PRINTS = 12;
	int PFAM = 13;
	/**
	 * SSCL through SSZZ hold codes 14 to 30 in alphabetical order; SSEV is not among them and sits
	 * at 114.
	 */
	int SSCL = 14;
	int SSCP = 15;
	int SSGO = 16;
	int SSHF = 17;
	int SSID = 18;
	int SSNI = 19;
	int SSOX = 20;
	int SSPM = 21;
	int SSRU = 22;
	int SSSO = 23;
	int SSTX = 24;
	int SSYY = 25;
	int SSZA = 26;
	int SSZB = 27;
	int SSZC = 28;
	int SSZR = 29;
	int SSZZ = 30;
	/**
	 * Codes 31 to 50 name two-letter line codes, from ID through DR.
	 */
	int ID = 31;
	int AC = 32;
	int DT = 33;
	int DE = 34;
	int GN = 35;
	int OS = 36;
	int OG = 37;
	int OC = 38;
	int OX = 39;
	int RN = 40;
	int RP = 41;
	int RC = 42;
	int RX = 43;
	int RA = 44;
	int RT = 45;
	int RL = 46;
	int KW = 47;
	int SQ = 48;
	int SQDATA = 49;
	int DR = 50;
	/**
	 * Database names follow DR as codes 51 to 89, while PROSITE, PRODOM, SMART, PRINTS and PFAM
	 * sit apart at 9 to 13.
	 */
	int INTERPRO = 51;
	int TIGRFAMS = 52;
	int PIR = 53;
	int EMBL = 54;
	int GRAMENE = 55;
	int MIM = 56;
	int MEROPS = 57;
	int TIGR = 58;
	int HSSP = 59;
	int SGD = 60;
	int SUBTILIST = 61;
	int ECOGENE = 62;
	int PDB = 63;
	int FLYBASE = 64;
	int GLYCOSUITEDB = 65;
	int ECO2DBASE = 66;
	int MGD = 67;
	int STYGENE = 68;
	int TUBERCULIST = 69;
	int GCRDB = 70;
	int HIV = 71;
	int REBASE = 72;
	int TRANSFAC = 73;
	int SWISS2DPAGE = 74;
	int AARHUSGHENT = 75;
	int ANU2DPAGE = 76;
	int COMPLUYEAST2DPAGE = 77;
	int HSC2DPAGE = 78;
	int MAIZE2DPAGE = 79;
	int PHCI2DPAGE = 80;
	int PMMA2DPAGE = 81;
	int SIENA2DPAGE = 82;
	int DICTYDB = 83;
	int LEPROMA = 84;
	int MAIZEDB = 85;
	int MYPULIST = 86;
	int WORMPEP = 87;
	int ZFIN = 88;
	int LISTILIST = 89;
	/**
	 * CC at 90 opens the comment topic codes, which run through DATABASE at 113.
	 */
	int CC = 90;
	int SIMILARITY = 91;
	int CCCONTINUE = 92;
	int COFACTOR = 93;
	int CATALYTICACTIVITY = 94;
	int FUNCTION = 95;
	int ENZYMEREGULATION = 96;
	int PATHWAY = 97;
	int SUBUNIT = 98;
	int SUBCELLULARLOCATION = 99;
	int ALTERNATIVEPRODUCTS = 100;
	int TISSUESPECIFICITY = 101;
	int DEVELOPMENTALSTAGE = 102;
	int INDUCTION = 103;
	int DOMAIN = 104;
	int PTM = 105;
	int POLYMORPHISM = 106;
	int DISEASE = 107;
	int PHARMACEUTICAL = 108;
	int MISCELLANEOUS = 109;
	int CAUTION = 110;
	int MASSSPECTROMETRY = 111;
	int BIOTECHNOLOGY = 112;
	int DATABASE = 113;
	int SSEV = 114;
	int FT = 115;
	int MUTAGEN = 116;
	int FTCONTINUE = 117;
	int CONFLICT = 118;
	int VARIANT = 119;
	int VARSPLIC = 120;
	int MODRES = 121;
	int LIPID = 122;
	int CARBOHYD = 123;
	int DISULFID = 124;
	int THIOLEST = 125;
	int THIOETH = 126;
	int METAL = 127;
	int BINDING = 128;
	int SECYS = 129;
	int SIGNAL = 130;
	int TRANSIT = 131;
	int PROPEP = 132;
	int CHAIN = 133;
	int PEPTIDE = 134;
	/**
	 * FTDOMAIN has its own code, 135, separate from DOMAIN at 104, so the two stay distinct by
	 * value.
	 */
	int FTDOMAIN = 135;
	int CABIND = 136;
	int DNABIND = 137;
	int NPBIND = 138;
	int TRANSMEM = 139;
	int ZNFING = 140;
	int SIMILAR = 141;
	int REPEAT = 142;
	int HELIX = 143;
	int STRAND = 144;
	int TURN = 145;
	int ACTSITE = 146;
	int SITE = 147;
	int INITMET = 148;
	int NONTER = 149;
	int NONCONS = 150;
	int UNSURE = 151;
	int MEDLINE = 152;
}
