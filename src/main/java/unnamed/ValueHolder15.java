/*
 * Immutable holder whose constructor passes the value through Checks3.checkNotNull before storing
 * it.
 */
package unnamed;

public final class ValueHolder15 {
  public final ObjectWrapper value;

  public ValueHolder15(ObjectWrapper value) {
    this.value = (ObjectWrapper) Checks3.checkNotNull(value);
  }

  public final ObjectWrapper getValue() {
    return value;
  }
}
