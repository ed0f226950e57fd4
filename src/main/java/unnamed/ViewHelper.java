/*
 * Holds a static reset method whose body is empty, so calling it changes nothing.
 */
package unnamed;

public abstract class ViewHelper {
  public static void reset() {
  }
}
