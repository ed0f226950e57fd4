/*
 * Throws a new ClassCastException without a message on every call to fail.
 */
package unnamed;

public final class CastFailure {
   public static void fail() {
      throw new ClassCastException();
   }
}
