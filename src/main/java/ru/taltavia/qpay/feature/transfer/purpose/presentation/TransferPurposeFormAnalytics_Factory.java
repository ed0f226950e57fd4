/*
 * Builds TransferPurposeFormAnalytics for Dagger from two logger providers. The constructor only
 * stores the providers. Each get() pulls one AppsFlyerLogger and one FirebaseLogger from them and
 * passes both to newInstance(), which calls the analytics constructor.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation;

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
public final class TransferPurposeFormAnalytics_Factory implements Factory<TransferPurposeFormAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public TransferPurposeFormAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TransferPurposeFormAnalytics get() {
    // Providers are resolved at call time, not when the factory is built, so the loggers need not
    // exist while the graph is being wired; their own scoping decides whether calls share them.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static TransferPurposeFormAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TransferPurposeFormAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Lets callers build the analytics from loggers they already hold, without going through the
   * providers.
   */
  public static TransferPurposeFormAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new TransferPurposeFormAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
