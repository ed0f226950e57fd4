/*
 * Throws an IllegalArgumentException whose message joins the string forms of three values with no
 * separators.
 */
package unnamed;

public final class ErrorUtils2 {
   public static void throwIllegalArgument(Object first, Object second, Object third) {
      // A null argument appears in the message as the text null.
      String message = "" + first + second + third;
      throw new IllegalArgumentException(message);
   }
}
