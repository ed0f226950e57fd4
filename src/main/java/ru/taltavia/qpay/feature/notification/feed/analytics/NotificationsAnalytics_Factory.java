/*
 * Builds a NotificationsAnalytics for Dagger from a FirebaseLogger provider and an AppsFlyerLogger
 * provider. create only stores the two providers, and get resolves both and hands them to
 * newInstance, which calls the NotificationsAnalytics constructor directly.
 * DaggerNotificationFeedComponent calls create with two Deps-backed providers and passes the
 * result on to the NotificationsViewModel factory.
 */
package ru.taltavia.qpay.feature.notification.feed.analytics;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NotificationsAnalytics_Factory implements Factory<NotificationsAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public NotificationsAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public NotificationsAnalytics get() {
    // Each call resolves both providers and returns a new NotificationsAnalytics, and no instance
    // is kept between calls.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static NotificationsAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    // No provider is called here, so nothing behind them is resolved until get runs.
    return new NotificationsAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static NotificationsAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new NotificationsAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
