/*
 * Dagger factory with one lazily created shared instance held by the holder class. It caches
 * nothing, so each get() returns a new LazyStringMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class LazyStringMapperFactory implements Factory {
  public abstract static class SingletonHolder {
    public static final LazyStringMapperFactory instance = new LazyStringMapperFactory();
  }

  public static LazyStringMapperFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static LazyStringMapper createMapper() {
    return new LazyStringMapper();
  }

  @Override
  public LazyStringMapper get() {
    return createMapper();
  }
}
