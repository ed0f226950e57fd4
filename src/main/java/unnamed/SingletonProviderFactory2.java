/*
 * Dagger factory with no inputs. create returns one shared instance that InstanceHolder
 * initializes on first access, while get builds a new NamedItemMapper on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProviderFactory2 implements Factory<NamedItemMapper> {
  @Override
  public NamedItemMapper get() {
    return newInstance();
  }

  public static SingletonProviderFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static NamedItemMapper newInstance() {
    return new NamedItemMapper();
  }

  public abstract static class InstanceHolder {
    public static final SingletonProviderFactory2 INSTANCE = new SingletonProviderFactory2();
  }
}
