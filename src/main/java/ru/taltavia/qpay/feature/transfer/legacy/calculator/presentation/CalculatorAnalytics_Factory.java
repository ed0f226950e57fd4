/*
 * Assembles CalculatorAnalytics from four logging back ends: a debug analytics service, a Firebase
 * logger, an AppsFlyer logger and an EdaLogger. The constructor, or the static create, stores the
 * providers. get() resolves each provider and passes the results through newInstance to the
 * CalculatorAnalytics constructor in a fixed order.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculatorAnalytics_Factory implements Factory<CalculatorAnalytics> {
  /**
   * The four provider fields are final and assigned once in the constructor, so the set of back
   * ends is fixed for the factory's lifetime.
   */
  private final Provider<DebugAnalytics> analyticsProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public CalculatorAnalytics_Factory(Provider<DebugAnalytics> analyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    // The constructor performs no null checks, so a null provider would only fail later, when
    // get() calls it.
    this.analyticsProvider = analyticsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  /**
   * Static convenience equivalent to the constructor; it takes the same four providers in the same
   * order.
   */
  public static CalculatorAnalytics_Factory create(Provider<DebugAnalytics> analyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new CalculatorAnalytics_Factory(analyticsProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static CalculatorAnalytics newInstance(DebugAnalytics analytics,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new CalculatorAnalytics(analytics, firebaseLogger, appsFlyerLogger, edaLogger);
  }

  @Override
  public CalculatorAnalytics get() {
    // Providers are called in declaration order: debug analytics, Firebase, AppsFlyer, then Eda.
    // These positions must line up with the CalculatorAnalytics constructor. Each get() builds a
    // new CalculatorAnalytics.
    return newInstance(analyticsProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }
}
