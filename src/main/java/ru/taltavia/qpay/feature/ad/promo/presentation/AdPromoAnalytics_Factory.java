/*
 * Builds AdPromoAnalytics objects for Dagger. The constructor stores a FirebaseLogger provider.
 * Each get() resolves a logger from it and passes the logger to newInstance, which runs the
 * AdPromoAnalytics constructor.
 */
package ru.taltavia.qpay.feature.ad.promo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AdPromoAnalytics_Factory implements Factory<AdPromoAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public AdPromoAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdPromoAnalytics get() {
    // There is no caching, so each call yields a new analytics object over whatever logger the
    // provider returns.
    return newInstance(loggerProvider.get());
  }

  public static AdPromoAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new AdPromoAnalytics_Factory(loggerProvider);
  }

  // Builds an AdPromoAnalytics object directly from an existing logger, without a provider.
  public static AdPromoAnalytics newInstance(FirebaseLogger logger) {
    return new AdPromoAnalytics(logger);
  }
}
