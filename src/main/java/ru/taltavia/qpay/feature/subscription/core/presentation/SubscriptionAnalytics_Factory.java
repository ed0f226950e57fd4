/*
 * Creates SubscriptionAnalytics for Dagger from two logger providers, one for FirebaseLogger and
 * one for AppsFlyerLogger. The constructor or create stores both. get resolves them in that order
 * and forwards them to newInstance, which calls the analytics constructor.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionAnalytics_Factory implements Factory<SubscriptionAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public SubscriptionAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public SubscriptionAnalytics get() {
    // The Firebase logger is always the first argument and the AppsFlyer logger the second;
    // because the two types differ, passing the providers in the wrong order to create would not
    // compile.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static SubscriptionAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new SubscriptionAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Used by get, and usable by callers that already hold both loggers.
   */
  public static SubscriptionAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new SubscriptionAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
