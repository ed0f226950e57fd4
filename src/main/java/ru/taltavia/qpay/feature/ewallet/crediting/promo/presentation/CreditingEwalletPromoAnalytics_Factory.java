/*
 * Builds CreditingEwalletPromoAnalytics objects for injection by pulling a FirebaseLogger from the
 * provider it was given and passing it to the analytics constructor.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation;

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
    "rawtypes"
})
public final class CreditingEwalletPromoAnalytics_Factory implements Factory<CreditingEwalletPromoAnalytics> {
  // Source of the logger; it is queried again on every get() call, so whether the same logger is
  // reused depends on how this provider was set up.
  private final Provider<FirebaseLogger> loggerProvider;

  public CreditingEwalletPromoAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreditingEwalletPromoAnalytics get() {
    // No caching here: each call asks the provider for a logger and returns a fresh analytics
    // object.
    return newInstance(loggerProvider.get());
  }

  public static CreditingEwalletPromoAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new CreditingEwalletPromoAnalytics_Factory(loggerProvider);
  }

  // Lets callers that already hold a logger build the analytics object directly, without a
  // provider.
  public static CreditingEwalletPromoAnalytics newInstance(FirebaseLogger logger) {
    return new CreditingEwalletPromoAnalytics(logger);
  }
}
