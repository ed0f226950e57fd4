/*
 * Builds LimitsAnalytics objects for Dagger by taking a FirebaseLogger from the injected provider
 * at each get() call and passing it to the constructor.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata

public final class LimitsAnalytics_Factory implements Factory<LimitsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LimitsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LimitsAnalytics get() {
    // The provider is asked again on every call, so whether analytics objects share a logger
    // depends on how that provider is scoped, not on this factory.
    return newInstance(loggerProvider.get());
  }

  public static LimitsAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new LimitsAnalytics_Factory(loggerProvider);
  }

  /**
   * Static path for callers that already hold a logger, bypassing the provider.
   */
  public static LimitsAnalytics newInstance(FirebaseLogger logger) {
    return new LimitsAnalytics(logger);
  }
}
