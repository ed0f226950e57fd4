/*
 * Throws IndexOutOfBoundsException with a message that joins six parts in order, so callers can
 * pass text and values separately.
 */
package unnamed;

public final class IndexErrors2 {
   public static void throwIndexOutOfBounds(String part1, int part2, Object part3, int part4, Object part5, int part6) {
      throw new IndexOutOfBoundsException(new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).append(part6).toString());
   }
}
