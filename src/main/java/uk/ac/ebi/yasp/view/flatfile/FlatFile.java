/*
 * Collects the lines of a flat-file entry and the evidence records attached at character positions
 * within them, then joins the lines into one string. Evidence always goes to the line most
 * recently added, so addLine must come before addEvidencePosition. The document also keeps each
 * distinct evidence once, in first-seen order. Anchor tags registered here are shared by all lines
 * and turned into comma-separated anchor text per position. toEntry wraps each line by its
 * two-letter code through LineWrapper.
 */
package uk.ac.ebi.yasp.view.flatfile;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import uk.ac.ebi.aristotle.model.EvidenceInfo;

public class FlatFile {
  private Vector lines = new Vector();
  private Vector evidences = new Vector();
  private Line currentLine;
  private Hashtable evidenceAnchors = new Hashtable();

  public void setEvidenceAnchor(EvidenceInfo info, int tag) {
    evidenceAnchors.put(info, new Integer(tag));
  }

  public Vector getLines() {
    return lines;
  }

  public void addLine(StringBuffer linebuffer) {
    currentLine = new Line(linebuffer);
    lines.add(currentLine);
  }

  /**
   * Evidences already recorded in the document-wide list stay there.
   */
  public void removeCurrentLine() {
    lines.remove(currentLine);
  }

  /**
   * The line's own list gets the evidence on every call, duplicates included; only the document
   * list skips repeats.
   */
  public void addEvidencePosition(EvidenceInfo info, int pos) {
    if (!evidences.contains(info))
      evidences.add(info);
    currentLine.addEvidencePosition(pos, info);
    currentLine.lineEvidences.add(info);
  }

  public Vector getEvidences() {
    return evidences;    
  }

  public String toEntry() {
    StringBuffer sb = new StringBuffer();
    for(int i=0;i<lines.size();i++) {
      StringBuffer line = ((Line)lines.get(i)).getText();
      int prevline = 0;
      // KW, CC, DE, GN and OX wrap inside the stored buffer, so the Line's text itself changes; OG
      // returns a new buffer, hence the reassignment.
      if (line.length()>=2 && line.substring(0,2).equals("KW"))
	LineWrapper.insertKWLineBreaks(line);
      if (line.length()>=2 && line.substring(0,2).equals("CC"))
	LineWrapper.insertCCLineBreaks(line);
      if (line.length()>=2 && line.substring(0,2).equals("DE"))
	LineWrapper.insertDELineBreaks(line);
      if (line.length()>=2 && line.substring(0,2).equals("GN"))
	LineWrapper.insertGNLineBreaks(line);
      if (line.length()>=2 && line.substring(0,2).equals("OX"))
	LineWrapper.insertOXLineBreaks(line);
      if (line.length()>=2 && line.substring(0,2).equals("OG"))
	line = LineWrapper.insertOGLineBreaks(line);
      sb.append(line);
    }
    return sb.toString();
  }

  public class Line {
    private StringBuffer text;
    private Vector lineEvidences;
    private Hashtable evidencePositions;

    private Line(StringBuffer text) {
      this.text = text;
      lineEvidences = new Vector();
      evidencePositions = new Hashtable();
    }
    
    public Vector getEvidences() {
      return lineEvidences;
    }

    public StringBuffer getText() {
      return text;
    }

    public boolean hasEvidences() {
      if (lineEvidences.size()==0)
	return false;
      else
	return true;
    }

    /**
     * TreeSet sorts the keys ascending, and each is then inserted at index 0: keys 3, 10, 7 come
     * out as [10, 7, 3].
     */
    public Vector getDescendingOrderedEvidencePositions() {
      Vector result = new Vector();
      TreeSet ts = new TreeSet(evidencePositions.keySet());
      Iterator it = ts.iterator();
      while (it.hasNext())
	result.insertElementAt(it.next(), 0);
      return result;
    }

    private void addEvidencePosition(int position, EvidenceInfo info) {
      Integer key = new Integer(position);
      if (evidencePositions.containsKey(key)) {
	((Vector)evidencePositions.get(key)).add(info);
      }
      else {
	Vector v = new Vector();
	v.add(info);
	evidencePositions.put(key, v);
      }
    }

    public String getOrderedEvidenceAnchorsAt(Integer position) {
      StringBuffer sb = new StringBuffer();
      // position must be a key here, otherwise ev is null; each evidence also needs a registered
      // tag, since Hashtable rejects a null key.
      Vector ev = ((Vector)evidencePositions.get(position));
      Hashtable tagtype = new Hashtable();
      for(int i=0;i<ev.size();i++) {
	EvidenceInfo info = (EvidenceInfo)ev.elementAt(i);
	Integer tag = (Integer)evidenceAnchors.get(info);
	// Evidences sharing a tag collapse to one entry holding the last type seen.
	tagtype.put(tag, new Integer(info.type));
      }
      
      TreeSet ts = new TreeSet(tagtype.keySet());
      Iterator it = ts.iterator();
      // Tags come out ascending, each led by a code for types 1 to 4 and bare otherwise: tags 5
      // (type 2) and 2 (type 1) give "EC2,EA5".
      while (it.hasNext()){
	Integer key = (Integer) it.next();
	int type = ((Integer)tagtype.get(key)).intValue();
	switch (type) {
	case 1:
	  sb.append("EC");
	  break;
	case 2:
	  sb.append("EA");
	  break;
	case 3:
	  sb.append("EI");
	  break;
	case 4:
	  sb.append("EP");
	  break;
	}
	sb.append(key);
	if (it.hasNext())
	  sb.append(",");
      }
      return sb.toString();
    }
  }
}
