/*
 * Dagger factory for DetailsService. It keeps three providers and, on each get, pulls an
 * ExpirationChecker, a DetailsRepository and a DetailsConfig from them in that order and passes
 * them to the DetailsService constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsFactory4 implements Factory {
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  public DetailsFactory4(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static DetailsFactory4 create(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider
  ) {
    return new DetailsFactory4(firstProvider, secondProvider, thirdProvider);
  }

  public static DetailsService provideDetailsService(
      ExpirationChecker expirationChecker,
      DetailsRepository detailsRepository,
      DetailsConfig detailsConfig
  ) {
    return new DetailsService(expirationChecker, detailsRepository, detailsConfig);
  }

  @Override
  public DetailsService get() {
    // Nothing is cached, so each get builds a new DetailsService; a cast throws ClassCastException
    // if a provider yields the wrong type.
    return provideDetailsService((ExpirationChecker) firstProvider.get(), (DetailsRepository) secondProvider.get(), (DetailsConfig) thirdProvider.get());
  }
}
