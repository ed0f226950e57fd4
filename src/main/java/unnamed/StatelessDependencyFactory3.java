package unnamed;

import dagger.internal.Factory;

public final class StatelessDependencyFactory3 implements Factory {

  @Override
  public StatelessDependency get() {
    // Every get() builds a new StatelessDependency. Only the factory itself is shared.
    return newInstance();
  }

  /**
   * Always returns the same factory instance, taken from InstanceHolder.
   */
  public static StatelessDependencyFactory3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatelessDependency newInstance() {
    return new StatelessDependency();
  }

  public abstract static class InstanceHolder {
    public static final StatelessDependencyFactory3 INSTANCE = new StatelessDependencyFactory3();
  }
}
