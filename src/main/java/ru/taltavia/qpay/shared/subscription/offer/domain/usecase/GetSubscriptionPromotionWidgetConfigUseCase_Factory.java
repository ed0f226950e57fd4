/*
 * Builds GetSubscriptionPromotionWidgetConfigUseCase for Dagger from a ConfigRepository typed to
 * SubscriptionPromotionWidgetConfig. create() wraps a Provider of that repository in a new
 * factory. get() asks the provider for the repository at call time and passes it to newInstance().
 * newInstance() is a plain constructor call that callers holding a repository may use directly.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.SubscriptionPromotionWidgetConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSubscriptionPromotionWidgetConfigUseCase_Factory implements Factory<GetSubscriptionPromotionWidgetConfigUseCase> {
  private final Provider<ConfigRepository<SubscriptionPromotionWidgetConfig>> provider;

  public GetSubscriptionPromotionWidgetConfigUseCase_Factory(
      Provider<ConfigRepository<SubscriptionPromotionWidgetConfig>> provider) {
    this.provider = provider;
  }

  @Override
  public GetSubscriptionPromotionWidgetConfigUseCase get() {
    // A new use case is created on each call. Whether they share one repository is set by the
    // provider's scope.
    return newInstance(provider.get());
  }

  public static GetSubscriptionPromotionWidgetConfigUseCase_Factory create(
      Provider<ConfigRepository<SubscriptionPromotionWidgetConfig>> provider) {
    return new GetSubscriptionPromotionWidgetConfigUseCase_Factory(provider);
  }

  /**
   * Builds the use case directly from a repository, with no provider involved.
   */
  public static GetSubscriptionPromotionWidgetConfigUseCase newInstance(
      ConfigRepository<SubscriptionPromotionWidgetConfig> configRepository) {
    return new GetSubscriptionPromotionWidgetConfigUseCase(configRepository);
  }
}
