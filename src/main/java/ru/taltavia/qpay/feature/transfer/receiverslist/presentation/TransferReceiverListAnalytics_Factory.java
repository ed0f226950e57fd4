/*
 * Builds TransferReceiverListAnalytics objects for Dagger. The factory keeps a Provider of
 * FirebaseLogger, and each get() pulls a logger from it and passes that logger to the constructor
 * through newInstance. create wraps a provider in a new factory. newInstance lets a caller that
 * already holds a logger build the object directly.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TransferReceiverListAnalytics_Factory implements Factory<TransferReceiverListAnalytics> {
  private final Provider<FirebaseLogger> firebaseAnalyticsProvider;

  public TransferReceiverListAnalytics_Factory(
      Provider<FirebaseLogger> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TransferReceiverListAnalytics get() {
    // Nothing is cached here, so every get() asks the provider again and constructs a new
    // analytics object.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static TransferReceiverListAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseAnalyticsProvider) {
    return new TransferReceiverListAnalytics_Factory(firebaseAnalyticsProvider);
  }

  public static TransferReceiverListAnalytics newInstance(FirebaseLogger firebaseAnalytics) {
    return new TransferReceiverListAnalytics(firebaseAnalytics);
  }
}
