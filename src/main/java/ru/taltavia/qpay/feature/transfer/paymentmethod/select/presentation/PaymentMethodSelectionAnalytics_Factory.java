/*
 * Supplies PaymentMethodSelectionAnalytics instances to Dagger. The factory holds a provider of
 * FirebaseLogger, and each get call asks that provider for a logger and passes it through
 * newInstance to the analytics constructor.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodSelectionAnalytics_Factory implements Factory<PaymentMethodSelectionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public PaymentMethodSelectionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentMethodSelectionAnalytics get() {
    // The provider is asked again on every call, so whether analytics objects share one logger
    // depends on how that provider is bound.
    return newInstance(loggerProvider.get());
  }

  public static PaymentMethodSelectionAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new PaymentMethodSelectionAnalytics_Factory(loggerProvider);
  }

  public static PaymentMethodSelectionAnalytics newInstance(FirebaseLogger logger) {
    return new PaymentMethodSelectionAnalytics(logger);
  }
}
