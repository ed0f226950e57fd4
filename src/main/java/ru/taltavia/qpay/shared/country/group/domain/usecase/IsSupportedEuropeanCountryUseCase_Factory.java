/*
 * Builds IsSupportedEuropeanCountryUseCase from a CountryGroupRepository and a LocationRepository,
 * joining the country group and location features. Providers for both are held as fields. get()
 * resolves the country group repository first, then the location repository, and passes them to
 * newInstance, which calls the use case constructor. Each get() therefore constructs a new use
 * case.
 */
package ru.taltavia.qpay.shared.country.group.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.group.domain.repository.CountryGroupRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsSupportedEuropeanCountryUseCase_Factory implements Factory<IsSupportedEuropeanCountryUseCase> {
  /**
   * Resolved in get(), so neither repository is created when the factory itself is.
   */
  private final Provider<CountryGroupRepository> countryGroupRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public IsSupportedEuropeanCountryUseCase_Factory(
      Provider<CountryGroupRepository> countryGroupRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.countryGroupRepositoryProvider = countryGroupRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public IsSupportedEuropeanCountryUseCase get() {
    return newInstance(countryGroupRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static IsSupportedEuropeanCountryUseCase_Factory create(
      Provider<CountryGroupRepository> countryGroupRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new IsSupportedEuropeanCountryUseCase_Factory(countryGroupRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Takes ready repositories and does no checks, passing them straight to the constructor in the
   * same order.
   */
  public static IsSupportedEuropeanCountryUseCase newInstance(
      CountryGroupRepository countryGroupRepository, LocationRepository locationRepository) {
    return new IsSupportedEuropeanCountryUseCase(countryGroupRepository, locationRepository);
  }
}
