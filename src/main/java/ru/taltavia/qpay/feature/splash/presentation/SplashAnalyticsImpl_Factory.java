package ru.taltavia.qpay.feature.splash.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

/**
 * The factory is unscoped, so each get() returns a new SplashAnalyticsImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashAnalyticsImpl_Factory implements Factory<SplashAnalyticsImpl> {
  private final Provider<EdaLogger> loggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SplashAnalyticsImpl_Factory(Provider<EdaLogger> loggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public SplashAnalyticsImpl get() {
    // Both loggers are resolved on every call, the EDA logger first and the Firebase logger
    // second.
    return newInstance(loggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static SplashAnalyticsImpl_Factory create(Provider<EdaLogger> loggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SplashAnalyticsImpl_Factory(loggerProvider, firebaseLoggerProvider);
  }

  /**
   * The parameter order, EDA logger then Firebase logger, must match the SplashAnalyticsImpl
   * constructor.
   */
  public static SplashAnalyticsImpl newInstance(EdaLogger logger, FirebaseLogger firebaseLogger) {
    return new SplashAnalyticsImpl(logger, firebaseLogger);
  }
}
