/*
 * Builds a message by joining prefix, index, middle and size with no separators, then always
 * throws IndexOutOfBoundsException.
 */
package unnamed;

public final class IndexOutOfBoundsThrower {
   public static void throwIndexOutOfBounds(String prefix, int index, Object middle, int size) {
      String message = new StringBuilder(prefix).append(index).append(middle).append(size).toString();
      throw new IndexOutOfBoundsException(message);
   }
}
