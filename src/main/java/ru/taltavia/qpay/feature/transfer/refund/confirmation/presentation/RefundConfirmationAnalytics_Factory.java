/*
 * Builds RefundConfirmationAnalytics for the dependency graph from a FirebaseLogger provider and
 * an AppsFlyerLogger provider. get() pulls one logger from each provider and passes both to
 * newInstance, which calls the analytics constructor directly; create() only wraps the two
 * providers.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RefundConfirmationAnalytics_Factory implements Factory<RefundConfirmationAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public RefundConfirmationAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public RefundConfirmationAnalytics get() {
    // Each call asks both providers again and returns a new analytics object. Whether the loggers
    // are shared depends on how those providers are bound.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static RefundConfirmationAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new RefundConfirmationAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static RefundConfirmationAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new RefundConfirmationAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
