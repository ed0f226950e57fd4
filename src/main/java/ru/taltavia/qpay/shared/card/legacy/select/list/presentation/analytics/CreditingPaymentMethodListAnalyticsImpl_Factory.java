/*
 * Supplies CreditingPaymentMethodListAnalyticsImpl instances. get() reads a DebugAnalytics and a
 * FirebaseLogger from their providers and passes them to newInstance, which constructs a new
 * object on every call.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditingPaymentMethodListAnalyticsImpl_Factory implements Factory<CreditingPaymentMethodListAnalyticsImpl> {
  // Both analytics sinks are read from their providers on each get() call; the factory does not
  // cache them.
  private Provider<DebugAnalytics> analyticsProvider;

  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public CreditingPaymentMethodListAnalyticsImpl get() {
    return newInstance(analyticsProvider.get(), loggerProvider.get());
  }

  public static CreditingPaymentMethodListAnalyticsImpl newInstance(DebugAnalytics analytics,
      FirebaseLogger logger) {
    return new CreditingPaymentMethodListAnalyticsImpl(analytics, logger);
  }
}
