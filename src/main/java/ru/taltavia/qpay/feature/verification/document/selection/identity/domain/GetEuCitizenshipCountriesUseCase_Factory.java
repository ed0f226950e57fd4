/*
 * Dagger factory that builds GetEuCitizenshipCountriesUseCase from a config repository for
 * EuCitizenshipCountriesConfig. The factory keeps only the provider; get asks it for a repository
 * on every call and hands that to newInstance, so each use case gets whatever the provider yields
 * at that moment and nothing is cached here.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEuCitizenshipCountriesUseCase_Factory implements Factory<GetEuCitizenshipCountriesUseCase> {
  private final Provider<ConfigRepository<EuCitizenshipCountriesConfig>> repositoryProvider;

  public GetEuCitizenshipCountriesUseCase_Factory(
      Provider<ConfigRepository<EuCitizenshipCountriesConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEuCitizenshipCountriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEuCitizenshipCountriesUseCase_Factory create(
      Provider<ConfigRepository<EuCitizenshipCountriesConfig>> repositoryProvider) {
    return new GetEuCitizenshipCountriesUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a repository.
   */
  public static GetEuCitizenshipCountriesUseCase newInstance(
      ConfigRepository<EuCitizenshipCountriesConfig> repository) {
    return new GetEuCitizenshipCountriesUseCase(repository);
  }
}
