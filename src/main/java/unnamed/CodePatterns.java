/*
 * Holds one shared regex: five letters or digits ending the input, exactly three of them digits.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class CodePatterns
{
  /**
   * For example, "ab123" matches but "a1234" does not.
   */
  public static final Regex codePattern = new Regex("(?=(?:\\D*\\d\\D*){3}$)[a-zA-Z0-9]{5}$");

  public static final Regex getCodePattern() {
    return codePattern;
  }
}
