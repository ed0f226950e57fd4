/*
 * Creates a CreditingPaymentMethodListAnalyticsImpl for injection by reading a DebugAnalytics and
 * a FirebaseLogger from their providers and handing both to the constructor through newInstance.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation.analytics;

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
public final class CreditingPaymentMethodListAnalyticsImpl_Factory implements Factory<CreditingPaymentMethodListAnalyticsImpl> {
  private Provider<DebugAnalytics> analyticsProvider;

  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public CreditingPaymentMethodListAnalyticsImpl get() {
    // Builds a fresh instance on each call. The analytics provider is read before the logger
    // provider, matching the constructor's parameter order.
    return newInstance(analyticsProvider.get(), loggerProvider.get());
  }

  public static CreditingPaymentMethodListAnalyticsImpl newInstance(DebugAnalytics analytics,
      FirebaseLogger logger) {
    return new CreditingPaymentMethodListAnalyticsImpl(analytics, logger);
  }
}
