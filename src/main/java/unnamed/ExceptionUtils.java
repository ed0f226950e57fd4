/*
 * Always throws IllegalStateException, with reason, expected and actual joined without separators;
 * for example "n=", 3, "!" gives "n=3!".
 */
package unnamed;

public final class ExceptionUtils {
  public static void throwIllegalState(final String reason, final long expected, final Object actual) {
    final String errorMessage = new StringBuilder(reason).append(expected).append(actual).toString();
    throw new IllegalStateException(errorMessage.toString());
  }
}
