/*
 * Fails through IllegalStateThrower3 with "<canonical type name> must be set" when the value is
 * null.
 */
package unnamed;

public abstract class Preconditions15 {
  public static void checkNotNull(final Object value, final Class type) {
    if (value == null) {
      IllegalStateThrower3.fail(String.valueOf(type.getCanonicalName()).concat(" must be set"));
    }
  }
}
