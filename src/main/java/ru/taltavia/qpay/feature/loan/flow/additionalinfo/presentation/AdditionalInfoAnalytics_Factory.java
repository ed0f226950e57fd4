/*
 * Connects AdditionalInfoAnalytics to its three logging back ends for Dagger. The factory stores
 * one Provider per logger. On each get() it pulls an EdaLogger, an AppsFlyerLogger and a
 * FirebaseLogger from them and passes them to the constructor in that order. Whether those loggers
 * are shared or new depends on how each Provider is scoped, not on this class.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdditionalInfoAnalytics_Factory implements Factory<AdditionalInfoAnalytics> {
  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public AdditionalInfoAnalytics_Factory(Provider<EdaLogger> edaLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.edaLoggerProvider = edaLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  // Calls every provider on each request and builds a new analytics object, keeping nothing
  // between calls.
  @Override
  public AdditionalInfoAnalytics get() {
    return newInstance(edaLoggerProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  // Unlike the factories that take no arguments, this returns a new factory per call, because each
  // one captures its own providers.
  public static AdditionalInfoAnalytics_Factory create(Provider<EdaLogger> edaLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new AdditionalInfoAnalytics_Factory(edaLoggerProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static AdditionalInfoAnalytics newInstance(EdaLogger edaLogger,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger) {
    return new AdditionalInfoAnalytics(edaLogger, appsFlyerLogger, firebaseLogger);
  }
}
