/*
 * Appends both values to the caller's builder and throws an IllegalArgumentException with the
 * combined text. The method never returns, and the builder keeps the appended text.
 */
package unnamed;

public final class ThrowHelper2 {
   public static void throwWithMessage(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }
}
