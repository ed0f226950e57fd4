package unnamed;

import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;

public final class LocalizedListProviderFactory implements Provider2 {
  public final Provider7 assetStreamProvider;

  public LocalizedListProviderFactory(Provider7 assetStreamProvider) {
    this.assetStreamProvider = assetStreamProvider;
  }

  public static LocalizedListProviderFactory create(Provider7 assetStreamProvider) {
    return new LocalizedListProviderFactory(assetStreamProvider);
  }

  public static LocalizedListProvider newInstance(ResourceInputStreamProvider assetStreams) {
    return new LocalizedListProvider(assetStreams);
  }

  /**
   * Builds a new LocalizedListProvider on every get and asks the asset stream provider again each
   * time. Nothing is cached.
   */
  @Override
  public LocalizedListProvider get() {
    return newInstance((ResourceInputStreamProvider) assetStreamProvider.get());
  }
}
