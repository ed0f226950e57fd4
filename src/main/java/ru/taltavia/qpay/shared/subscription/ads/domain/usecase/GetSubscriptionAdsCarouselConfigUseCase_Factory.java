/*
 * Builds GetSubscriptionAdsCarouselConfigUseCase for Dagger from a ConfigRepository typed to
 * SubscriptionAdsCarouselConfig. create() wraps a Provider in a new factory. get() resolves the
 * repository through that provider and passes it to newInstance(). newInstance() can also be
 * called directly when a repository is already at hand, which skips the provider entirely.
 */
package ru.taltavia.qpay.shared.subscription.ads.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.subscription.ads.domain.entity.SubscriptionAdsCarouselConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSubscriptionAdsCarouselConfigUseCase_Factory implements Factory<GetSubscriptionAdsCarouselConfigUseCase> {
  private final Provider<ConfigRepository<SubscriptionAdsCarouselConfig>> provider;

  public GetSubscriptionAdsCarouselConfigUseCase_Factory(
      Provider<ConfigRepository<SubscriptionAdsCarouselConfig>> provider) {
    this.provider = provider;
  }

  @Override
  public GetSubscriptionAdsCarouselConfigUseCase get() {
    // The repository is resolved on every get() call. Whether successive use cases share one
    // repository therefore depends on the provider's scope, not on this factory.
    return newInstance(provider.get());
  }

  public static GetSubscriptionAdsCarouselConfigUseCase_Factory create(
      Provider<ConfigRepository<SubscriptionAdsCarouselConfig>> provider) {
    return new GetSubscriptionAdsCarouselConfigUseCase_Factory(provider);
  }

  public static GetSubscriptionAdsCarouselConfigUseCase newInstance(
      ConfigRepository<SubscriptionAdsCarouselConfig> configRepository) {
    return new GetSubscriptionAdsCarouselConfigUseCase(configRepository);
  }
}
