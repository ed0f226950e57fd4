/*
 * Builds SmsAggressiveSellingAnalyticsImpl for Dagger from an AppsFlyerLogger provider and a
 * FirebaseLogger provider. get fetches one logger from each, AppsFlyer first, and newInstance
 * passes them to the constructor in that order, so every get returns a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms;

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
public final class SmsAggressiveSellingAnalyticsImpl_Factory implements Factory<SmsAggressiveSellingAnalyticsImpl> {
  /**
   * Providers are stored rather than loggers, so loggers are resolved on each get call instead of
   * when the factory is made.
   */
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SmsAggressiveSellingAnalyticsImpl_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public SmsAggressiveSellingAnalyticsImpl get() {
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static SmsAggressiveSellingAnalyticsImpl_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SmsAggressiveSellingAnalyticsImpl_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both loggers; the argument order must
   * stay AppsFlyer, then Firebase.
   */
  public static SmsAggressiveSellingAnalyticsImpl newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new SmsAggressiveSellingAnalyticsImpl(appsFlyerLogger, firebaseLogger);
  }
}
