/*
 * Reads a small definition file describing one DR cross-reference line, then generates ANTLR
 * grammar source for a parser of that line and splices references to the new parser into several
 * project files. main scans the definition line by line with a four-state counter and fills an
 * Options object. generateGrammars then runs the SwissProt generator, the TrEMBL generator, or
 * both, according to the target. Each generator builds the grammar text from getHeader,
 * getClassHeader, getParseRoutine and getLexer and writes it. For every project file it first asks
 * fileContains whether a marker line is already present, and only if not does it reread the file
 * and insert new lines after fixed marker comments. All paths are relative to the working
 * directory, so the tool must be started from the project root.
 */
package uk.ac.ebi.sptr.flatfile.yasp.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Command-line generator; all state lives in the Options instance built by main and passed down,
 * so the static methods hold no shared fields.
 */
public class DRLineGenerator {
    /**
     * Expects args[0] to be the definition file. Keywords must come in this order: a "target"
     * line, a "class" line, a "token" line, then any number of "label <dot|normal>
     * <setAccessionNumber|setPropertyValue> [property]" lines. For example, "target trembl",
     * "class Pdb", "token PDB", "label normal setAccessionNumber" yields one TrEMBL grammar named
     * PdbParser with a single accession label.
     */
    public static void main(String[] args) throws Exception {
        Options options = new Options();
        
        // Parse the definition file
        File input = new File(args[0]);
        System.out.println("input = "+input);
        BufferedReader reader = new BufferedReader(new FileReader(input));
        String line = null;
        // 0 waits for target, 1 for class, 2 for token, 3 collects labels. The counter only moves
        // forward, so a keyword line seen out of order is skipped, as is any line not starting
        // with the awaited keyword.
        int state=0;
        // Numbers labels from 1 in the order read, giving label1, label2 and so on. It is
        // incremented for every label line before the type is checked, so an unrecognised type
        // leaves a gap in the numbering.
        int labelcounter=0;
        try {
        while ((line = reader.readLine())!=null) {
            if (state==0) {
                // Matching is a prefix test on the trimmed line; the value is the second
                // whitespace-separated token on that line.
                if (line.trim().startsWith("target")) {
                    StringTokenizer st = new StringTokenizer(line);
                    // Discards the keyword itself. A line with no second token makes the next
                    // nextToken throw NoSuchElementException, which ends main after the finally
                    // block closes the reader.
                    st.nextToken();
                    String target = st.nextToken();
                    // A value other than swissprot, sptr or trembl leaves both flags at their
                    // default false, so generateGrammars then writes nothing.
                    if (target.equals("swissprot")) {
                        options.generateSwissprot = true;
                        options.generateTrembl = false;
                    }
                    if (target.equals("sptr")) {
                        options.generateSwissprot = true;
                        options.generateTrembl = true;
                    }
                    if (target.equals("trembl")) {
                        options.generateSwissprot = false;
                        options.generateTrembl = true;
                    }
                    // The state advances even when the target value was not recognised.
                    state++;
                }
            } else if (state==1) {
                if (line.trim().startsWith("class")) {
                    StringTokenizer st = new StringTokenizer(line);
                    st.nextToken();
                    // The class name is used verbatim as the prefix of the generated Parser and
                    // Lexer class names and, lowercased, in field and rule names.
                    options.classname = st.nextToken();
                    state++;
                }
            } else if(state==2) {
                if (line.trim().startsWith("token")) {
                    StringTokenizer st = new StringTokenizer(line);
                    st.nextToken();
                    // The token is the database keyword of the DR line. It is used as given in the
                    // factory call and doc text, uppercased as a grammar token name, and
                    // lowercased in option keys and XML elements.
                    options.token = st.nextToken();
                    state++;
                }
            } else if(state==3) {
                // Once state 3 is reached, every later line is checked only for the "label" prefix
                // until end of file.
                if (line.trim().startsWith("label")) {
                    labelcounter++;
                    StringTokenizer st = new StringTokenizer(line);
                    st.nextToken();
                    // Second token is the content kind ("dot" or "normal"); the third token
                    // selects which cross-reference setter the field feeds.
                    String labelContent = st.nextToken();
                    String type = st.nextToken();
                    // A type matching neither setter creates no label but still consumes a number
                    // from labelcounter.
                    if (type.equals("setAccessionNumber")) {
                        AccLabel acc = new AccLabel();
                        acc.name = "label"+labelcounter;
                        // containsDot starts false, so any content other than "dot" behaves like
                        // "normal".
                        if (labelContent.equals("dot")) {
                            acc.containsDot = true;
                            // Recorded once for the whole definition; it later switches the parser
                            // lookahead to 2 and adds the buffer declarations to the parse rule.
                            options.hasdottedlabels = true;
                        }
                        if (labelContent.equals("normal")) {
                            acc.containsDot = false;
                        }
                        options.labels.add(acc);
                    }
                    if (type.equals("setPropertyValue")) {
                        PropertyLabel pl = new PropertyLabel();
                        pl.name = "label"+labelcounter;
                        if (labelContent.equals("dot")) {
                            pl.containsDot = true;
                            options.hasdottedlabels = true;
                        }
                        if (labelContent.equals("normal")) {
                            pl.containsDot = false;
                        }
                        // The fourth token is pasted verbatim as the first argument of
                        // setPropertyValue in the generated action, so it must be a valid
                        // expression there. If it is missing, nextToken throws.
                        pl.property = st.nextToken();
                        options.labels.add(pl);
                    }
                }
            }      }
        } finally {
            reader.close();
        }
        generateGrammars(options);
    }
    
    /**
     * For target sptr, SwissProt runs first, then TrEMBL. Both edit the same build.xml and factory
     * file under different markers. The TrEMBL run skips the definition XML files because the
     * SwissProt run has already inserted identical lines there.
     */
    private static void generateGrammars(Options options) {
        if (options.generateSwissprot) generateSwissprotGrammar(options);
        if (options.generateTrembl) generateTremblGrammar(options);
    }

    /**
     * Assembles the grammar in a fixed order (header, class header, parse rule, lexer), all with
     * evidence support on, writes it, then updates five further files in separate try blocks. A
     * failure in one of those blocks prints a stack trace and lets the next one run. Only a
     * failure writing the grammar itself returns early.
     */
    private static void generateTremblGrammar(Options options) {
        StringBuffer sb = new StringBuffer();
        sb.append(getHeader("uk.ac.ebi.sptr.flatfile.yasp.trembl"));
        sb.append("\n\n");
        sb.append(getClassHeader("TrEMBL",options, true));
        sb.append("\n\n");
        sb.append(getParseRoutine(options, true, "TremblParser"));
        sb.append("\n\n");
        sb.append(getLexer(options));
        FileWriter fw = null;
        BufferedReader reader = null;
        try {
            // Existing grammar files are overwritten without a duplicate check. Class Pdb gives
            // src/main/antlr/uk/ac/ebi/sptr/flatfile/yasp/trembl/PdbParser.g.
            fw = new FileWriter(new File("src/main/antlr/uk/ac/ebi/sptr/flatfile/yasp/trembl/"+options.classname+"Parser.g"));
            fw.write(sb.toString());
            fw.flush();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Only closes when the writer was opened before the write failed. Returning here
            // leaves all project files untouched.
            if (fw != null) try { fw.close(); } catch (IOException ce) { ce.printStackTrace(); }
            return;
        }
        String updateline = null;
        try {
            // Updating build.xml            
            updateline = "<antlr target=\"${tremblgrammars}/dr/"+options.classname.toLowerCase()+"parser.g\" outputdirectory=\"${trembllineparsers}\"/>";
            // fileContains reads this reader to the match or to the end and then closes it, which
            // is why the file is reopened below for the rewrite.
            reader = new BufferedReader(new FileReader("ant/build.xml"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: build.xml contained line - not touched!");
            } else {
                System.out.println("Updating build.xml");
                StringBuffer buildBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("ant/build.xml"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    // The new line goes directly under the marker, so later additions appear above
                    // earlier ones. If the marker is absent, the file is rewritten unchanged; if
                    // it occurs twice, the line is inserted twice.
                    if (line.trim().equals("<!-- Trembl DR Lines -->")) {
                        buildBuffer.append(line+"\n");
                        buildBuffer.append("        "+updateline+"\n");
                    } else {
                        buildBuffer.append(line+"\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("ant/build.xml"));
                fw.write(buildBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Updating tremp.g
            updateline = "private static "+options.classname+"Parser dr"+options.classname.toLowerCase()+"parser;";
            reader = new BufferedReader(new FileReader("src/antlr/trembl/tremp.g"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: tremp.g contained line - not touched!");
           } else {
                System.out.println("Updating tremp.g");
                StringBuffer yaspBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("src/antlr/trembl/tremp.g"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    // The marker line is copied first, so everything added in the branches below
                    // lands immediately after its marker.
                    yaspBuffer.append(line+"\n");
                    if (line.trim().equals("// Declaration")) {
                        yaspBuffer.append("    private static "+options.classname+"Parser dr"+options.classname.toLowerCase()+"parser;\n");
                    } else if (line.trim().equals("// Initialisation")) {
                        yaspBuffer.append("            dr"+options.classname.toLowerCase()+"parser.setInputState(getInputState());\n");
                        yaspBuffer.append("            dr"+options.classname.toLowerCase()+"parser.init(this.selector, this.entry);\n\n");
                    } else if (line.trim().equals("// Construction")) {
                        yaspBuffer.append("            dr"+options.classname.toLowerCase()+"parser=new "+options.classname+"Parser(getInputState());\n");
                        yaspBuffer.append("            dr"+options.classname.toLowerCase()+"parser.init(this.selector, this.entry);\n\n");
                    } else if (line.trim().equals("// Construction")) {
                        yaspBuffer.append("    "+options.classname.toLowerCase()+"parser=new "+options.classname+"Parser(getInputState());\n");
                        yaspBuffer.append("    "+options.classname.toLowerCase()+"parser.init(this.selector, this.entry);\n\n");
                    } else if (line.trim().equals("// dr line")) {
                        yaspBuffer.append("            "+options.classname.toLowerCase()+" |\n");
                    } else if (line.trim().equals("// line definition")) {
                        yaspBuffer.append("/**\n");
                        yaspBuffer.append(" * Parses the <code>DR   "+options.token+"</code> line\n");
                        yaspBuffer.append(" */\n");
                        yaspBuffer.append(options.classname.toLowerCase()+" throws YASPException\n");
                        yaspBuffer.append("    :\n");
                        yaspBuffer.append("        (\n");
                        yaspBuffer.append("            DR\n");
                        yaspBuffer.append("            "+options.token.toUpperCase()+"\n");
                        yaspBuffer.append("            {\n");
                        // The option key is "DR" plus the lowercased token, for example "DRpdb"
                        // for token PDB, matching the lowercased element names written into the
                        // definition XML files.
                        yaspBuffer.append("                if (options.isParse(\"DR"+options.token.toLowerCase()+"\")) {\n");
                        // This lexer name must equal the name under which
                        // TokenStreamSelectorFactory registers the lexer, which the factory update
                        // below writes with the same expression.
                        yaspBuffer.append("                    selector.push(\""+options.classname.toLowerCase()+"Lexer\");\n");
                        yaspBuffer.append("                    dr"+options.classname.toLowerCase()+"parser.setInputState(getInputState());\n");
                        yaspBuffer.append("                    dr"+options.classname.toLowerCase()+"parser.parse();\n");
                        yaspBuffer.append("                    selector.pop();\n");
                        yaspBuffer.append("                } else {\n");
                        yaspBuffer.append("                    parseRest();\n");
                        yaspBuffer.append("                }\n");
                        yaspBuffer.append("                linenumber++;\n");
                        yaspBuffer.append("            }\n");
                        yaspBuffer.append("        )\n");
                        yaspBuffer.append("    ;\n");
                       
                    } else if (line.trim().equals("// Lexer")) {
                        // Defines the keyword as a literal including the following "; ", so token
                        // PDB gives PDB: "PDB; "; and the delegated parser starts at the first
                        // field.
                        yaspBuffer.append(""+options.token.toUpperCase()+": \""+options.token+"; \";\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("src/antlr/trembl/tremp.g"));
                fw.write(yaspBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Skipped when the SwissProt generator already ran in this invocation, since it inserts
        // exactly the same element lines into the same four files.
        if (!options.generateSwissprot) {
            try {
                // Updating parseall.xml            
                updateline = "<"+options.token.toLowerCase()+" parse=\"true\" />";
                reader = new BufferedReader(new FileReader("data/definitions/parseall.xml"));
                if (fileContains(reader,updateline)) {
                    System.out.println("WARNING: parseall.xml contained line - not touched!");
                } else {
                    System.out.println("Updating parseall.xml");
                    StringBuffer buildBuffer = new StringBuffer();
                    reader = new BufferedReader(new FileReader("data/definitions/parseall.xml"));
                    String line = null;
                    while ((line=reader.readLine())!=null) {
                        if (line.trim().equals("<dr>")) {
                            buildBuffer.append(line+"\n");
                            buildBuffer.append("            "+updateline+"\n");
                        } else {
                            buildBuffer.append(line+"\n");
                        }
                    } reader.close();
                    fw = new FileWriter(new File("data/definitions/parseall.xml"));
                    fw.write(buildBuffer.toString());
                    fw.flush();
                    fw.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // Updating parsedefinitions.xml            
                updateline = "<"+options.token.toLowerCase()+" />";
                reader = new BufferedReader(new FileReader("data/definitions/parsedefinitions.xml"));
                if (fileContains(reader,updateline)) {
                    System.out.println("WARNING: parsedefinitions.xml contained line - not touched!");
                } else {
                    System.out.println("Updating parsedefinitions.xml");
                    StringBuffer buildBuffer = new StringBuffer();
                    reader = new BufferedReader(new FileReader("data/definitions/parsedefinitions.xml"));
                    String line = null;
                    while ((line=reader.readLine())!=null) {
                        if (line.trim().equals("<dr>")) {
                            buildBuffer.append(line+"\n");
                            buildBuffer.append("            "+updateline+"\n");
                        } else {
                            buildBuffer.append(line+"\n");
                        }
                    } reader.close();
                    fw = new FileWriter(new File("data/definitions/parsedefinitions.xml"));
                    fw.write(buildBuffer.toString());
                    fw.flush();
                    fw.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // Updating parsenothing.xml            
                updateline = "<"+options.token.toLowerCase()+" parse=\"false\" />";
                reader = new BufferedReader(new FileReader("data/definitions/parsenothing.xml"));
                if (fileContains(reader,updateline)) {
                    System.out.println("WARNING: parsenothing.xml contained line - not touched!");
                } else {
                    System.out.println("Updating parsenothing.xml");
                    StringBuffer buildBuffer = new StringBuffer();
                    reader = new BufferedReader(new FileReader("data/definitions/parsenothing.xml"));
                    String line = null;
                    while ((line=reader.readLine())!=null) {
                        if (line.trim().equals("<dr>")) {
                            buildBuffer.append(line+"\n");
                            buildBuffer.append("            "+updateline+"\n");
                        } else {
                            buildBuffer.append(line+"\n");
                        }
                    } reader.close();
                    fw = new FileWriter(new File("data/definitions/parsenothing.xml"));
                    fw.write(buildBuffer.toString());
                    fw.flush();
                    fw.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // Updating warndefinitions.xml            
                updateline = "<"+options.token.toLowerCase()+" />";
                reader = new BufferedReader(new FileReader("data/definitions/warndefinitions.xml"));
                if (fileContains(reader,updateline)) {
                    System.out.println("WARNING: warndefinitions.xml contained line - not touched!");
                } else {
                    System.out.println("Updating warndefinitions.xml");
                    StringBuffer buildBuffer = new StringBuffer();
                    reader = new BufferedReader(new FileReader("data/definitions/warndefinitions.xml"));
                    String line = null;
                    while ((line=reader.readLine())!=null) {
                        if (line.trim().equals("<dr>")) {
                            buildBuffer.append(line+"\n");
                            buildBuffer.append("            "+updateline+"\n");
                        } else {
                            buildBuffer.append(line+"\n");
                        }
                    } reader.close();
                    fw = new FileWriter(new File("data/definitions/warndefinitions.xml"));
                    fw.write(buildBuffer.toString());
                    fw.flush();
                    fw.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // updating the TokenStreamSelectorFactory.java (trembl bit)
            updateline = "private static uk.ac.ebi.sptr.flatfile.yasp.trembl."+options.classname+"Lexer "+options.classname.toLowerCase()+"Lexer_tr;";
            reader = new BufferedReader(new FileReader("src/main/java/uk/ac/ebi/sptr/flatfile/yasp/TokenStreamSelectorFactory.java"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: TokenStreamSelectorFactory.java contained line - not touched!");
            } else {
                System.out.println("Updating TokenStreamSelectorFactory.java");
                StringBuffer buildBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("src/main/java/uk/ac/ebi/sptr/flatfile/yasp/TokenStreamSelectorFactory.java"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    buildBuffer.append(line+"\n");
                    // Four markers receive, in turn, the field declaration, its construction over
                    // entryReader, its registration with tremblSelector, and the setting of its
                    // input state to lsis.
                    if (line.trim().equals("// Trembl Declaration")) {
                        buildBuffer.append("    private static uk.ac.ebi.sptr.flatfile.yasp.trembl."+options.classname+"Lexer "+options.classname.toLowerCase()+"Lexer_tr;\n");
                    } else if (line.trim().equals("// Trembl Construction")) {
                        buildBuffer.append("            "+options.classname.toLowerCase()+"Lexer_tr = new uk.ac.ebi.sptr.flatfile.yasp.trembl."+options.classname+"Lexer(entryReader);\n");
                    } else if (line.trim().equals("// Trembl Selector addition")) {
                       // Registers under the lowercased class name plus "Lexer", the same name the
                       // generated tremp.g rule pushes onto the selector.
                       buildBuffer.append("            tremblSelector.addInputStream("+options.classname.toLowerCase()+"Lexer_tr, \""+options.classname.toLowerCase()+"Lexer\");\n");
                    } else if (line.trim().equals("// Trembl input init")) {
                        buildBuffer.append("            "+options.classname.toLowerCase()+"Lexer_tr.setInputState(lsis);\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("src/main/java/uk/ac/ebi/sptr/flatfile/yasp/TokenStreamSelectorFactory.java"));
                fw.write(buildBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Mirrors the TrEMBL generator with evidence off: the parser gets no selector field, a
     * one-argument init and no evidence clause. Output goes to the swissprot grammar directory and
     * yasp.g, and the four definition XML files are updated unconditionally.
     */
    private static void generateSwissprotGrammar(Options options) {
        StringBuffer sb = new StringBuffer();
        sb.append(getHeader("uk.ac.ebi.sptr.flatfile.yasp.swissprot"));
        sb.append("\n\n");
        sb.append(getClassHeader("SWISS-PROT",options, false));
        sb.append("\n\n");
        sb.append(getParseRoutine(options, false, "SwissprotParser"));
        sb.append("\n\n");
        sb.append(getLexer(options));
        FileWriter fw = null;
        BufferedReader reader = null;
        try {
            // The grammar file is written under the swissprot package directory as classname plus
            // "Parser.g"; an existing file of that name is replaced.
            fw = new FileWriter(new File("src/main/antlr/uk/ac/ebi/sptr/flatfile/yasp/swissprot/"+options.classname+"Parser.g"));
            fw.write(sb.toString());
            fw.flush();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (fw != null) try { fw.close(); } catch (IOException ce) { ce.printStackTrace(); }
            return;
        }
        String updateline = null;
        try {
            // Updating build.xml            
            updateline = "<antlr target=\"${swissprotgrammars}/dr/"+options.classname.toLowerCase()+"parser.g\" outputdirectory=\"${swissprotlineparsers}\"/>";
            reader = new BufferedReader(new FileReader("ant/build.xml"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: build.xml contained line - not touched!");
            } else {
                System.out.println("Updating build.xml");
                StringBuffer buildBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("ant/build.xml"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    // The SwissProt entry goes under its own marker in the same build.xml the
                    // TrEMBL run edits.
                    if (line.trim().equals("<!-- Swissprot DR Lines -->")) {
                        buildBuffer.append(line+"\n");
                        buildBuffer.append("        "+updateline+"\n");
                    } else {
                        buildBuffer.append(line+"\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("ant/build.xml"));
                fw.write(buildBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Updating yasp.g
            updateline = "private static "+options.classname+"Parser dr"+options.classname.toLowerCase()+"parser;";
            reader = new BufferedReader(new FileReader("src/antlr/swissprot/yasp.g"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: yasp.g contained line - not touched!");
           } else {
                System.out.println("Updating yasp.g");
                StringBuffer yaspBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("src/antlr/swissprot/yasp.g"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    yaspBuffer.append(line+"\n");
                    if (line.trim().equals("// Declaration")) {
                        yaspBuffer.append("    private static "+options.classname+"Parser dr"+options.classname.toLowerCase()+"parser;\n");
                    } else if (line.trim().equals("// Initialisation")) {
                        yaspBuffer.append("            dr"+options.classname.toLowerCase()+"parser.setInputState(getInputState());\n");
                        // Single-argument init, matching the init(SPTREntry) emitted by
                        // getClassHeader without evidence.
                        yaspBuffer.append("            dr"+options.classname.toLowerCase()+"parser.init(this.entry);\n\n");
                    } else if (line.trim().equals("// Construction")) {
                        yaspBuffer.append("            dr"+options.classname.toLowerCase()+"parser=new "+options.classname+"Parser(getInputState());\n");
                        yaspBuffer.append("            dr"+options.classname.toLowerCase()+"parser.init(this.entry);\n\n");
                    } else if (line.trim().equals("// Construction")) {
                        yaspBuffer.append("    "+options.classname.toLowerCase()+"parser=new "+options.classname+"Parser(getInputState());\n");
                        yaspBuffer.append("    "+options.classname.toLowerCase()+"parser.init(this.entry);\n\n");
                    } else if (line.trim().equals("// dr line")) {
                        yaspBuffer.append("            "+options.classname.toLowerCase()+" |\n");
                    } else if (line.trim().equals("// line definition")) {
                        yaspBuffer.append("/**\n");
                        yaspBuffer.append(" * Parses the <code>DR   "+options.token+"</code> line\n");
                        yaspBuffer.append(" */\n");
                        yaspBuffer.append(options.classname.toLowerCase()+" throws YASPException\n");
                        yaspBuffer.append("    :\n");
                        yaspBuffer.append("        (\n");
                        yaspBuffer.append("            DR\n");
                        yaspBuffer.append("            "+options.token.toUpperCase()+"\n");
                        yaspBuffer.append("            {\n");
                        yaspBuffer.append("                if (options.isParse(\"DR"+options.token.toLowerCase()+"\")) {\n");
                        yaspBuffer.append("                    selector.push(\""+options.classname.toLowerCase()+"Lexer\");\n");
                        yaspBuffer.append("                    dr"+options.classname.toLowerCase()+"parser.setInputState(getInputState());\n");
                        yaspBuffer.append("                    dr"+options.classname.toLowerCase()+"parser.parse();\n");
                        yaspBuffer.append("                    selector.pop();\n");
                        yaspBuffer.append("                } else {\n");
                        yaspBuffer.append("                    parseRest();\n");
                        yaspBuffer.append("                }\n");
                        yaspBuffer.append("                linenumber++;\n");
                        yaspBuffer.append("            }\n");
                        yaspBuffer.append("        )\n");
                        yaspBuffer.append("    ;\n");
                       
                    } else if (line.trim().equals("// Lexer")) {
                        yaspBuffer.append(""+options.token.toUpperCase()+": \""+options.token+"; \";\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("src/antlr/swissprot/yasp.g"));
                fw.write(yaspBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When target is sptr this runs before the TrEMBL run, which is why that run skips these
        // four files.
        try {
            // Updating parseall.xml            
            updateline = "<"+options.token.toLowerCase()+" parse=\"true\" />";
            reader = new BufferedReader(new FileReader("data/definitions/parseall.xml"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: parseall.xml contained line - not touched!");
            } else {
                System.out.println("Updating parseall.xml");
                StringBuffer buildBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("data/definitions/parseall.xml"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    if (line.trim().equals("<dr>")) {
                        buildBuffer.append(line+"\n");
                        buildBuffer.append("            "+updateline+"\n");
                    } else {
                        buildBuffer.append(line+"\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("data/definitions/parseall.xml"));
                fw.write(buildBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Updating parsedefinitions.xml            
            updateline = "<"+options.token.toLowerCase()+" />";
            reader = new BufferedReader(new FileReader("data/definitions/parsedefinitions.xml"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: parsedefinitions.xml contained line - not touched!");
            } else {
                System.out.println("Updating parsedefinitions.xml");
                StringBuffer buildBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("data/definitions/parsedefinitions.xml"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    if (line.trim().equals("<dr>")) {
                        buildBuffer.append(line+"\n");
                        buildBuffer.append("            "+updateline+"\n");
                    } else {
                        buildBuffer.append(line+"\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("data/definitions/parsedefinitions.xml"));
                fw.write(buildBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Updating parsenothing.xml            
            updateline = "<"+options.token.toLowerCase()+" parse=\"false\" />";
            reader = new BufferedReader(new FileReader("data/definitions/parsenothing.xml"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: parsenothing.xml contained line - not touched!");
            } else {
                System.out.println("Updating parsenothing.xml");
                StringBuffer buildBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("data/definitions/parsenothing.xml"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    if (line.trim().equals("<dr>")) {
                        buildBuffer.append(line+"\n");
                        buildBuffer.append("            "+updateline+"\n");
                    } else {
                        buildBuffer.append(line+"\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("data/definitions/parsenothing.xml"));
                fw.write(buildBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Updating warndefinitions.xml            
            updateline = "<"+options.token.toLowerCase()+" />";
            reader = new BufferedReader(new FileReader("data/definitions/warndefinitions.xml"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: warndefinitions.xml contained line - not touched!");
            } else {
                System.out.println("Updating warndefinitions.xml");
                StringBuffer buildBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("data/definitions/warndefinitions.xml"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    if (line.trim().equals("<dr>")) {
                        buildBuffer.append(line+"\n");
                        buildBuffer.append("            "+updateline+"\n");
                    } else {
                        buildBuffer.append(line+"\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("data/definitions/warndefinitions.xml"));
                fw.write(buildBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        try {
            // updating the TokenStreamSelectorFactory.java (swissprot bit)
            updateline = "private static uk.ac.ebi.sptr.flatfile.yasp.swissprot."+options.classname+"Lexer "+options.classname.toLowerCase()+"Lexer_sp;";
            reader = new BufferedReader(new FileReader("src/main/java/uk/ac/ebi/sptr/flatfile/yasp/TokenStreamSelectorFactory.java"));
            if (fileContains(reader,updateline)) {
                System.out.println("WARNING: TokenStreamSelectorFactory.java contained line - not touched!");
            } else {
                System.out.println("Updating TokenStreamSelectorFactory.java");
                StringBuffer buildBuffer = new StringBuffer();
                reader = new BufferedReader(new FileReader("src/main/java/uk/ac/ebi/sptr/flatfile/yasp/TokenStreamSelectorFactory.java"));
                String line = null;
                while ((line=reader.readLine())!=null) {
                    buildBuffer.append(line+"\n");
                    if (line.trim().equals("// Swissprot Declaration")) {
                        buildBuffer.append("    private static uk.ac.ebi.sptr.flatfile.yasp.swissprot."+options.classname+"Lexer "+options.classname.toLowerCase()+"Lexer_sp;\n");
                    } else if (line.trim().equals("// Swissprot Construction")) {
                        buildBuffer.append("            "+options.classname.toLowerCase()+"Lexer_sp = new uk.ac.ebi.sptr.flatfile.yasp.swissprot."+options.classname+"Lexer(entryReader);\n");
                    } else if (line.trim().equals("// Swissprot Selector addition")) {
                       // Registers with swissprotSelector under the same name the yasp.g rule
                       // pushes.
                       buildBuffer.append("            swissprotSelector.addInputStream("+options.classname.toLowerCase()+"Lexer_sp, \""+options.classname.toLowerCase()+"Lexer\");\n");
                    } else if (line.trim().equals("// Swissprot input init")) {
                        buildBuffer.append("            "+options.classname.toLowerCase()+"Lexer_sp.setInputState(lsis);\n");
                    }
                } reader.close();
                fw = new FileWriter(new File("src/main/java/uk/ac/ebi/sptr/flatfile/yasp/TokenStreamSelectorFactory.java"));
                fw.write(buildBuffer.toString());
                fw.flush();
                fw.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits a lookahead-1 lexer shared by every generated line parser. WORD covers letters, digits
     * and a fixed punctuation set, but not '.', ';', ' ', newline or '{'. So "1ABC.2; x." lexes as
     * WORD DOT WORD SEMICOLON SPACE WORD DOT NEWLINE. The doubled backslashes in the Java literal
     * produce escaped backslash and quote characters in the grammar text.
     */
    private static String getLexer(Options options) {
        StringBuffer sb = new StringBuffer();
        sb.append("class "+options.classname+"Lexer extends Lexer;\n");
        sb.append("options {\n");
        sb.append("    k = 1;\n");
        sb.append("}\n");
        sb.append("WORD: ( '\\\\' | 'a'..'z' | 'A'..'Z' | '0'..'9' | '-' | '_' | ':' | '(' | ')' | '?' | '\\'' | '[' | ']' | '/')+ ;\n");
        sb.append("DOT: '.';\n");
        sb.append("NEWLINE: '\\n';\n");
        sb.append("SPACE: ' ';\n");
        sb.append("SEMICOLON: ';';\n");
        sb.append("EVOPEN: '{';\n");
        return sb.toString();
    }

    /**
     * Builds the "parse" rule. It matches the labels in definition order separated by "SEMICOLON
     * SPACE", then a closing DOT, and then runs an action that creates the cross-reference and
     * calls one setter per label. Next come an optional evidence clause and NEWLINE; any exception
     * is rethrown as YASPException carrying the target class's static linenumber.
     */
    private static String getParseRoutine(Options options, boolean evidence, String target) {
        StringBuffer sb = new StringBuffer();
        sb.append("/**\n");
        sb.append(" * The main parsing routine\n");
        sb.append(" * @throws YASPException if the given <code>DR   "+options.token+"</code> line could not be parsed.\n");
        sb.append(" */\n");
        sb.append("parse throws YASPException\n");
        // ANTLR's init-action block for the rule: each dotted label gets a StringBuffer named
        // after it, which the match actions below fill.
        if (options.hasdottedlabels) {
            sb.append("{\n");
            // labels is a raw Vector, hence the cast; both label kinds extend Label.
            for (int i=0; i<options.labels.size(); i++) {
                Label l = (Label)options.labels.get(i);
                if (l.containsDot) {
                    sb.append("  StringBuffer "+l.name+"Buffer = new StringBuffer();\n");
                }
            }
            sb.append("}\n");            
        }
        sb.append(":\n");
        for (int i=0; i<options.labels.size(); i++) {
            Label l = (Label)options.labels.get(i);
            // A dotted label matches WORD (DOT WORD)* and rebuilds the text in its buffer. For
            // "1.2.3" the buffer goes "1", "1.2", "1.2.3", because each loop action prepends the
            // dot that the lexer split off.
            if (l.containsDot) {
                sb.append("    "+l.name+":WORD {"+l.name+"Buffer.append("+l.name+".getText());}\n");
                sb.append("      (\n");
                sb.append("        DOT\n");
                sb.append("        "+l.name+"ext:WORD {"+l.name+"Buffer.append(\".\"+"+l.name+"ext.getText());}\n");
                sb.append("      )*\n");
            } else {
                sb.append("    "+l.name+":WORD\n");
            }
            // The separator is emitted only between labels; the last label is followed directly by
            // the closing DOT.
            if (i<options.labels.size()-1) {
                sb.append("    SEMICOLON\n");
                sb.append("    SPACE\n");
            }
        }
        // Because a dotted label's loop also starts with DOT, deciding between another segment and
        // this closing DOT needs the token after it, which is why getClassHeader sets k = 2 when
        // dotted labels exist.
        sb.append("    DOT\n");                
        sb.append("        {\n");
        // The token string is passed as given to the factory to choose the cross-reference
        // database.
        sb.append("            SPTRCrossReference ref = YASP.getFactory().newSPTRCrossReferenceInstance(\""+options.token+"\");\n");
        for (int i=0; i<options.labels.size(); i++) {
            Label l = (Label)options.labels.get(i);
            if (l.containsDot) {
                // Dotted labels read from their rebuilt buffer, plain ones from the matched
                // token's text; only one instanceof test can hold for a given label.
                if (l instanceof AccLabel) sb.append("            ref.setAccessionNumber("+l.name+"Buffer.toString());\n");
                if (l instanceof PropertyLabel) sb.append("            ref.setPropertyValue("+((PropertyLabel)l).property+", "+l.name+"Buffer.toString());\n");
            } else {
                if (l instanceof AccLabel) sb.append("            ref.setAccessionNumber("+l.name+".getText());\n");
                if (l instanceof PropertyLabel) sb.append("            ref.setPropertyValue("+((PropertyLabel)l).property+", "+l.name+".getText());\n");
            }
        }
        sb.append("            entry.addCrossReference(ref);\n");
        sb.append("        }\n");
        // With evidence, an optional "{" pushes evLexer, reads one or more EVIDENCE tokens
        // separated by COMMA until CC, attaches each tag to the cross-reference and pops back.
        // These token types come from the evtag vocabulary imported in the class header.
        if (evidence) {
            sb.append("      (\n");
            sb.append("      EVOPEN\n");
            sb.append("          { selector.push(\"evLexer\"); }\n");
            sb.append("      evlabel1:EVIDENCE\n");
            sb.append("          {\n");
            sb.append("               entry.addCrossReferenceEvidenceTag(ref, evlabel1.getText());\n");
            sb.append("          }\n");
            sb.append("      (\n");
            sb.append("          COMMA\n");
            sb.append("          evlabel2:EVIDENCE\n");
            sb.append("              {\n");
            sb.append("                   entry.addCrossReferenceEvidenceTag(ref, evlabel2.getText());\n");
            sb.append("              }\n");
            sb.append("      )*\n");
            sb.append("      CC\n");
            sb.append("          { selector.pop(); }\n");
            sb.append("      )?\n");
        }
        sb.append("    NEWLINE\n");
        sb.append(";\n");
        sb.append("exception\n");
        sb.append("catch [ Exception ex ] {\n");
        // target names the class whose static linenumber field is read, TremblParser or
        // SwissprotParser depending on the caller.
        sb.append("    throw new YASPException( ex, "+target+".linenumber );\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * target is only the display name in the generated doc comment. evidence adds the evtag
     * vocabulary import, a selector field and a two-argument init, which must match the init calls
     * spliced into tremp.g.
     */
    private static String getClassHeader(String target, Options options, boolean evidence) {
        StringBuffer sb = new StringBuffer();
        sb.append("/**\n");
        sb.append(" * The "+options.classname+"Parser class is able to parse the\n");
        sb.append(" * "+target+" <code>DR   "+options.token+"</code> line and store the contents\n");
        sb.append(" * in an Aristotle data structure.\n");
        sb.append(" */\n");
        sb.append("class "+options.classname+"Parser extends Parser;\n");
        sb.append("options {\n");
        // Lookahead 2 is needed when any label is dotted; see the closing DOT in getParseRoutine.
        if (options.hasdottedlabels) {
            sb.append("    k = 2;\n");
        } else {
            sb.append("    k = 1;\n");            
        }
        if (evidence) sb.append("    importVocab=evtag;\n");
        sb.append("}\n");
        sb.append("{\n");
        sb.append("    /**\n");
        sb.append("     * The SPTREntry data structure whose methods are called\n");
        sb.append("     */\n");
        sb.append("    private SPTREntry entry;\n");
        sb.append("\n");
        if (evidence) {
            sb.append("    /**\n");
            sb.append("    * The selector to switch Lexers\n");
            sb.append("    */\n");
            sb.append("    private TokenStreamSelector selector;\n");
            sb.append("\n");
        }
        sb.append("    /**\n");
        sb.append("     * Initialize this "+options.classname+"Parser by passing a handle to the SPTREntry data structure whose methods are called.\n");
        sb.append("     * @param entry The SPTREntry data structure whose methods are called\n");
        sb.append("     * @throws YASPException if there was an invalid call to the controller\n");
        sb.append("     */\n");
        if (evidence) {
            sb.append("    public void init(TokenStreamSelector selector, SPTREntry entry) throws YASPException {\n");
            sb.append("    this.entry = entry;\n");
            sb.append("    this.selector = selector;\n");
            sb.append("    }\n");
        } else {
            sb.append("    public void init(SPTREntry entry) throws YASPException {\n");
            sb.append("        this.entry = entry;\n");
            sb.append("    }\n");
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Emits the ANTLR header block; the package decides where the generated Parser and Lexer
     * classes live and must match the package prefix written into TokenStreamSelectorFactory.
     */
    private static String getHeader(String packagename) {
        StringBuffer sb = new StringBuffer();
        sb.append("header { package "+packagename+";\n");
        sb.append("  import uk.ac.ebi.sptr.flatfile.yasp.*;\n");
        sb.append("  import uk.ac.ebi.interfaces.sptr.*;\n");
        sb.append("  import java.util.*;\n");
        sb.append("  import java.io.*;\n");
        sb.append("  import antlr.collections.*;\n");
        sb.append("  import antlr.collections.impl.*;\n");
        sb.append("  import antlr.debug.misc.*;\n");
        sb.append("  import antlr.*;\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Checks whether the reader yields a line that, trimmed, equals the given
     * line, so that a file is not updated twice with the same statement.
     */
    private static boolean fileContains(BufferedReader reader,String updateline) {
        try {
            String line = null;
            while ((line = reader.readLine())!=null) {
                // This stops at the first match. The reader is closed afterwards in either case.
                if (line.trim().equals(updateline)) return true;
            } return false;
        } catch (IOException e) {
            e.printStackTrace();
            // A read error counts as "not contained", so the caller goes on to rewrite the file.
            return false;
        } finally {
            try { reader.close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }
    
    /**
     * name is the grammar label such as "label3" and also the prefix of the generated
     * "label3Buffer" and "label3ext" identifiers; containsDot selects the WORD (DOT WORD)* form.
     */
    public static abstract class Label {
        String name;
        boolean containsDot;
    }
    
    /**
     * toString yields the same setter fragment that getParseRoutine writes inline for an accession
     * label.
     */
    public static class AccLabel extends Label {
        public String toString() {
            if (containsDot) {
                return "setAccessionNumber("+name+"Buffer.toString())";
            } else {
                return "setAccessionNumber("+name+".getText())";
            }
        }
    }
    
    public static class PropertyLabel extends Label {
        /**
         * Raw expression text from the definition, used as the first setPropertyValue argument.
         */
        String property;
        public String toString() {
            if (containsDot) {
                return "setPropertyValue("+property+", "+name+"Buffer.toString())";
            } else {
                return "setPropertyValue("+property+", "+name+".getText())";
            }
        }
    }
    
    /**
     * Filled by main and read by every generator method. The flags default to false, so an
     * unrecognised target produces no output.
     */
    public static class Options {
        boolean generateSwissprot;
        boolean generateTrembl;
        String classname;
        String token;
        boolean hasdottedlabels = false;
        /**
         * Holds AccLabel and PropertyLabel objects in definition order, which is the field order
         * the generated rule expects on the DR line.
         */
        Vector labels = new Vector();
    }
    
}
