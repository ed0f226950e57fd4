/*
 * Assembles TransferAnalyticsImpl from a debug analytics service and an AppsFlyer logger. The
 * providers are held in final fields set by the constructor or by the static create. get()
 * resolves both providers and hands the results through newInstance to the implementation's
 * constructor.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferAnalyticsImpl_Factory implements Factory<TransferAnalyticsImpl> {
  private final Provider<DebugAnalytics> analyticsProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public TransferAnalyticsImpl_Factory(Provider<DebugAnalytics> analyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the analytics provider first and the AppsFlyer
   * provider second.
   */
  public static TransferAnalyticsImpl_Factory create(Provider<DebugAnalytics> analyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new TransferAnalyticsImpl_Factory(analyticsProvider, appsFlyerLoggerProvider);
  }

  public static TransferAnalyticsImpl newInstance(DebugAnalytics analytics,
      AppsFlyerLogger appsFlyerLogger) {
    return new TransferAnalyticsImpl(analytics, appsFlyerLogger);
  }

  @Override
  public TransferAnalyticsImpl get() {
    // The analytics provider is read before the AppsFlyer provider, mirroring the constructor's
    // parameter order. A new TransferAnalyticsImpl is returned on each call.
    return newInstance(analyticsProvider.get(), appsFlyerLoggerProvider.get());
  }
}
