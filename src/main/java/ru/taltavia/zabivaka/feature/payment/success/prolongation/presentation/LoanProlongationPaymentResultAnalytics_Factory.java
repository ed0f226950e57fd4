/*
 * Builds LoanProlongationPaymentResultAnalytics around a FirebaseLogger taken from the graph.
 * create() stores the logger provider and get() resolves it. newInstance does the construction, so
 * callers that already hold a logger can skip the provider.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation;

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
public final class LoanProlongationPaymentResultAnalytics_Factory implements Factory<LoanProlongationPaymentResultAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LoanProlongationPaymentResultAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoanProlongationPaymentResultAnalytics get() {
    // A new analytics object is created per call. The logger is only as shared as its provider
    // makes it.
    return newInstance(loggerProvider.get());
  }

  public static LoanProlongationPaymentResultAnalytics_Factory create(
      javax.inject.Provider<FirebaseLogger> loggerProvider) {
    return new LoanProlongationPaymentResultAnalytics_Factory(loggerProvider);
  }

  public static LoanProlongationPaymentResultAnalytics newInstance(FirebaseLogger logger) {
    return new LoanProlongationPaymentResultAnalytics(logger);
  }
}
