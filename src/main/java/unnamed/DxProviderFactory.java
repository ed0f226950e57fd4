/*
 * Dagger factory that returns a new ProvidedDependency on every get(). The one shared factory
 * instance is created by the JVM when Holder is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class DxProviderFactory
implements Factory

{
  public static DxProviderFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static ProvidedDependency provideDependency() {
    return new ProvidedDependency();
  }

  @Override
  public ProvidedDependency get() {
    return provideDependency();
  }

  public static abstract class Holder {
    public static final DxProviderFactory INSTANCE = new DxProviderFactory();
  }
}
