/*
 * Supplies FeedAnalytics to Dagger from two loggers. create() wraps a pair of providers in a
 * factory. Each later get() asks both providers anew, Firebase first and AppsFlyer second, and
 * passes the results to newInstance. newInstance builds a fresh FeedAnalytics every time, so two
 * get() calls never return the same object from here.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.feed;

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
public final class FeedAnalytics_Factory implements Factory<FeedAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * The constructor only stores the providers; neither is called until get().
   */
  public FeedAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public FeedAnalytics get() {
    // The argument order here must match the FeedAnalytics constructor: Firebase logger first,
    // then AppsFlyer.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static FeedAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new FeedAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Usable with loggers already in hand, which skips both providers.
   */
  public static FeedAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new FeedAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
