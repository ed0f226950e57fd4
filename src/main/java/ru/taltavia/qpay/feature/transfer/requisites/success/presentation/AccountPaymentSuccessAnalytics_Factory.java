/*
 * Builds AccountPaymentSuccessAnalytics from an AppsFlyerLogger and a FirebaseLogger. The
 * constructor or create() stores the two providers. Each get() asks both providers for a logger
 * and passes them to newInstance, which calls the analytics constructor directly. Nothing is
 * cached, so every get() returns a new analytics object and queries both providers again.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.presentation;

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
public final class AccountPaymentSuccessAnalytics_Factory implements Factory<AccountPaymentSuccessAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public AccountPaymentSuccessAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public AccountPaymentSuccessAnalytics get() {
    // The AppsFlyer provider is queried before the Firebase one, matching the order of the
    // constructor's arguments.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static AccountPaymentSuccessAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new AccountPaymentSuccessAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static AccountPaymentSuccessAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new AccountPaymentSuccessAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
