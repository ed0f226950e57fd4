/*
 * Builds a CreditingSelectCardAnalyticsImpl for Dagger from a DebugAnalytics and a FirebaseLogger.
 * The factory keeps the two providers it is given and asks each one for a value on every get().
 * Whether callers share one analytics object therefore depends on how those providers are scoped.
 * newInstance() skips the providers and builds the object straight from dependencies already in
 * hand.
 */
package ru.taltavia.qpay.feature.card.select.presentation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingSelectCardAnalyticsImpl_Factory implements Factory<CreditingSelectCardAnalyticsImpl> {
  private final Provider<DebugAnalytics> analyticsProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public CreditingSelectCardAnalyticsImpl_Factory(Provider<DebugAnalytics> analyticsProvider,
      Provider<FirebaseLogger> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreditingSelectCardAnalyticsImpl get() {
    // Resolves the analytics provider before the logger, in the order of the constructor's
    // parameters, and returns a new object on each call.
    return newInstance(analyticsProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static CreditingSelectCardAnalyticsImpl_Factory create(
      Provider<DebugAnalytics> analyticsProvider, Provider<FirebaseLogger> loggerProvider) {
    return new CreditingSelectCardAnalyticsImpl_Factory(analyticsProvider, loggerProvider);
  }

  public static CreditingSelectCardAnalyticsImpl newInstance(DebugAnalytics analytics,
      FirebaseLogger logger) {
    return new CreditingSelectCardAnalyticsImpl(analytics, logger);
  }
}
