/*
 * Dagger factory that builds a new TransferDirectionsRepository around the TransferDirectionsApi
 * from its provider on each get(). provideInstance does the same with an api it is given, and
 * create wraps a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory4 implements Factory<TransferDirectionsRepository> {
  public final Provider<TransferDirectionsApi> directionApiProvider;

  public ProviderFactory4(Provider<TransferDirectionsApi> directionApiProvider) {
    this.directionApiProvider = directionApiProvider;
  }

  public static ProviderFactory4 create(
      Provider<TransferDirectionsApi> directionApiProvider) {
    return new ProviderFactory4(directionApiProvider);
  }

  public static TransferDirectionsRepository provideInstance(TransferDirectionsApi directionApi) {
    return new TransferDirectionsRepository(directionApi);
  }

  @Override
  public TransferDirectionsRepository get() {
    return provideInstance(directionApiProvider.get());
  }
}
