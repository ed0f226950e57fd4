/*
 * Supplies LoanCancellationFaqAnalytics objects for dependency injection by pairing an
 * AppsFlyerLogger provider with a FirebaseLogger provider. The static create method wraps the two
 * providers, and each get call pulls one logger from each and passes both to newInstance, which
 * calls the constructor. The analytics object therefore receives whatever logger instances those
 * providers return at that moment.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCancellationFaqAnalytics_Factory implements Factory<LoanCancellationFaqAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LoanCancellationFaqAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoanCancellationFaqAnalytics get() {
    // Nothing is cached here, so two get calls build two analytics objects; whether they share
    // loggers depends only on how the two providers scope their own values.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static LoanCancellationFaqAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LoanCancellationFaqAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static LoanCancellationFaqAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new LoanCancellationFaqAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
