header { package uk.ac.ebi.yasp.swissprot; }
/**
 * Main lexer of a Swiss-Prot entry (SwissprotParser): the line codes, and after "DR   ", "CC   -!- "
 * and "FT   " the database name, comment topic or feature key. Each token ends on its own last
 * character, so the lexer the parser pushes next reads the rest of the line. k = 8 tells a topic
 * from a feature key of the same start ("SIMILARITY: " and "SIMILAR "); the lexers share one
 * input state, so a character looked at beyond a token is read again by the next lexer.
 */
class SwissprotLexer extends Lexer;
options {
    k = 8;
    importVocab = SwissprotParser;
    charVocabulary = '\u0003'..'\uFFFE';
}
ENDTOKEN: "//";
STARTINTERNAL: "**\n";
SS: "**   ";
SSHF: "**HF ";
SSCL: "**CL ";
ID: "ID   ";
AC: "AC   ";
DT: "DT   ";
DE: "DE   ";
GN: "GN   ";
OS: "OS   ";
OG: "OG   ";
OC: "OC   ";
OX: "OX   ";
RN: "RN   ";
RP: "RP   ";
RC: "RC   ";
RX: "RX   ";
RA: "RA   ";
RT: "RT   ";
RL: "RL   ";
KW: "KW   ";
SQ: "SQ   ";
SQDATA: "     ";
DR: "DR   ";
// "CC   -!- " starts a topic, "CC       " continues it (CCCONTINUE), and any other CC line, such as
// one of the copyright block, is read whole with its newline (CCIGNORE)
CC: "CC   "
    ( "-!- "
    | "    " { $setType(CCCONTINUE); }
    | '-' '-' ( ~'\n' )* '\n' { $setType(CCIGNORE); }
    | ~('-' | ' ' | '\n') ( ~'\n' )* '\n' { $setType(CCIGNORE); }
    );
FT: "FT   ";
FTCONTINUE: "FT                                ";
// database names
EMBL: "EMBL; ";
PIR: "PIR; ";
PDB: "PDB; ";
HSSP: "HSSP; ";
HIV: "HIV; ";
MEROPS: "MEROPS; ";
REBASE: "REBASE; ";
TRANSFAC: "TRANSFAC; ";
GLYCOSUITEDB: "GlycoSuiteDB; ";
SWISS2DPAGE: "SWISS-2DPAGE; ";
AARHUSGHENT: "Aarhus/Ghent-2DPAGE; ";
ANU2DPAGE: "ANU-2DPAGE; ";
COMPLUYEAST2DPAGE: "COMPLUYEAST-2DPAGE; ";
ECO2DBASE: "ECO2DBASE; ";
HSC2DPAGE: "HSC-2DPAGE; ";
MAIZE2DPAGE: "MAIZE-2DPAGE; ";
PHCI2DPAGE: "PHCI-2DPAGE; ";
PMMA2DPAGE: "PMMA-2DPAGE; ";
SIENA2DPAGE: "Siena-2DPAGE; ";
DICTYDB: "DictyDb; ";
ECOGENE: "EcoGene; ";
FLYBASE: "FlyBase; ";
LEPROMA: "Leproma; ";
MAIZEDB: "MaizeDB; ";
MIM: "MIM; ";
MGD: "MGD; ";
MYPULIST: "MypuList; ";
SGD: "SGD; ";
STYGENE: "StyGene; ";
SUBTILIST: "SubtiList; ";
TIGR: "TIGR; ";
TUBERCULIST: "TubercuList; ";
WORMPEP: "WormPep; ";
ZFIN: "ZFIN; ";
INTERPRO: "InterPro; ";
PFAM: "Pfam; ";
PRINTS: "PRINTS; ";
PRODOM: "ProDom; ";
SMART: "SMART; ";
PROSITE: "PROSITE; ";
LISTILIST: "ListiList; ";
TIGRFAMS: "TIGRFAMs; ";
GCRDB: "GCRDb; ";
MENDEL: "MENDEL; ";
YEPD: "YEPD; ";
CARBBANK: "CARBBANK; ";
// comment topics
FUNCTION: "FUNCTION: ";
CATALYTICACTIVITY: "CATALYTIC ACTIVITY: ";
COFACTOR: "COFACTOR: ";
ENZYMEREGULATION: "ENZYME REGULATION: ";
PATHWAY: "PATHWAY: ";
SUBUNIT: "SUBUNIT: ";
SUBCELLULARLOCATION: "SUBCELLULAR LOCATION: ";
ALTERNATIVEPRODUCTS: "ALTERNATIVE PRODUCTS: ";
TISSUESPECIFICITY: "TISSUE SPECIFICITY: ";
DEVELOPMENTALSTAGE: "DEVELOPMENTAL STAGE: ";
INDUCTION: "INDUCTION: ";
DOMAIN: "DOMAIN: ";
PTM: "PTM: ";
MASSSPECTROMETRY: "MASS SPECTROMETRY: ";
POLYMORPHISM: "POLYMORPHISM: ";
DISEASE: "DISEASE: ";
BIOTECHNOLOGY: "BIOTECHNOLOGY: ";
PHARMACEUTICAL: "PHARMACEUTICAL: ";
MISCELLANEOUS: "MISCELLANEOUS: ";
SIMILARITY: "SIMILARITY: ";
CAUTION: "CAUTION: ";
DATABASE: "DATABASE: ";
// feature keys, each with the blank that always follows it
MUTAGEN: "MUTAGEN ";
CONFLICT: "CONFLICT ";
VARIANT: "VARIANT ";
VARSPLIC: "VARSPLIC ";
MODRES: "MOD_RES ";
LIPID: "LIPID ";
CARBOHYD: "CARBOHYD ";
DISULFID: "DISULFID ";
THIOLEST: "THIOLEST ";
THIOETH: "THIOETH ";
METAL: "METAL ";
BINDING: "BINDING ";
SECYS: "SE_CYS ";
SIGNAL: "SIGNAL ";
TRANSIT: "TRANSIT ";
PROPEP: "PROPEP ";
CHAIN: "CHAIN ";
PEPTIDE: "PEPTIDE ";
FTDOMAIN: "DOMAIN ";
CABIND: "CA_BIND ";
DNABIND: "DNA_BIND ";
NPBIND: "NP_BIND ";
TRANSMEM: "TRANSMEM ";
ZNFING: "ZN_FING ";
SIMILAR: "SIMILAR ";
REPEAT: "REPEAT ";
HELIX: "HELIX ";
STRAND: "STRAND ";
TURN: "TURN ";
ACTSITE: "ACT_SITE ";
SITE: "SITE ";
INITMET: "INIT_MET ";
NONTER: "NON_TER ";
NONCONS: "NON_CONS ";
UNSURE: "UNSURE ";
