/*
 * Creates ActiveAccessibilityServicesAnalytics objects for Dagger, each given a FirebaseLogger
 * from a stored provider. get() resolves the logger at call time and passes it to newInstance, so
 * a fresh analytics object is built on every call. Whether the logger itself is shared depends on
 * the provider's binding.
 */
package ru.taltavia.qpay.shared.diagnostic.service.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveAccessibilityServicesAnalytics_Factory implements Factory<ActiveAccessibilityServicesAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public ActiveAccessibilityServicesAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActiveAccessibilityServicesAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * This method only wraps the provider; no logger is obtained until get() runs.
   */
  public static ActiveAccessibilityServicesAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new ActiveAccessibilityServicesAnalytics_Factory(loggerProvider);
  }

  public static ActiveAccessibilityServicesAnalytics newInstance(FirebaseLogger logger) {
    return new ActiveAccessibilityServicesAnalytics(logger);
  }
}
