/*
 * Assembles GetLimitBoundScenario objects for Dagger from three providers: the limit bound
 * repository, the location repository and the issuer country use case. The constructor and create
 * only store the providers, and nothing is resolved until get(). get() asks each provider once and
 * passes the three results to newInstance, which calls the scenario constructor. The argument
 * order in create, the constructor and newInstance must match the scenario constructor's parameter
 * order.
 */
package ru.taltavia.qpay.shared.limit.bound.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.limit.bound.domain.repository.LimitBoundRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLimitBoundScenario_Factory implements Factory<GetLimitBoundScenario> {
  private final Provider<LimitBoundRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  public GetLimitBoundScenario_Factory(Provider<LimitBoundRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
  }

  @Override
  public GetLimitBoundScenario get() {
    // Java evaluates these arguments left to right, so the repository is resolved first and the
    // issuer country use case last. If the location provider throws, the third provider is never
    // asked.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get(), issuerCountryUseCaseProvider.get());
  }

  public static GetLimitBoundScenario_Factory create(
      Provider<LimitBoundRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider) {
    return new GetLimitBoundScenario_Factory(repositoryProvider, locationRepositoryProvider, issuerCountryUseCaseProvider);
  }

  public static GetLimitBoundScenario newInstance(LimitBoundRepository repository,
      LocationRepository locationRepository, GetIssuerCountryUseCase issuerCountryUseCase) {
    return new GetLimitBoundScenario(repository, locationRepository, issuerCountryUseCase);
  }
}
