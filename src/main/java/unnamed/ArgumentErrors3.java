package unnamed;

public final class ArgumentErrors3 {
  /**
   * Always throws. The message is baseMessage followed by the three arguments with no separators:
   * ("x=", 1, 2, 3) gives "x=123".
   */
  public static void failWithMessage(
          final String baseMessage, final Object arg, final Object arg1, final int arg2) {
    final StringBuilder message = new StringBuilder(baseMessage);
    message.append(arg);
    message.append(arg1);
    message.append(arg2);
    throw new IllegalArgumentException(message.toString());
  }
}
