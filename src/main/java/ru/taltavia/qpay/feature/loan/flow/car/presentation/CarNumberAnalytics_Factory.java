/*
 * Builds CarNumberAnalytics objects for Dagger from a FirebaseLogger and an EdaLogger taken from
 * two providers, either lazily through get() or directly through the static newInstance.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation;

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
public final class CarNumberAnalytics_Factory implements Factory<CarNumberAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public CarNumberAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public CarNumberAnalytics get() {
    // Both providers are asked again on every call and a new CarNumberAnalytics is built each
    // time; whether the two loggers are shared instances depends on the providers given to create.
    return newInstance(firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static CarNumberAnalytics_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    return new CarNumberAnalytics_Factory(firebaseLoggerProvider, edaLoggerProvider);
  }

  /**
   * Lets a caller that already holds both loggers skip the providers entirely.
   */
  public static CarNumberAnalytics newInstance(FirebaseLogger firebaseLogger, EdaLogger edaLogger) {
    return new CarNumberAnalytics(firebaseLogger, edaLogger);
  }
}
