/*
 * Dagger factory exposed as one lazily created singleton. Each get() returns a new EmptyListener
 * rather than a cached one.
 */
package unnamed;

import dagger.internal.Factory;

public final class FactoryHolderProvider
    implements Factory {

  public static FactoryHolderProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static EmptyListener provideNewInstance() {
    return new EmptyListener();
  }

  @Override
  public EmptyListener get() {
    return provideNewInstance();
  }

  /**
   * The nested holder class is initialised only on first access, so INSTANCE is created on the
   * first getInstance() call.
   */
  public abstract static class SingletonHolder {
    public static final FactoryHolderProvider INSTANCE = new FactoryHolderProvider();
  }
}
