/*
 * Dagger factory that builds a new TariffSourceSetter on every get from the TariffSource its
 * provider returns; a value of any other type fails the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory0w implements Factory {
  public final Provider tariffSourceProvider;

  public ProviderFactory0w(Provider tariffSourceProvider) {
    this.tariffSourceProvider = tariffSourceProvider;
  }

  @Override
  public TariffSourceSetter get() {
    return newInstance((TariffSource) tariffSourceProvider.get());
  }

  public static ProviderFactory0w create(Provider tariffSourceProvider) {
    return new ProviderFactory0w(tariffSourceProvider);
  }

  public static TariffSourceSetter newInstance(TariffSource tariffSource) {
    return new TariffSourceSetter(tariffSource);
  }
}
