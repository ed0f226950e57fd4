/*
 * Supplies LeasingRequestConfirmationAnalytics to Dagger from a single FirebaseLogger provider.
 * Each get call reads the provider once and passes the logger to newInstance, which calls the
 * constructor. The factory keeps no instance of its own, so every get returns a new object.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestConfirmationAnalytics_Factory implements Factory<LeasingRequestConfirmationAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LeasingRequestConfirmationAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LeasingRequestConfirmationAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LeasingRequestConfirmationAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LeasingRequestConfirmationAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Static, so a caller that already holds a logger can build the analytics object without a
   * provider.
   */
  public static LeasingRequestConfirmationAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LeasingRequestConfirmationAnalytics(firebaseLogger);
  }
}
