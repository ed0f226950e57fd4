/*
 * Constructs SetAnalyticsEnabledUseCase with two analytics loggers, an AppsFlyerLogger and a
 * FirebaseLogger, each taken from its own provider. get() resolves both providers and passes them
 * to newInstance, which calls the constructor. create and the constructor only store the
 * providers, so neither logger is requested before get().
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

/**
 * A {@link Factory} for {@link SetAnalyticsEnabledUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAnalyticsEnabledUseCase_Factory implements Factory<SetAnalyticsEnabledUseCase> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SetAnalyticsEnabledUseCase_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public SetAnalyticsEnabledUseCase get() {
    // The AppsFlyer provider is queried before the Firebase one because Java evaluates arguments
    // left to right. If either provider throws, no use case is built.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static SetAnalyticsEnabledUseCase_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new SetAnalyticsEnabledUseCase_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static SetAnalyticsEnabledUseCase newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new SetAnalyticsEnabledUseCase(appsFlyerLogger, firebaseLogger);
  }
}
