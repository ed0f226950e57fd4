/*
 * Creates SubscriptionAdsCarouselAnalytics for Dagger from one FirebaseLogger provider. It holds
 * the provider until get is called, then passes the resolved logger through newInstance to the
 * analytics constructor.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionAdsCarouselAnalytics_Factory implements Factory<SubscriptionAdsCarouselAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SubscriptionAdsCarouselAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SubscriptionAdsCarouselAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static SubscriptionAdsCarouselAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SubscriptionAdsCarouselAnalytics_Factory(loggerProvider);
  }

  /**
   * Builds the analytics object directly from a logger already in hand, without any provider; get
   * relies on this same path, so both routes construct it the same way.
   */
  public static SubscriptionAdsCarouselAnalytics newInstance(FirebaseLogger logger) {
    return new SubscriptionAdsCarouselAnalytics(logger);
  }
}
