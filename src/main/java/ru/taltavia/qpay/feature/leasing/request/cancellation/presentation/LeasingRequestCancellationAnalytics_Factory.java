/*
 * Dagger factory that creates LeasingRequestCancellationAnalytics around a FirebaseLogger obtained
 * from a provider.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LeasingRequestCancellationAnalytics_Factory implements Factory<LeasingRequestCancellationAnalytics> {
  /**
   * The logger is resolved lazily on each get(), so the factory can be built before the logger's
   * own provider is ready to produce one.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public LeasingRequestCancellationAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LeasingRequestCancellationAnalytics get() {
    // Every call yields a fresh analytics object; only the provider decides whether the logger
    // instance is reused.
    return newInstance(loggerProvider.get());
  }

  public static LeasingRequestCancellationAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new LeasingRequestCancellationAnalytics_Factory(loggerProvider);
  }

  public static LeasingRequestCancellationAnalytics newInstance(FirebaseLogger logger) {
    return new LeasingRequestCancellationAnalytics(logger);
  }
}
