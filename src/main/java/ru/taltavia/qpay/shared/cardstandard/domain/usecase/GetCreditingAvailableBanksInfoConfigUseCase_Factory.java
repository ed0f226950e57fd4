/*
 * Builds GetCreditingAvailableBanksInfoConfigUseCase for Dagger from a single config repository
 * typed to CreditingAvailableBanksInfoConfig. create() stores the provider, get() resolves it once
 * per call, and newInstance() passes the repository to the constructor.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.domain.entity.CreditingAvailableBanksInfoConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCreditingAvailableBanksInfoConfigUseCase_Factory implements Factory<GetCreditingAvailableBanksInfoConfigUseCase> {
  // Dagger keys bindings on the full generic type, so this provider must be bound as
  // ConfigRepository of exactly CreditingAvailableBanksInfoConfig; a repository for another config
  // type will not satisfy it.
  private final Provider<ConfigRepository<CreditingAvailableBanksInfoConfig>> configRepositoryProvider;

  public GetCreditingAvailableBanksInfoConfigUseCase_Factory(
      Provider<ConfigRepository<CreditingAvailableBanksInfoConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  // Each call resolves the repository and builds a new use case around it.
  @Override
  public GetCreditingAvailableBanksInfoConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetCreditingAvailableBanksInfoConfigUseCase_Factory create(
      Provider<ConfigRepository<CreditingAvailableBanksInfoConfig>> configRepositoryProvider) {
    return new GetCreditingAvailableBanksInfoConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetCreditingAvailableBanksInfoConfigUseCase newInstance(
      ConfigRepository<CreditingAvailableBanksInfoConfig> configRepository) {
    return new GetCreditingAvailableBanksInfoConfigUseCase(configRepository);
  }
}
