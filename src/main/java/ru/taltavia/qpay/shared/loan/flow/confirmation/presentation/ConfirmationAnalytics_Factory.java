/*
 * Builds ConfirmationAnalytics for Dagger from two logger providers. create stores the providers,
 * get resolves both and hands them to newInstance, and newInstance calls the constructor. Each get
 * call constructs a new ConfirmationAnalytics; whether the loggers are shared depends on how their
 * providers are scoped.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmationAnalytics_Factory implements Factory<ConfirmationAnalytics> {
  /**
   * Resolved on every get call, before appsFlyerLoggerProvider, because Java evaluates call
   * arguments left to right.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public ConfirmationAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public ConfirmationAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static ConfirmationAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new ConfirmationAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup; the argument order matches the
   * ConfirmationAnalytics constructor.
   */
  public static ConfirmationAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new ConfirmationAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
