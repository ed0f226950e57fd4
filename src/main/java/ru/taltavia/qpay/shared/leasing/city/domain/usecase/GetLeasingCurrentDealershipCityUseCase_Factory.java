/*
 * Builds GetLeasingCurrentDealershipCityUseCase objects for Dagger injection. The stored
 * repository provider is resolved only when get() runs, and the result goes to newInstance(),
 * which calls the constructor.
 */
package ru.taltavia.qpay.shared.leasing.city.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.city.domain.repository.LeasingCurrentDealershipCityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLeasingCurrentDealershipCityUseCase_Factory implements Factory<GetLeasingCurrentDealershipCityUseCase> {
  private final Provider<LeasingCurrentDealershipCityRepository> repositoryProvider;

  // The provider is stored as given, with no null check. A null provider fails with
  // NullPointerException only at the first get(), not here.
  public GetLeasingCurrentDealershipCityUseCase_Factory(
      Provider<LeasingCurrentDealershipCityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeasingCurrentDealershipCityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLeasingCurrentDealershipCityUseCase_Factory create(
      Provider<LeasingCurrentDealershipCityRepository> repositoryProvider) {
    return new GetLeasingCurrentDealershipCityUseCase_Factory(repositoryProvider);
  }

  // Callers that already hold a repository can use this to build the use case without going
  // through any provider.
  public static GetLeasingCurrentDealershipCityUseCase newInstance(
      LeasingCurrentDealershipCityRepository repository) {
    return new GetLeasingCurrentDealershipCityUseCase(repository);
  }
}
