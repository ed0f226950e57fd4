/*
 * Supplies LeasingOfferCatalogAnalytics instances wired to a FirebaseLogger. create stores the
 * provider without asking it for anything, so no logger is requested until get() runs. get() then
 * hands that logger to newInstance, and each call builds a fresh analytics object.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCatalogAnalytics_Factory implements Factory<LeasingOfferCatalogAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LeasingOfferCatalogAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LeasingOfferCatalogAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LeasingOfferCatalogAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LeasingOfferCatalogAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Bypasses providers entirely, for a caller that already holds a logger.
   */
  public static LeasingOfferCatalogAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LeasingOfferCatalogAnalytics(firebaseLogger);
  }
}
