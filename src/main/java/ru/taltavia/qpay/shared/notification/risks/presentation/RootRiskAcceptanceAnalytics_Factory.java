/*
 * Dagger factory that builds RootRiskAcceptanceAnalytics around a FirebaseLogger. create keeps the
 * logger provider, and get resolves the logger and constructs a new analytics object through
 * newInstance.
 */
package ru.taltavia.qpay.shared.notification.risks.presentation;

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
    "rawtypes"
})
public final class RootRiskAcceptanceAnalytics_Factory implements Factory<RootRiskAcceptanceAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public RootRiskAcceptanceAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RootRiskAcceptanceAnalytics get() {
    // Every call resolves the logger and returns a new analytics object. No instance is reused
    // between calls.
    return newInstance(loggerProvider.get());
  }

  public static RootRiskAcceptanceAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new RootRiskAcceptanceAnalytics_Factory(loggerProvider);
  }

  // Direct construction path, useful when a logger is already at hand.
  public static RootRiskAcceptanceAnalytics newInstance(FirebaseLogger logger) {
    return new RootRiskAcceptanceAnalytics(logger);
  }
}
