/*
 * Creates SuccessRateAppAnalytics for Dagger from a single FirebaseLogger provider. get() resolves
 * the logger at call time and passes it to newInstance, so each call yields a new analytics
 * object.
 */
package ru.taltavia.qpay.shared.rate.presentation;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SuccessRateAppAnalytics_Factory implements Factory<SuccessRateAppAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SuccessRateAppAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SuccessRateAppAnalytics get() {
    // The logger is fetched on each get(), so whether analytics objects share one logger depends
    // on how the provider is scoped.
    return newInstance(loggerProvider.get());
  }

  public static SuccessRateAppAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new SuccessRateAppAnalytics_Factory(loggerProvider);
  }

  // Plain constructor call for callers that already hold a logger.
  public static SuccessRateAppAnalytics newInstance(FirebaseLogger logger) {
    return new SuccessRateAppAnalytics(logger);
  }
}
