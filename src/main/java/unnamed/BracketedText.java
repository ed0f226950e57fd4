/*
 * Immutable text wrapper whose toString puts the text in angle brackets, so "ab" prints as <ab>
 * and a null text as <null>.
 */
package unnamed;

public final class BracketedText {

  public final String text;

  public BracketedText(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return "<" + text + ">";
  }
}
