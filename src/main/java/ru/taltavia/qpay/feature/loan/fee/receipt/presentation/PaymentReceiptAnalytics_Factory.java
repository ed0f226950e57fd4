/*
 * Builds PaymentReceiptAnalytics objects for Dagger by taking a FirebaseLogger from the stored
 * provider on each get call and passing it to the constructor.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentReceiptAnalytics_Factory implements Factory<PaymentReceiptAnalytics> {
  /**
   * The factory keeps the provider rather than a logger, so the logger is looked up again on every
   * get call and follows whatever binding the graph gives it.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public PaymentReceiptAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentReceiptAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static PaymentReceiptAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new PaymentReceiptAnalytics_Factory(loggerProvider);
  }

  /**
   * Static, so code that already holds a logger can build the analytics object without going
   * through a provider.
   */
  public static PaymentReceiptAnalytics newInstance(FirebaseLogger logger) {
    return new PaymentReceiptAnalytics(logger);
  }
}
