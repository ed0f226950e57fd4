/*
 * Builds HelpScreenAnalytics objects from two logger providers. create and the constructor only
 * store the providers. get resolves both, AppsFlyer first and Firebase second, and hands them to
 * newInstance, which calls the HelpScreenAnalytics constructor, so each get call yields a new
 * HelpScreenAnalytics.
 */
package ru.taltavia.qpay.shared.help.presentation;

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
public final class HelpScreenAnalytics_Factory implements Factory<HelpScreenAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public HelpScreenAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public HelpScreenAnalytics get() {
    // Both providers are queried on every call, so a null provider given to create shows up here
    // as a NullPointerException rather than when the factory is constructed.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static HelpScreenAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new HelpScreenAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static HelpScreenAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new HelpScreenAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
