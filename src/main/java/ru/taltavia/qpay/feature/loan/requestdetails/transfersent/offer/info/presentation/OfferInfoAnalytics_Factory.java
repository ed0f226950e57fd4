/*
 * Creates an OfferInfoAnalytics around a Firebase logger. Each get asks the logger provider for a
 * logger and wraps it in a new analytics object, so nothing is cached here.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferInfoAnalytics_Factory implements Factory<OfferInfoAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public OfferInfoAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OfferInfoAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static OfferInfoAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new OfferInfoAnalytics_Factory(loggerProvider);
  }

  /**
   * Builds a fresh instance with no null check of its own on the logger argument.
   */
  public static OfferInfoAnalytics newInstance(FirebaseLogger logger) {
    return new OfferInfoAnalytics(logger);
  }
}
