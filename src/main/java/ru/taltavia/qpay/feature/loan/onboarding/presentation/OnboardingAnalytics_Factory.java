/*
 * Builds OnboardingAnalytics instances for dependency injection. The factory keeps a
 * FirebaseLogger provider, and each get() takes a logger from it and passes it to newInstance,
 * which runs the constructor.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingAnalytics_Factory implements Factory<OnboardingAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public OnboardingAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    // A logger is requested from the provider on every call, so two get() calls may receive
    // different loggers if the provider returns new objects.
    return newInstance(loggerProvider.get());
  }

  public static OnboardingAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new OnboardingAnalytics_Factory(loggerProvider);
  }

  public static OnboardingAnalytics newInstance(FirebaseLogger logger) {
    return new OnboardingAnalytics(logger);
  }
}
