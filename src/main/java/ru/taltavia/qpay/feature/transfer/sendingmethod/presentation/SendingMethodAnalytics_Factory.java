/*
 * Builds SendingMethodAnalytics objects from two logger providers. create wraps the providers in a
 * factory. Each call to get pulls one logger from each provider and passes them to newInstance,
 * which calls the constructor directly. Nothing is cached here, so every get constructs a new
 * object.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.presentation;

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
public final class SendingMethodAnalytics_Factory implements Factory<SendingMethodAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SendingMethodAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public SendingMethodAnalytics get() {
    // The AppsFlyer provider is asked first, so if it throws, the Firebase provider is never
    // queried.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static SendingMethodAnalytics_Factory create(
      final Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      final Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SendingMethodAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Lets callers that already hold both loggers build the object without going through providers.
   */
  public static SendingMethodAnalytics newInstance(final AppsFlyerLogger appsFlyerLogger,
      final FirebaseLogger firebaseLogger) {
    return new SendingMethodAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
