/*
 * Wraps a WordIterator over text and moves word boundaries past whitespace. Each method keeps
 * stepping the iterator in one direction until the character at the boundary, or for two of the
 * methods the character just before it, is not whitespace. A method returns -1 as soon as the
 * iterator does.
 */
package unnamed;

public final class WhitespaceSkippingIterator implements AbstractTextBoundaries {

  public final CharSequence text;
  public final WordIterator iterator;

  public WhitespaceSkippingIterator(CharSequence text, WordIterator iterator)
  {
    this.text = text;
    this.iterator = iterator;
  }

  @Override
  public int followingWordBoundary(int offset) {
    // Checks the character at the boundary itself, so a boundary that starts a run of whitespace
    // is passed over.
    int result = offset;
    do {
      result = iterator.following(result);
      if(result == -1)
      {
        return -1;
      }
    } while(Character.isWhitespace(this.text.charAt(result)));
    return result;
  }

  @Override
  public int nextWordBoundaryForward(int offset) {
    int result = offset;
    do {
      result = iterator.preceding(result);
      // A boundary at text.length() is treated as no result, which also keeps charAt(result) in
      // range.
      if(result == -1 || result == this.text.length())
      {
        return -1;
      }
    } while(Character.isWhitespace(this.text.charAt(result)));
    return result;
  }

  @Override
  public int precedingWordBoundary(int offset) {
    int result = offset;
    do {
      result = iterator.preceding(result);
      if(result == -1)
      {
        return -1;
      }
    } while(Character.isWhitespace(this.text.charAt(result - 1)));
    return result;
  }

  @Override
  public int previousWordBoundaryBackward(int offset) {
    int result = offset;
    do {
      result = iterator.following(result);
      // A boundary at 0 is treated as no result, which keeps charAt(result - 1) in range.
      if(result == -1 || result == 0)
      {
        return -1;
      }
    } while(Character.isWhitespace(this.text.charAt(result - 1)));
    return result;
  }
}
