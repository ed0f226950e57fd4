/*
 * Supplies LeasingOfferUnavailableAnalytics from a FirebaseLogger provider. In the
 * offer-unavailable component, that provider reads the logger from Deps. Each get call reads the
 * provider once and builds a new analytics object through newInstance, with nothing cached.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferUnavailableAnalytics_Factory implements Factory<LeasingOfferUnavailableAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LeasingOfferUnavailableAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * The logger lookup happens here, when get is called, not when the factory is created.
   */
  @Override
  public LeasingOfferUnavailableAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LeasingOfferUnavailableAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LeasingOfferUnavailableAnalytics_Factory(firebaseLoggerProvider);
  }

  public static LeasingOfferUnavailableAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LeasingOfferUnavailableAnalytics(firebaseLogger);
  }
}
