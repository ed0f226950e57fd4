/*
 * Builds GetPromoCodeAmountConfigUseCase objects for Dagger from a ConfigRepository typed to
 * PromoCodeAmountConfig. create() or the constructor only store the provider. Each get() resolves
 * the repository from it and forwards it to newInstance, which calls the use case constructor, so
 * each get() call gives a new use case.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPromoCodeAmountConfigUseCase_Factory implements Factory<GetPromoCodeAmountConfigUseCase> {
  private final Provider<ConfigRepository<PromoCodeAmountConfig>> configRepositoryProvider;

  public GetPromoCodeAmountConfigUseCase_Factory(
      Provider<ConfigRepository<PromoCodeAmountConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetPromoCodeAmountConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; the provider stays unresolved until get().
   */
  public static GetPromoCodeAmountConfigUseCase_Factory create(
      Provider<ConfigRepository<PromoCodeAmountConfig>> configRepositoryProvider) {
    return new GetPromoCodeAmountConfigUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved.
   */
  public static GetPromoCodeAmountConfigUseCase newInstance(
      ConfigRepository<PromoCodeAmountConfig> configRepository) {
    return new GetPromoCodeAmountConfigUseCase(configRepository);
  }
}
