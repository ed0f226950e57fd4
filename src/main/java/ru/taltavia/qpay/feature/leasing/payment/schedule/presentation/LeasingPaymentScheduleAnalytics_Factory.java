/*
 * Supplies LeasingPaymentScheduleAnalytics instances by taking a FirebaseLogger from its provider
 * and passing it to the constructor; create and the public constructor are two equivalent ways to
 * build the factory.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentScheduleAnalytics_Factory implements Factory<LeasingPaymentScheduleAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LeasingPaymentScheduleAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LeasingPaymentScheduleAnalytics get() {
    // The logger is resolved on every get, so each call yields a new analytics object tied to
    // whatever the provider returns at that moment.
    return newInstance(loggerProvider.get());
  }

  public static LeasingPaymentScheduleAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new LeasingPaymentScheduleAnalytics_Factory(loggerProvider);
  }

  public static LeasingPaymentScheduleAnalytics newInstance(FirebaseLogger logger) {
    return new LeasingPaymentScheduleAnalytics(logger);
  }
}
