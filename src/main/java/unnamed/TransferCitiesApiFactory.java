/*
 * Dagger factory that reads a Clock3 from its provider on each get(), passes it to
 * TransferCitiesModule.provide and returns the result through Preconditions9.checkProvidesReturn;
 * nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferCitiesApiFactory implements Factory {
  public final Provider provider;

  public TransferCitiesApiFactory(Provider provider) {
    this.provider = provider;
  }

  public static TransferCitiesApiFactory create(Provider provider) {
    return new TransferCitiesApiFactory(provider);
  }

  public static TransferCitiesApi provide(Clock3 clock) {
    return Preconditions9.checkProvidesReturn(TransferCitiesModule.INSTANCE.provide(clock));
  }

  @Override
  public TransferCitiesApi get() {
    return provide((Clock3) provider.get());
  }
}
