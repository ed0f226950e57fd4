/*
 * Supplies GetUserCountryListUseCase objects, each given the UserCountriesRepository that the
 * stored provider returns at the moment get() runs. create() wraps a provider in a new factory;
 * newInstance() skips providers and constructs the use case from an already resolved repository.
 * No result is cached here.
 */
package ru.taltavia.qpay.shared.country.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserCountryListUseCase_Factory implements Factory<GetUserCountryListUseCase> {
  private final Provider<UserCountriesRepository> repositoryProvider;

  public GetUserCountryListUseCase_Factory(Provider<UserCountriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserCountryListUseCase get() {
    // A null provider or one that throws surfaces here, when an instance is requested, not when
    // the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserCountryListUseCase_Factory create(
      Provider<UserCountriesRepository> repositoryProvider) {
    return new GetUserCountryListUseCase_Factory(repositoryProvider);
  }

  public static GetUserCountryListUseCase newInstance(UserCountriesRepository repository) {
    return new GetUserCountryListUseCase(repository);
  }
}
