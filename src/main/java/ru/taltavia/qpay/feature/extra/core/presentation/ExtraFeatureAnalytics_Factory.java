/*
 * Builds ExtraFeatureAnalytics from a Firebase logger and an AppsFlyer logger. Each get call
 * resolves both providers, Firebase first, and passes the results to newInstance, which invokes
 * the constructor. create is the static entry point that wraps the two providers in a new factory.
 */
package ru.taltavia.qpay.feature.extra.core.presentation;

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
public final class ExtraFeatureAnalytics_Factory implements Factory<ExtraFeatureAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public ExtraFeatureAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public ExtraFeatureAnalytics get() {
    // Both loggers are fetched on every call, and the factory keeps no ExtraFeatureAnalytics
    // between calls.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static ExtraFeatureAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new ExtraFeatureAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static ExtraFeatureAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new ExtraFeatureAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
