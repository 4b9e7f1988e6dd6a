package uk.ac.ebi.yasp.util;

import java.util.Vector;

import uk.ac.ebi.yasp.SPTRFormatException;
import uk.ac.ebi.yasp.YASPWarning;
import uk.ac.ebi.yasp.YASPWarnings;
import uk.ac.ebi.yasp.trembl.TremPParser;

/**
 * Turns the joined text of the DE lines into the form DELexer reads: the parts DEParser tells
 * apart become marker characters. "(" and ")" of a name's synonyms and EC numbers: \u1000 and
 * \u1001; "[Includes:", "[Contains:", ";" and "]" of the section: \u2000, \u2001, \u2002 and
 * \u2003; the final ".": \u2004; "(Fragment)", "(Fragments)", "(Version 1)", "(Version 2)":
 * \u3000 to \u3003; "{" and "}" of the evidence tags: \u3010 and \u3011; a leading
 * "Hypothetical ", "Possible ", "Putative " or "Probable ": \u4000 to \u4003 and a blank.
 */
public class DEPreparer {

    private static YASPWarnings warnings;

    private static final String[][] REPLACE = {
        {"\u1000Fragment\u1001", "\u3000"}, {"\u1000Fragments\u1001", "\u3001"},
        {"\u1000Version 1\u1001", "\u3002"}, {"\u1000Version 2\u1001", "\u3003"},
        {"[Includes:", "\u2000"}, {"[Contains:", "\u2001"}, {"{", "\u3010"}, {"}", "\u3011"}};

    private static final String[] QUALIFIERS = {"Hypothetical ", "Possible ", "Putative ", "Probable "};

    /**
     * The collector for the warnings of the next prepareDELine calls.
     */
    public static void setWarnings(YASPWarnings w) {
        warnings = w;
    }

    /**
     * line is the joined DE text with its newline, e.g. "Name (Syn) (EC 1.2.3.4) (Fragment)
     * {EI1}.\n". Bracket groups after the last word of a name become markers; a group followed by
     * more words belongs to the name.
     */
    public static String prepareDELine(String line) throws SPTRFormatException {
        try {
            String text = line.endsWith("\n") ? line.substring(0, line.length() - 1) : line;
            if (!text.endsWith(".")) {
                text = text + ".";
                if (warnings != null) warnings.addWarning(new YASPWarning("DE: No trailing '.' found. Added one."));
            }
            StringBuffer sb = new StringBuffer(text.substring(0, text.length() - 1));
            Vector groups = new Vector(); // positions of '(' and ')' of candidate groups
            int depth = 0;
            int open = -1;
            boolean section = false;
            for (int i = 0; i < sb.length(); i++) {
                char c = sb.charAt(i);
                if (depth == 0 && (startsWith(sb, "[Includes:", i) || startsWith(sb, "[Contains:", i))) {
                    markGroups(sb, groups);
                    section = true;
                    i += 9;
                } else if (c == '(') {
                    if (depth == 0) {
                        if (i > 0 && sb.charAt(i - 1) == ' ') open = i; else groups.clear();
                    }
                    depth++;
                } else if (c == ')') {
                    depth--;
                    if (depth == 0 && open >= 0) {
                        groups.add(new Integer(open));
                        groups.add(new Integer(i));
                        open = -1;
                    }
                } else if (depth == 0 && section && (c == ';' || c == ']')) {
                    markGroups(sb, groups);
                    sb.setCharAt(i, c == ';' ? '\u2002' : '\u2003');
                    section = c == ';';
                } else if (depth == 0 && c == '{') {
                    markGroups(sb, groups);
                } else if (depth == 0 && c != ' ') {
                    groups.clear();
                }
            }
            markGroups(sb, groups);
            String prepared = sb.toString();
            for (int i = 0; i < REPLACE.length; i++) {
                prepared = prepared.replace(REPLACE[i][0], REPLACE[i][1]);
            }
            for (int i = 0; i < QUALIFIERS.length; i++) {
                if (prepared.startsWith(QUALIFIERS[i])) {
                    prepared = (char) ('\u4000' + i) + prepared.substring(QUALIFIERS[i].length() - 1);
                }
            }
            return prepared + "\u2004\n";
        } catch (Exception e) {
            throw new SPTRFormatException(e, TremPParser.sectionline, "Error trying to prepare DE line");
        }
    }

    private static boolean startsWith(StringBuffer sb, String s, int i) {
        return sb.length() >= i + s.length() && sb.substring(i, i + s.length()).equals(s);
    }

    private static void markGroups(StringBuffer sb, Vector groups) {
        for (int i = 0; i < groups.size(); i += 2) {
            sb.setCharAt(((Integer) groups.get(i)).intValue(), '\u1000');
            sb.setCharAt(((Integer) groups.get(i + 1)).intValue(), '\u1001');
        }
        groups.clear();
    }
}
