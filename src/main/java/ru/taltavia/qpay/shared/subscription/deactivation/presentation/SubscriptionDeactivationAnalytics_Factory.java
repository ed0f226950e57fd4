/*
 * Supplies SubscriptionDeactivationAnalytics instances to Dagger by storing a FirebaseLogger
 * provider. On each get call it resolves that provider and passes the logger to newInstance, which
 * calls the analytics constructor.
 */
package ru.taltavia.qpay.shared.subscription.deactivation.presentation;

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
public final class SubscriptionDeactivationAnalytics_Factory implements Factory<SubscriptionDeactivationAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SubscriptionDeactivationAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SubscriptionDeactivationAnalytics get() {
    // A new analytics object is built on every call; whether the logger is shared depends on how
    // its provider is bound.
    return newInstance(loggerProvider.get());
  }

  public static SubscriptionDeactivationAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SubscriptionDeactivationAnalytics_Factory(loggerProvider);
  }

  public static SubscriptionDeactivationAnalytics newInstance(FirebaseLogger logger) {
    return new SubscriptionDeactivationAnalytics(logger);
  }
}
