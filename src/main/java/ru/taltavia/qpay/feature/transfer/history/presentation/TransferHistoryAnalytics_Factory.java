/*
 * Builds TransferHistoryAnalytics objects for Dagger from a Firebase logger provider and an
 * AppsFlyer logger provider. get() pulls one value from each provider, Firebase first, and passes
 * both to newInstance, which calls the constructor. create only wraps the providers.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferHistoryAnalytics_Factory implements Factory<TransferHistoryAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public TransferHistoryAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  // Nothing is cached here, so each call constructs a new TransferHistoryAnalytics. The loggers it
  // receives may still be shared if their providers return the same object.
  @Override
  public TransferHistoryAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static TransferHistoryAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new TransferHistoryAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  // Direct construction path for a caller that already holds both loggers.
  public static TransferHistoryAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new TransferHistoryAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
