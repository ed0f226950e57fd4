/*
 * Creates SubscriptionAdAnalytics for Dagger from a single FirebaseLogger provider. The provider
 * is stored at construction and only read when get is called, which passes the logger to
 * newInstance and from there to the analytics constructor.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionAdAnalytics_Factory implements Factory<SubscriptionAdAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SubscriptionAdAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SubscriptionAdAnalytics get() {
    // There is one logger lookup per call, and each call yields a new analytics object.
    return newInstance(loggerProvider.get());
  }

  public static SubscriptionAdAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new SubscriptionAdAnalytics_Factory(loggerProvider);
  }

  public static SubscriptionAdAnalytics newInstance(FirebaseLogger logger) {
    return new SubscriptionAdAnalytics(logger);
  }
}
