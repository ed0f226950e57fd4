/*
 * Dagger factory that builds a new LocalizedListProvider on each get, using the
 * ResourceInputStreamProvider its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;

public final class LocalizedListProviderFactory implements Factory {
  /**
   * This provider must yield a ResourceInputStreamProvider, because get casts its result to that
   * type.
   */
  public final Provider assetStreamProvider;

  public LocalizedListProviderFactory(Provider assetStreamProvider) {
    this.assetStreamProvider = assetStreamProvider;
  }

  public static LocalizedListProviderFactory create(Provider assetStreamProvider) {
    return new LocalizedListProviderFactory(assetStreamProvider);
  }

  /**
   * Direct construction path for callers that already have the stream provider.
   */
  public static LocalizedListProvider newInstance(ResourceInputStreamProvider assetStreams) {
    return new LocalizedListProvider(assetStreams);
  }

  @Override
  public LocalizedListProvider get() {
    return newInstance((ResourceInputStreamProvider) assetStreamProvider.get());
  }
}
