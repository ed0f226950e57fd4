/*
 * Creates DetailsAnalyticsImpl objects from two logger providers, one for Firebase and one for
 * AppsFlyer. Each get reads both providers, Firebase first, and passes the results to newInstance.
 * newInstance constructs a new object every time, and nothing is stored between calls.
 */
package ru.taltavia.qpay.feature.loan.details.presentation;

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
public final class DetailsAnalyticsImpl_Factory implements Factory<DetailsAnalyticsImpl> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public DetailsAnalyticsImpl_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public DetailsAnalyticsImpl get() {
    // Both loggers are obtained before construction, so a failure in the AppsFlyer provider comes
    // after the Firebase provider has already been called.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  /**
   * create only stores the providers; neither is called until get.
   */
  public static DetailsAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new DetailsAnalyticsImpl_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static DetailsAnalyticsImpl newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new DetailsAnalyticsImpl(firebaseLogger, appsFlyerLogger);
  }
}
