/*
 * Builds SlowStartRequestAnalytics from a Firebase logger and an AppsFlyer logger for Dagger.
 * get() reads both providers each time and forwards the values to newInstance, so each call yields
 * a new analytics object. create() only wraps the two providers and calls neither of them.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation;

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
public final class SlowStartRequestAnalytics_Factory implements Factory<SlowStartRequestAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public SlowStartRequestAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public SlowStartRequestAnalytics get() {
    // Firebase is read before AppsFlyer, matching the constructor's parameter order, so any side
    // effects inside the providers run in that order.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static SlowStartRequestAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new SlowStartRequestAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static SlowStartRequestAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new SlowStartRequestAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
