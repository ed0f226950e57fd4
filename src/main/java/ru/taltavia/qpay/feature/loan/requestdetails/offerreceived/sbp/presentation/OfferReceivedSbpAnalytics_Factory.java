/*
 * Builds OfferReceivedSbpAnalytics objects around a FirebaseLogger for the screen's view-model
 * wiring. get() pulls a logger from the provider and passes it to newInstance(), so each call
 * yields a new analytics object; create() is how the component obtains the factory.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfferReceivedSbpAnalytics_Factory implements Factory<OfferReceivedSbpAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public OfferReceivedSbpAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public OfferReceivedSbpAnalytics get() {
    // Unscoped, so two get() calls produce two analytics objects, each holding whatever logger the
    // provider returned at that moment.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static OfferReceivedSbpAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new OfferReceivedSbpAnalytics_Factory(firebaseLoggerProvider);
  }

  // A direct construction path for callers that already hold a logger, bypassing the provider.
  public static OfferReceivedSbpAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new OfferReceivedSbpAnalytics(firebaseLogger);
  }
}
