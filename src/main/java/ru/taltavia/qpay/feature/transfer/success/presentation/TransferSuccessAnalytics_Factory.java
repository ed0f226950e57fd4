/*
 * Dagger factory that assembles TransferSuccessAnalytics from four logger dependencies:
 * FirebaseLogger, DebugAnalytics, AppsFlyerLogger and EdaLogger. The constructor and create() only
 * store the providers; nothing is resolved until get(), which asks each provider for its instance
 * and passes them to newInstance in constructor order. create() is a static shortcut to the same
 * constructor.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSuccessAnalytics_Factory implements Factory<TransferSuccessAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public TransferSuccessAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.debugAnalyticsProvider = debugAnalyticsProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  /**
   * Providers are called left to right, Firebase, debug, AppsFlyer, Eda; if one throws, the later
   * ones are not called and no analytics object is created.
   */
  @Override
  public TransferSuccessAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), debugAnalyticsProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static TransferSuccessAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new TransferSuccessAnalytics_Factory(firebaseLoggerProvider, debugAnalyticsProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  /**
   * Parameter order matches the TransferSuccessAnalytics constructor, which get() relies on when
   * forwarding the four provider results positionally.
   */
  public static TransferSuccessAnalytics newInstance(FirebaseLogger firebaseLogger,
      DebugAnalytics debugAnalytics, AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new TransferSuccessAnalytics(firebaseLogger, debugAnalytics, appsFlyerLogger, edaLogger);
  }
}
