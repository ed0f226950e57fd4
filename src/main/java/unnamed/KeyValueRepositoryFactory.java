package unnamed;

/**
 * Every get() resolves the store provider and builds a new KeyValueRepository. No instance is
 * shared.
 */
public final class KeyValueRepositoryFactory implements Provider2 {
  public final Provider7 keyValueStoreProvider;

  public KeyValueRepositoryFactory(Provider7 keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public KeyValueRepository get() {
    return newInstance((KeyValueStore) keyValueStoreProvider.get());
  }

  public static KeyValueRepositoryFactory create(Provider7 keyValueStoreProvider) {
    return new KeyValueRepositoryFactory(keyValueStoreProvider);
  }

  public static KeyValueRepository newInstance(KeyValueStore keyValueStore) {
    return new KeyValueRepository(keyValueStore);
  }
}
