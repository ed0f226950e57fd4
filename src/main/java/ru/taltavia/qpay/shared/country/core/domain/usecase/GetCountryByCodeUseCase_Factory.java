/*
 * Provides GetCountryByCodeUseCase objects backed by a UserCountriesRepository. The factory stores
 * a provider for the repository, resolves it on every get() and hands the result to the
 * constructor through newInstance. Unlike the no-argument factories, create() makes a new factory
 * on each call, since every factory must hold the provider it was given.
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
public final class GetCountryByCodeUseCase_Factory implements Factory<GetCountryByCodeUseCase> {
  private final Provider<UserCountriesRepository> repositoryProvider;

  public GetCountryByCodeUseCase_Factory(Provider<UserCountriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountryByCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCountryByCodeUseCase_Factory create(
      Provider<UserCountriesRepository> repositoryProvider) {
    return new GetCountryByCodeUseCase_Factory(repositoryProvider);
  }

  // Usable without any provider when a repository is already at hand.
  public static GetCountryByCodeUseCase newInstance(UserCountriesRepository repository) {
    return new GetCountryByCodeUseCase(repository);
  }
}
