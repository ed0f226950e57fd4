/*
 * Dagger factory that produces LeasingRequestUnderReviewAnalytics from a FirebaseLogger and an
 * AppsFlyerLogger. create() stores the two providers, and get() resolves Firebase first and
 * AppsFlyer second, then constructs a new analytics object via newInstance.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.presentation;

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
public final class LeasingRequestUnderReviewAnalytics_Factory implements Factory<LeasingRequestUnderReviewAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public LeasingRequestUnderReviewAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public LeasingRequestUnderReviewAnalytics get() {
    // Each call constructs a fresh analytics object; only the loggers may be shared, depending on
    // how their providers are bound.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static LeasingRequestUnderReviewAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new LeasingRequestUnderReviewAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * The loggers are taken in the same order the constructor declares them: Firebase, then
   * AppsFlyer.
   */
  public static LeasingRequestUnderReviewAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new LeasingRequestUnderReviewAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
