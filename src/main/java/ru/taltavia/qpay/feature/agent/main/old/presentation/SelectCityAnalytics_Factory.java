/*
 * Dagger factory that constructs SelectCityAnalytics from three loggers: an EdaLogger, a
 * FirebaseLogger and an AppsFlyerLogger. get() resolves each provider once per call and forwards
 * the results to newInstance, which invokes the constructor. The factory holds only providers, so
 * every get() yields a new SelectCityAnalytics unless an outer scope caches it.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityAnalytics_Factory implements Factory<SelectCityAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public SelectCityAnalytics_Factory(Provider<EdaLogger> loggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public SelectCityAnalytics get() {
    // Arguments follow the constructor's parameter order: EDA, then Firebase, then AppsFlyer. Each
    // provider has a distinct type, so the compiler rejects any mix-up between them.
    return newInstance(loggerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static SelectCityAnalytics_Factory create(Provider<EdaLogger> loggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new SelectCityAnalytics_Factory(loggerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Static path used when the loggers are already at hand. It has no caching or checks of its own.
   */
  public static SelectCityAnalytics newInstance(EdaLogger logger, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new SelectCityAnalytics(logger, firebaseLogger, appsFlyerLogger);
  }
}
