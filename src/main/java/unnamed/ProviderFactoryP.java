/*
 * Dagger factory that builds a new DebtCertificateAnalytics from a ContentController on each get;
 * the provider result is cast, so a provider of another type fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryP implements Factory {
  public final Provider dependenciesProvider;

  public ProviderFactoryP(Provider dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  public static ProviderFactoryP create(Provider dependenciesProvider) {
    return new ProviderFactoryP(dependenciesProvider);
  }

  public static DebtCertificateAnalytics newInstance(ContentController dependencies) {
    return new DebtCertificateAnalytics(dependencies);
  }

  @Override
  public DebtCertificateAnalytics get() {
    return newInstance((ContentController) dependenciesProvider.get());
  }
}
