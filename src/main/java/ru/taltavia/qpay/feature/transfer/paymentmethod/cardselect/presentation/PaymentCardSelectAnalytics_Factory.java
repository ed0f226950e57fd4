/*
 * Builds PaymentCardSelectAnalytics for Dagger from a FirebaseLogger provider. The constructor
 * stores the provider and does not read it. Each get call asks the provider for a logger and hands
 * it to newInstance, which calls the analytics constructor directly.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation;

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
    "KotlinInternalInJava"
})
public final class PaymentCardSelectAnalytics_Factory implements Factory<PaymentCardSelectAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public PaymentCardSelectAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentCardSelectAnalytics get() {
    // The logger is fetched here rather than at construction, so the provider's own scoping
    // decides whether separate get calls share one logger.
    return newInstance(loggerProvider.get());
  }

  public static PaymentCardSelectAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new PaymentCardSelectAnalytics_Factory(loggerProvider);
  }

  public static PaymentCardSelectAnalytics newInstance(FirebaseLogger logger) {
    return new PaymentCardSelectAnalytics(logger);
  }
}
