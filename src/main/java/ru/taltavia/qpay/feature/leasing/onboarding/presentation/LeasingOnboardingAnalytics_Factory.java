/*
 * Builds LeasingOnboardingAnalytics objects around a FirebaseLogger. Each get pulls the logger
 * from its provider and returns a new analytics object. The onboarding component passes create a
 * provider that reads the logger from Deps.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingOnboardingAnalytics_Factory implements Factory<LeasingOnboardingAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LeasingOnboardingAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LeasingOnboardingAnalytics get() {
    // Nothing is cached, so two get calls give two separate analytics objects.
    return newInstance(loggerProvider.get());
  }

  public static LeasingOnboardingAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new LeasingOnboardingAnalytics_Factory(loggerProvider);
  }

  public static LeasingOnboardingAnalytics newInstance(FirebaseLogger logger) {
    return new LeasingOnboardingAnalytics(logger);
  }
}
