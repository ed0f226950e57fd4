/*
 * Supplies GetPromoCodeIgnoredCountriesConfigUseCase objects to Dagger, wiring each to a
 * ConfigRepository of PromoCodeIgnoredCountriesConfig. The provider is stored by the constructor
 * or by create and is not called until get runs, so the repository is resolved lazily, once per
 * get.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.PromoCodeIgnoredCountriesConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPromoCodeIgnoredCountriesConfigUseCase_Factory implements Factory<GetPromoCodeIgnoredCountriesConfigUseCase> {
  private final Provider<ConfigRepository<PromoCodeIgnoredCountriesConfig>> configRepositoryProvider;

  public GetPromoCodeIgnoredCountriesConfigUseCase_Factory(
      Provider<ConfigRepository<PromoCodeIgnoredCountriesConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetPromoCodeIgnoredCountriesConfigUseCase get() {
    // Asks the provider on every call and returns a fresh use case, never a cached one.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetPromoCodeIgnoredCountriesConfigUseCase_Factory create(
      Provider<ConfigRepository<PromoCodeIgnoredCountriesConfig>> configRepositoryProvider) {
    return new GetPromoCodeIgnoredCountriesConfigUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, bypassing any
   * provider.
   */
  public static GetPromoCodeIgnoredCountriesConfigUseCase newInstance(
      ConfigRepository<PromoCodeIgnoredCountriesConfig> configRepository) {
    return new GetPromoCodeIgnoredCountriesConfigUseCase(configRepository);
  }
}
