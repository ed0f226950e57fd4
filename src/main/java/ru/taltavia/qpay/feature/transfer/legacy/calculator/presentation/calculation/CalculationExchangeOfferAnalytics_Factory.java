/*
 * Builds CalculationExchangeOfferAnalytics for Dagger from three logger providers. The
 * constructor, or create, stores the providers. Each get call pulls one AppsFlyerLogger, EdaLogger
 * and FirebaseLogger and hands them to newInstance, which calls the analytics constructor with the
 * arguments in that same order.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation;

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
public final class CalculationExchangeOfferAnalytics_Factory implements Factory<CalculationExchangeOfferAnalytics> {
  /**
   * Each field holds a provider rather than a logger, so no logger is fetched until get runs.
   */
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CalculationExchangeOfferAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CalculationExchangeOfferAnalytics get() {
    // Java evaluates these arguments left to right, so the providers are asked in AppsFlyer, Eda,
    // Firebase order, and a new analytics object is built on every call.
    return newInstance(appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CalculationExchangeOfferAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CalculationExchangeOfferAnalytics_Factory(appsFlyerLoggerProvider, edaLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Lets a caller build the analytics object from loggers it already holds, with no providers
   * involved.
   */
  public static CalculationExchangeOfferAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      EdaLogger edaLogger, FirebaseLogger firebaseLogger) {
    return new CalculationExchangeOfferAnalytics(appsFlyerLogger, edaLogger, firebaseLogger);
  }
}
