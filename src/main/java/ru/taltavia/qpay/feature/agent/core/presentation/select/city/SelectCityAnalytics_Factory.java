/*
 * Dagger factory for SelectCityAnalytics, built from providers of EdaLogger, FirebaseLogger and
 * AppsFlyerLogger. The constructor stores the three providers. get() resolves them in that order
 * and passes them to newInstance, which calls the SelectCityAnalytics constructor. The static
 * create builds a factory from the same providers.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.select.city;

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
  private final Provider<EdaLogger> edaLogger;

  private final Provider<FirebaseLogger> firebaseLogger;

  private final Provider<AppsFlyerLogger> appsFlyerLogger;

  /**
   * The providers are only stored here, so no logger is created until get() is called.
   */
  public SelectCityAnalytics_Factory(
      Provider<EdaLogger> edaLogger, Provider<FirebaseLogger> firebaseLogger,
      Provider<AppsFlyerLogger> appsFlyerLogger) {
    this.edaLogger = edaLogger;
    this.firebaseLogger = firebaseLogger;
    this.appsFlyerLogger = appsFlyerLogger;
  }

  @Override
  public SelectCityAnalytics get() {
    // Every call asks all three providers, so each call builds a new SelectCityAnalytics.
    return newInstance(edaLogger.get(), firebaseLogger.get(), appsFlyerLogger.get());
  }

  /**
   * Returns a new factory on each call; unlike the converter factory, no instance is shared.
   */
  public static SelectCityAnalytics_Factory create(Provider<EdaLogger> edaLogger,
      Provider<FirebaseLogger> firebaseLogger, Provider<AppsFlyerLogger> appsFlyerLogger) {
    return new SelectCityAnalytics_Factory(edaLogger, firebaseLogger, appsFlyerLogger);
  }

  /**
   * Builds the analytics straight from loggers already resolved. The parameter order matches the
   * SelectCityAnalytics constructor.
   */
  public static SelectCityAnalytics newInstance(EdaLogger edaLogger,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger) {
    return new SelectCityAnalytics(edaLogger, firebaseLogger, appsFlyerLogger);
  }
}
