/*
 * Dagger factory that builds a KeyValueRepository over a KeyValueStore. Each get call asks the
 * store provider again, so every call makes a new repository, and repositories share a store only
 * if that provider hands out one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeyValueRepositoryFactory implements Factory {
  public final Provider keyValueStoreProvider;

  public KeyValueRepositoryFactory(Provider keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public KeyValueRepository get() {
    // Unchecked cast from the raw provider: a binding of another type throws ClassCastException
    // here.
    return newInstance((KeyValueStore) keyValueStoreProvider.get());
  }

  public static KeyValueRepositoryFactory create(Provider keyValueStoreProvider) {
    return new KeyValueRepositoryFactory(keyValueStoreProvider);
  }

  public static KeyValueRepository newInstance(KeyValueStore keyValueStore) {
    return new KeyValueRepository(keyValueStore);
  }
}
