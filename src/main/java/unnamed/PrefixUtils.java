package unnamed;

/** Returns the first two characters, or null if the string is shorter. */
public abstract class PrefixUtils {
  /**
   * A null input throws NullPointerException. A two-character string is returned whole.
   */
  public static final String takePrefix(String str) {
    if (str.length() >= 2) {
      return str.substring(0, 2);
    }
    return null;
  }
}
