/*
 * Factory whose get returns a new ValueHolder7 on every call. getInstance hands out one shared
 * provider, created when InstanceHolder is first loaded.
 */
package unnamed;

import dagger.internal.Factory;

public final class ValueHolderProvider implements Factory {

  @Override
  public ValueHolder7 get() {
    return newValueHolder();
  }

  public static ValueHolder7 newValueHolder() {
    return new ValueHolder7();
  }

  public abstract static class InstanceHolder {
    public static final ValueHolderProvider INSTANCE = new ValueHolderProvider();
  }

  public static ValueHolderProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }
}
