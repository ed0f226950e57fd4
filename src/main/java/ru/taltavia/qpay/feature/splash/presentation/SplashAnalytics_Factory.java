/*
 * Builds SplashAnalytics instances for injection. get pulls one EdaLogger and one FirebaseLogger
 * from the stored providers and hands them to newInstance, which calls the two-argument
 * constructor. Nothing is cached, so every get call produces a separate SplashAnalytics.
 */
package ru.taltavia.qpay.feature.splash.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashAnalytics_Factory implements Factory<SplashAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SplashAnalytics_Factory(Provider<EdaLogger> loggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * The providers are read in constructor-argument order, logger first and then firebaseLogger, so
   * a failure in loggerProvider happens before firebaseLoggerProvider is touched.
   */
  @Override
  public SplashAnalytics get() {
    return newInstance(loggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static SplashAnalytics_Factory create(Provider<EdaLogger> loggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SplashAnalytics_Factory(loggerProvider, firebaseLoggerProvider);
  }

  public static SplashAnalytics newInstance(EdaLogger logger, FirebaseLogger firebaseLogger) {
    return new SplashAnalytics(logger, firebaseLogger);
  }
}
