/*
 * Builds GetEwalletSettingsUseCase objects for Dagger. The repository provider is kept unopened
 * until get(), which asks it for a repository and hands that to newInstance. create wraps a
 * provider in a new factory, and newInstance can be called directly with a repository already in
 * hand.
 */
package ru.taltavia.qpay.feature.ewallet.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.settings.domain.repository.EwalletSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEwalletSettingsUseCase_Factory implements Factory<GetEwalletSettingsUseCase> {
  private final Provider<EwalletSettingsRepository> repositoryProvider;

  public GetEwalletSettingsUseCase_Factory(
      Provider<EwalletSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEwalletSettingsUseCase get() {
    // Each call constructs a new use case; the factory caches nothing, so whether callers share
    // one repository depends only on the provider given.
    return newInstance(repositoryProvider.get());
  }

  public static GetEwalletSettingsUseCase_Factory create(
      Provider<EwalletSettingsRepository> repositoryProvider) {
    return new GetEwalletSettingsUseCase_Factory(repositoryProvider);
  }

  public static GetEwalletSettingsUseCase newInstance(EwalletSettingsRepository repository) {
    return new GetEwalletSettingsUseCase(repository);
  }
}
