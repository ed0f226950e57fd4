/*
 * Factory whose get returns a new FilterFactory on every call. getInstance hands out one shared
 * provider, created when InstanceHolder is first loaded.
 */
package unnamed;

import dagger.internal.Factory;

public final class FilterFactoryProvider implements Factory {

  @Override
  public FilterFactory get() {
    return newFilterFactory();
  }

  public static FilterFactory newFilterFactory() {
    return new FilterFactory();
  }

  public abstract static class InstanceHolder {
    public static final FilterFactoryProvider INSTANCE = new FilterFactoryProvider();
  }

  public static FilterFactoryProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }
}
