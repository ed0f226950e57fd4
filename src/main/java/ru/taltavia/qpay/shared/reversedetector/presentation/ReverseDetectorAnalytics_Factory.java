/*
 * Builds ReverseDetectorAnalytics objects for Dagger: create wraps a FirebaseLogger provider in a
 * new factory, and each get call asks that provider for a logger and hands it to newInstance,
 * which calls the constructor.
 */
package ru.taltavia.qpay.shared.reversedetector.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReverseDetectorAnalytics_Factory implements Factory<ReverseDetectorAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public ReverseDetectorAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReverseDetectorAnalytics get() {
    // A logger is requested on every get, so whether several analytics objects share one logger
    // depends on how the provider is bound.
    return newInstance(loggerProvider.get());
  }

  public static ReverseDetectorAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new ReverseDetectorAnalytics_Factory(loggerProvider);
  }

  public static ReverseDetectorAnalytics newInstance(FirebaseLogger logger) {
    return new ReverseDetectorAnalytics(logger);
  }
}
