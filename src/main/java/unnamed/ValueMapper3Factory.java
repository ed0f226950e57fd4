/*
 * Dagger factory whose get() builds a new ValueMapper3 on every call; the factory is one shared
 * instance, created when getInstance first touches the holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class ValueMapper3Factory implements Factory {
  public abstract static class InstanceHolder {
    public static final ValueMapper3Factory INSTANCE = new ValueMapper3Factory();
  }

  public static ValueMapper3Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueMapper3 newInstance() {
    return new ValueMapper3();
  }

  @Override
  public ValueMapper3 get() {
    return newInstance();
  }
}
