/*
 * Assembles GetCurrentCountryLimitUseCase from three repositories: issuer country, limit group
 * list and location. Each is held as a provider and obtained only inside get, then passed by
 * position to newInstance and on to the use case constructor. The order issuer country, limit
 * group list, location must therefore stay aligned across the fields, create, the constructor and
 * newInstance. Because dependencies are obtained at get time rather than in the constructor, they
 * are resolved lazily.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.limit.domain.repository.LimitGroupListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentCountryLimitUseCase_Factory implements Factory<GetCurrentCountryLimitUseCase> {
  private final Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

  private final Provider<LimitGroupListRepository> limitGroupListRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCurrentCountryLimitUseCase_Factory(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<LimitGroupListRepository> limitGroupListRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.issuerCountryRepositoryProvider = issuerCountryRepositoryProvider;
    this.limitGroupListRepositoryProvider = limitGroupListRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCurrentCountryLimitUseCase get() {
    // Each get makes three provider calls and returns a new use case. Whether repository instances
    // are reused depends on their providers' scopes.
    return newInstance(issuerCountryRepositoryProvider.get(), limitGroupListRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetCurrentCountryLimitUseCase_Factory create(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<LimitGroupListRepository> limitGroupListRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCurrentCountryLimitUseCase_Factory(issuerCountryRepositoryProvider, limitGroupListRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Plain constructor call for callers that already hold all three repositories.
   */
  public static GetCurrentCountryLimitUseCase newInstance(
      IssuerCountryRepository issuerCountryRepository,
      LimitGroupListRepository limitGroupListRepository, LocationRepository locationRepository) {
    return new GetCurrentCountryLimitUseCase(issuerCountryRepository, limitGroupListRepository, locationRepository);
  }
}
