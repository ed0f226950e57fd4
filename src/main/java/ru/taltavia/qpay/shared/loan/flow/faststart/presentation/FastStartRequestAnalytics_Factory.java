/*
 * Builds FastStartRequestAnalytics objects for the dependency graph from two logger providers. The
 * providers are stored by the constructor or by the static create method. Each get call pulls a
 * FirebaseLogger and an AppsFlyerLogger from them and hands both to newInstance, which passes them
 * to the constructor in that order.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastStartRequestAnalytics_Factory implements Factory<FastStartRequestAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public FastStartRequestAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public FastStartRequestAnalytics get() {
    // The providers are read on every call rather than once at construction. Each result therefore
    // gets whatever instances the providers give at that moment, and no result is cached here.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static FastStartRequestAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new FastStartRequestAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static FastStartRequestAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new FastStartRequestAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
