/*
 * Assembles LeasingFeedAnalytics from four providers: a Firebase logger, an AppsFlyer logger, an
 * item-level converter and a feed-level converter. get() pulls one value from each provider and
 * passes them through newInstance to the constructor, so every call builds a new analytics object.
 * create packs the providers into a factory, and newInstance lets code with ready-made
 * dependencies skip providers.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation;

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
public final class LeasingFeedAnalytics_Factory implements Factory<LeasingFeedAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * The two converter providers are typically backed by the dependency-free converter factories,
   * but any Provider of the right type is accepted here.
   */
  private final Provider<LeasingFeedItemAnalyticsConverter> itemAnalyticsConverterProvider;

  private final Provider<LeasingFeedAnalyticsConverter> analyticsConverterProvider;

  public LeasingFeedAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<LeasingFeedItemAnalyticsConverter> itemAnalyticsConverterProvider,
      Provider<LeasingFeedAnalyticsConverter> analyticsConverterProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.itemAnalyticsConverterProvider = itemAnalyticsConverterProvider;
    this.analyticsConverterProvider = analyticsConverterProvider;
  }

  @Override
  public LeasingFeedAnalytics get() {
    // Providers are called once each, in constructor order, on every get(); a provider that
    // creates new objects therefore yields new loggers or converters per analytics instance.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), itemAnalyticsConverterProvider.get(), analyticsConverterProvider.get());
  }

  /**
   * Only stores the providers; no provider is invoked until get() runs, so dependencies stay
   * unresolved at wiring time.
   */
  public static LeasingFeedAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<LeasingFeedItemAnalyticsConverter> itemAnalyticsConverterProvider,
      Provider<LeasingFeedAnalyticsConverter> analyticsConverterProvider) {
    return new LeasingFeedAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, itemAnalyticsConverterProvider, analyticsConverterProvider);
  }

  /**
   * The parameter order mirrors the LeasingFeedAnalytics constructor, with both loggers before
   * both converters.
   */
  public static LeasingFeedAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, LeasingFeedItemAnalyticsConverter itemAnalyticsConverter,
      LeasingFeedAnalyticsConverter analyticsConverter) {
    return new LeasingFeedAnalytics(firebaseLogger, appsFlyerLogger, itemAnalyticsConverter, analyticsConverter);
  }
}
