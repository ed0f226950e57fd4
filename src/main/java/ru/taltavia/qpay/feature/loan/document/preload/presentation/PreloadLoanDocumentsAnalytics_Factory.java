/*
 * Builds PreloadLoanDocumentsAnalytics objects for a Dagger graph from a FirebaseLogger provider
 * and an AppsFlyerLogger provider. The providers are stored as given, and each get() reads both of
 * them and passes the loggers to newInstance, which calls the analytics constructor. Callers that
 * already hold both loggers can call newInstance directly and skip the providers.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation;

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
public final class PreloadLoanDocumentsAnalytics_Factory implements Factory<PreloadLoanDocumentsAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public PreloadLoanDocumentsAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public PreloadLoanDocumentsAnalytics get() {
    // Firebase is read before AppsFlyer because newInstance takes the loggers in that order; each
    // call returns a new analytics object.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static PreloadLoanDocumentsAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new PreloadLoanDocumentsAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static PreloadLoanDocumentsAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new PreloadLoanDocumentsAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
