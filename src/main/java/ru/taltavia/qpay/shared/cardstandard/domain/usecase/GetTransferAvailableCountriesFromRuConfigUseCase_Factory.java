/*
 * Builds GetTransferAvailableCountriesFromRuConfigUseCase for Dagger from one config repository
 * typed to TransferAvailableCountriesFromRuConfig. create() wraps the provider, get() resolves it
 * and calls newInstance(), and newInstance() constructs the use case from a repository that is
 * already resolved.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTransferAvailableCountriesFromRuConfigUseCase_Factory implements Factory<GetTransferAvailableCountriesFromRuConfigUseCase> {
  // The generic argument is part of the binding key, so only a ConfigRepository bound for
  // TransferAvailableCountriesFromRuConfig fits here, not one for another config type.
  private final Provider<ConfigRepository<TransferAvailableCountriesFromRuConfig>> configRepositoryProvider;

  public GetTransferAvailableCountriesFromRuConfigUseCase_Factory(
      Provider<ConfigRepository<TransferAvailableCountriesFromRuConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  // The repository is looked up on every call and a new use case is returned each time.
  @Override
  public GetTransferAvailableCountriesFromRuConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetTransferAvailableCountriesFromRuConfigUseCase_Factory create(
      Provider<ConfigRepository<TransferAvailableCountriesFromRuConfig>> configRepositoryProvider) {
    return new GetTransferAvailableCountriesFromRuConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetTransferAvailableCountriesFromRuConfigUseCase newInstance(
      ConfigRepository<TransferAvailableCountriesFromRuConfig> configRepository) {
    return new GetTransferAvailableCountriesFromRuConfigUseCase(configRepository);
  }
}
