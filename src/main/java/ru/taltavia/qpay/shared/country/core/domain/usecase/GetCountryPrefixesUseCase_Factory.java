/*
 * Builds GetCountryPrefixesUseCase from a UserCountriesRepository pulled out of a stored provider.
 * get() queries that provider each time and forwards the result to newInstance, so each call
 * yields a new use case, while whether they share one repository depends on the provider's own
 * scope.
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
public final class GetCountryPrefixesUseCase_Factory implements Factory<GetCountryPrefixesUseCase> {
  // Typed as the repository interface, so the implementation comes from whatever is bound to
  // UserCountriesRepository.
  private final Provider<UserCountriesRepository> repositoryProvider;

  public GetCountryPrefixesUseCase_Factory(Provider<UserCountriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountryPrefixesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCountryPrefixesUseCase_Factory create(
      Provider<UserCountriesRepository> repositoryProvider) {
    return new GetCountryPrefixesUseCase_Factory(repositoryProvider);
  }

  public static GetCountryPrefixesUseCase newInstance(UserCountriesRepository repository) {
    return new GetCountryPrefixesUseCase(repository);
  }
}
