/*
 * Provides two trivial static helpers: integer equality and returning an int unchanged.
 */
package unnamed;

public abstract class IntHelpers {
  public static final boolean intEquals(int left, int right) {
    return left == right;
  }

  public static int identity(int t) {
    return t;
  }
}
