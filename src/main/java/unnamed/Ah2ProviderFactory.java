/*
 * Dagger factory whose get casts its provider's value to BiometricIdentificationApi and wraps it
 * in a new DelegatingRepository on each call; of and newInstance are the static entry points.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Ah2ProviderFactory implements Factory {
  public final Provider provider;

  public Ah2ProviderFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public DelegatingRepository get() {
    return newInstance((BiometricIdentificationApi) provider.get());
  }

  public static Ah2ProviderFactory of(Provider provider) {
    return new Ah2ProviderFactory(provider);
  }

  public static DelegatingRepository newInstance(BiometricIdentificationApi api) {
    return new DelegatingRepository(api);
  }
}
