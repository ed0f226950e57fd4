/*
 * Builds LoanRateAppAnalytics for Dagger from a Firebase logger provider and an AppsFlyer logger
 * provider. create stores both providers. get resolves the Firebase logger first and the AppsFlyer
 * logger second, and newInstance passes them to the constructor in that order. Each get call
 * returns a new analytics object.
 */
package ru.taltavia.qpay.shared.loan.rate.presentation;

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
public final class LoanRateAppAnalytics_Factory implements Factory<LoanRateAppAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public LoanRateAppAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public LoanRateAppAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static LoanRateAppAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new LoanRateAppAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Builds the object directly without providers. The argument order must stay Firebase, then
   * AppsFlyer, to match the constructor.
   */
  public static LoanRateAppAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new LoanRateAppAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
