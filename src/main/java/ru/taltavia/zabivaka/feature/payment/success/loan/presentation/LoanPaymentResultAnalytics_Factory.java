/*
 * Builds LoanPaymentResultAnalytics for Dagger from two providers, one for the loan payment type
 * converter and one for the Firebase logger. Each get pulls one value from each provider and
 * passes both to newInstance, which only calls the constructor. newInstance can also be called
 * directly with ready values, without going through the providers.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPaymentResultAnalytics_Factory implements Factory<LoanPaymentResultAnalytics> {
  /**
   * Holding providers rather than values puts off the lookup until get runs; whether each get sees
   * a new object depends on how the provider is bound.
   */
  private final Provider<LoanPaymentTypeToAnalyticsParamConverter> converterProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public LoanPaymentResultAnalytics_Factory(
      Provider<LoanPaymentTypeToAnalyticsParamConverter> converterProvider,
      Provider<FirebaseLogger> loggerProvider) {
    this.converterProvider = converterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoanPaymentResultAnalytics get() {
    // Java evaluates arguments left to right, so the converter is fetched before the logger.
    return newInstance(converterProvider.get(), loggerProvider.get());
  }

  public static LoanPaymentResultAnalytics_Factory create(
      Provider<LoanPaymentTypeToAnalyticsParamConverter> converterProvider,
      Provider<FirebaseLogger> loggerProvider) {
    return new LoanPaymentResultAnalytics_Factory(converterProvider, loggerProvider);
  }

  public static LoanPaymentResultAnalytics newInstance(
      LoanPaymentTypeToAnalyticsParamConverter converter, FirebaseLogger logger) {
    return new LoanPaymentResultAnalytics(converter, logger);
  }
}
