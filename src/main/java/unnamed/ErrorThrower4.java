/*
 * Always throws IllegalArgumentException whose message is the text followed directly by the code,
 * e.g. "bad" and 7 give "bad7".
 */
package unnamed;

public final class ErrorThrower4 {
   public static void throwWithCode(String message, int code) {
      StringBuilder builder = new StringBuilder();
      String text = builder.append(message).append(code).toString();
      throw new IllegalArgumentException(text.toString());
   }
}
