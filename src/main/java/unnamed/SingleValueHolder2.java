/*
 * Holds one value, passed through Checks2.checkNotNull at construction. It reports size 1 and the
 * value's runtime class, and does nothing on release.
 */
package unnamed;

public abstract class SingleValueHolder2 implements Drawable2 {
  public final Object value;

  public SingleValueHolder2(Object value) {
    this.value = Checks2.checkNotNull(value);
  }

  @Override
  public final Object get() {
    return value;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public Class getValueType() {
    return value.getClass();
  }

  @Override
  public void release() {
    // Do nothing.
  }
}
