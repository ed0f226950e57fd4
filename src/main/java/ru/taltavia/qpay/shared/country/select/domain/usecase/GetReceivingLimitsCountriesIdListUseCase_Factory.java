/*
 * Creates GetReceivingLimitsCountriesIdListUseCase around a ConfigRepository typed to
 * ReceivingLimitsCountriesConfig. The repository provider is resolved on each get and its result
 * is passed to newInstance. Every call therefore builds a separate use case, while the
 * repository's own lifetime is left to the provider.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.country.select.domain.entity.ReceivingLimitsCountriesConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReceivingLimitsCountriesIdListUseCase_Factory implements Factory<GetReceivingLimitsCountriesIdListUseCase> {
  /**
   * The type argument is part of the binding, so a ConfigRepository bound for another config type
   * cannot satisfy this provider.
   */
  private final Provider<ConfigRepository<ReceivingLimitsCountriesConfig>> configRepositoryProvider;

  public GetReceivingLimitsCountriesIdListUseCase_Factory(
      Provider<ConfigRepository<ReceivingLimitsCountriesConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetReceivingLimitsCountriesIdListUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetReceivingLimitsCountriesIdListUseCase_Factory create(
      Provider<ConfigRepository<ReceivingLimitsCountriesConfig>> configRepositoryProvider) {
    // Returns a new factory on every call because each factory captures the provider it is given.
    return new GetReceivingLimitsCountriesIdListUseCase_Factory(configRepositoryProvider);
  }

  public static GetReceivingLimitsCountriesIdListUseCase newInstance(
      ConfigRepository<ReceivingLimitsCountriesConfig> configRepository) {
    return new GetReceivingLimitsCountriesIdListUseCase(configRepository);
  }
}
