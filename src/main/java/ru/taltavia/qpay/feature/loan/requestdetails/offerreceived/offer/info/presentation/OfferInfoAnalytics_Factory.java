/*
 * Dagger factory that creates an OfferInfoAnalytics around a FirebaseLogger taken from a provider.
 * No result is cached: get() reads the provider and calls newInstance, so each call yields a new
 * analytics object, while the static newInstance takes a logger directly with no provider
 * involved.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferInfoAnalytics_Factory implements Factory<OfferInfoAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public OfferInfoAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public OfferInfoAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static OfferInfoAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new OfferInfoAnalytics_Factory(firebaseLoggerProvider);
  }

  public static OfferInfoAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new OfferInfoAnalytics(firebaseLogger);
  }
}
