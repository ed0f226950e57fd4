/*
 * Supplies OnboardingAnalytics objects to Dagger by pairing a FirebaseLogger provider with an
 * EdaLogger provider. create stores the two providers, and get resolves both and passes them to
 * newInstance, which calls the constructor, so every get makes a new analytics object.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation;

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
public final class OnboardingAnalytics_Factory implements Factory<OnboardingAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public OnboardingAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    // The FirebaseLogger is resolved before the EdaLogger, matching the constructor's parameter
    // order.
    return newInstance(firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static OnboardingAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    return new OnboardingAnalytics_Factory(firebaseLoggerProvider, edaLoggerProvider);
  }

  public static OnboardingAnalytics newInstance(FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    return new OnboardingAnalytics(firebaseLogger, edaLogger);
  }
}
