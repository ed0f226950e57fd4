/*
 * Builds GetSubscriptionPromotionSubtitleConfigUseCase for Dagger from a ConfigRepository typed to
 * SubscriptionPromotionSubtitleConfig. The factory keeps only a Provider of that repository, set
 * through create() or the constructor. get() resolves the provider and delegates to newInstance(),
 * which does nothing but call the use case constructor, so it can be used without a provider.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.SubscriptionPromotionSubtitleConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSubscriptionPromotionSubtitleConfigUseCase_Factory implements Factory<GetSubscriptionPromotionSubtitleConfigUseCase> {
  private final Provider<ConfigRepository<SubscriptionPromotionSubtitleConfig>> provider;

  public GetSubscriptionPromotionSubtitleConfigUseCase_Factory(
      Provider<ConfigRepository<SubscriptionPromotionSubtitleConfig>> provider) {
    this.provider = provider;
  }

  @Override
  public GetSubscriptionPromotionSubtitleConfigUseCase get() {
    // The provider is queried on every call, so no repository is cached inside this factory.
    // Repeated get() calls yield distinct use cases.
    return newInstance(provider.get());
  }

  public static GetSubscriptionPromotionSubtitleConfigUseCase_Factory create(
      Provider<ConfigRepository<SubscriptionPromotionSubtitleConfig>> provider) {
    return new GetSubscriptionPromotionSubtitleConfigUseCase_Factory(provider);
  }

  /**
   * Builds the use case directly from a repository, skipping the provider.
   */
  public static GetSubscriptionPromotionSubtitleConfigUseCase newInstance(
      ConfigRepository<SubscriptionPromotionSubtitleConfig> configRepository) {
    return new GetSubscriptionPromotionSubtitleConfigUseCase(configRepository);
  }
}
