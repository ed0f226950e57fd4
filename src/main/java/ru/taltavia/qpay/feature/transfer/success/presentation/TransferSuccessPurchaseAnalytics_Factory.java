/*
 * Dagger factory for TransferSuccessPurchaseAnalytics, which depends on DebugAnalytics,
 * AppsFlyerLogger and FirebaseLogger. It holds one Provider per dependency, resolves all three on
 * each get() and forwards them to newInstance, which invokes the constructor; no result is cached
 * in this class.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSuccessPurchaseAnalytics_Factory implements Factory<TransferSuccessPurchaseAnalytics> {
  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * The order debug, AppsFlyer, Firebase differs from both other analytics factories here, so
   * providers cannot be passed in the sequence used for them.
   */
  public TransferSuccessPurchaseAnalytics_Factory(Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.debugAnalyticsProvider = debugAnalyticsProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * All three providers are queried before construction, so a failure in any one leaves no partly
   * built analytics object.
   */
  @Override
  public TransferSuccessPurchaseAnalytics get() {
    return newInstance(debugAnalyticsProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static TransferSuccessPurchaseAnalytics_Factory create(
      Provider<DebugAnalytics> debugAnalyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TransferSuccessPurchaseAnalytics_Factory(debugAnalyticsProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static TransferSuccessPurchaseAnalytics newInstance(DebugAnalytics debugAnalytics,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger) {
    return new TransferSuccessPurchaseAnalytics(debugAnalytics, appsFlyerLogger, firebaseLogger);
  }
}
