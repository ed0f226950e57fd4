/*
 * Provides character predicates: none() matches nothing, is(c) matches one character, and each
 * subclass implements matches, which indexIn uses to scan a sequence from a start index.
 * NamedMatcher fixes toString to a description given at construction, while IsMatcher builds its
 * own text from a Unicode escape of its character.
 */
package unnamed;

public abstract class CharMatchers {

  public static String escape(char c) {
    return escapeChar(c);
  }

  /** Matches nothing. */
  public static CharMatchers none() {
    return NoneMatcher.NONE;
  }

  /** Matches a specific character. */
  public static CharMatchers is(char match) {
    // Each call creates a new IsMatcher, unlike none(), which returns one shared instance.
    return new IsMatcher(match);
  }

  // Formats the character as a Unicode escape with four upper-case hex digits.
  public static String escapeChar(char c) {
    char[] chars = new char[6];
    chars[0] = '\\';
    chars[1] = 'u';
    chars[2] = '\0';
    chars[3] = '\0';
    chars[4] = '\0';
    chars[5] = '\0';
    for (int i = 0; i < 4; i++) {
      chars[5 - i] = "0123456789ABCDEF".charAt(c & 0xF);
      c >>= 4;
    }
    return String.copyValueOf(chars);
  }

  /** Determines a true or false value for the given character. */
  public abstract boolean matches(char c);

  /**
   * Returns the first index at or after start whose character matches, or -1 if none does; start
   * is checked against the length before the scan.
   */
  public int indexIn(CharSequence sequence, int start) {
    int length = sequence.length();
    Checks.checkIndex(start, length);
    for (int i = start; i < length; i++) {
      if (matches(sequence.charAt(i))) {
        return i;
      }
    }
    return -1;
  }

  public abstract static class BaseMatcher extends CharMatchers {}

  public static final class NoneMatcher extends NamedMatcher {
    public static final CharMatchers NONE = new NoneMatcher();

    public NoneMatcher() {
      super("CharMatcher.none()");
    }

    @Override
    public boolean matches(char c) {
      return false;
    }

    /**
     * Returns -1 without scanning because nothing can match, but still checks start the same way
     * as the base method.
     */
    @Override
    public int indexIn(CharSequence sequence, int start) {
      int length = sequence.length();
      Checks.checkIndex(start, length);
      return -1;
    }
  }

  public static final class IsMatcher extends BaseMatcher {
    public final char match;

    public IsMatcher(char match) {
      this.match = match;
    }

    @Override
    public boolean matches(char c) {
      return c == match;
    }

    @Override
    public String toString() {
      return "CharMatcher.is('" + escape(match) + "')";
    }
  }

  public abstract static class NamedMatcher extends BaseMatcher {
    public final String description;

    public NamedMatcher(String description) {
      this.description = Checks.checkNotNull(description);
    }

    @Override
    public final String toString() {
      return description;
    }
  }
}
