/*
 * Builds IdentityVerificationAnalytics from two logger providers. get() asks each provider for a
 * logger, the AppsFlyerLogger first and then the FirebaseLogger. It hands both to newInstance,
 * which calls the constructor with the same argument order. create wraps the two providers in a
 * new factory and does not touch them yet.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation;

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
public final class IdentityVerificationAnalytics_Factory implements Factory<IdentityVerificationAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public IdentityVerificationAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public IdentityVerificationAnalytics get() {
    // Both providers are asked again on each call, so every get() constructs a new analytics
    // object and nothing is cached at this level.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static IdentityVerificationAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new IdentityVerificationAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * The argument order must match the constructor: the AppsFlyer logger comes first and the
   * Firebase logger second.
   */
  public static IdentityVerificationAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new IdentityVerificationAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
