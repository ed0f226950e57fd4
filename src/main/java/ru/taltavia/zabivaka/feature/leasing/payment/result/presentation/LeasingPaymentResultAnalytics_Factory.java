/*
 * Creates LeasingPaymentResultAnalytics from a FirebaseLogger provider. get() resolves the logger
 * each time and passes it to newInstance, so every call constructs a separate analytics object
 * around whichever logger the provider yields.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation;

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
public final class LeasingPaymentResultAnalytics_Factory implements Factory<LeasingPaymentResultAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LeasingPaymentResultAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LeasingPaymentResultAnalytics get() {
    // Lookup of the logger is deferred to this call, not done at construction.
    return newInstance(loggerProvider.get());
  }

  public static LeasingPaymentResultAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new LeasingPaymentResultAnalytics_Factory(loggerProvider);
  }

  public static LeasingPaymentResultAnalytics newInstance(FirebaseLogger logger) {
    return new LeasingPaymentResultAnalytics(logger);
  }
}
