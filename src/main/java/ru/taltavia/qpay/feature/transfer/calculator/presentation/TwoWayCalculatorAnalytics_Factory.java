/*
 * Builds TwoWayCalculatorAnalytics instances for Dagger's Factory contract by taking a
 * FirebaseLogger and an AppsFlyerLogger from two providers and passing them to its constructor.
 * create wraps the two providers. get resolves both on every call. newInstance holds the
 * constructor call, so a caller can also use it with loggers it already has.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation;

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
public final class TwoWayCalculatorAnalytics_Factory implements Factory<TwoWayCalculatorAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public TwoWayCalculatorAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public TwoWayCalculatorAnalytics get() {
    // Both providers are asked on every call, Firebase first and AppsFlyer second, and nothing is
    // cached here. Whether the loggers are shared between instances therefore depends only on how
    // those providers are scoped.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static TwoWayCalculatorAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new TwoWayCalculatorAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static TwoWayCalculatorAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new TwoWayCalculatorAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
