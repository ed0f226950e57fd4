/*
 * Creates CoreRequestConfirmationAnalytics from three logger providers: Firebase, AppsFlyer and
 * Eda. get() reads each provider once per call and hands the loggers to newInstance, which calls
 * the constructor directly. As a result, every get() returns a new analytics object even when the
 * loggers themselves are shared.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreRequestConfirmationAnalytics_Factory implements Factory<CoreRequestConfirmationAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public CoreRequestConfirmationAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public CoreRequestConfirmationAnalytics get() {
    // Arguments are evaluated left to right, so the Firebase provider is queried first and the Eda
    // provider last; an exception from one provider stops the later ones from being called.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static CoreRequestConfirmationAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new CoreRequestConfirmationAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  /**
   * Static entry point for callers that already hold the loggers; it performs no null checks on
   * them.
   */
  public static CoreRequestConfirmationAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new CoreRequestConfirmationAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
