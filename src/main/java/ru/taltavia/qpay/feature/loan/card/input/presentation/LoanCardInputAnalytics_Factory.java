/*
 * Creates LoanCardInputAnalytics objects from a FirebaseLogger provider. create only stores the
 * provider, and each get call asks it for a logger and builds a new analytics object through
 * newInstance, so no instance is kept between calls.
 */
package ru.taltavia.qpay.feature.loan.card.input.presentation;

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
public final class LoanCardInputAnalytics_Factory implements Factory<LoanCardInputAnalytics> {
  private final Provider<FirebaseLogger> logProvider;

  public LoanCardInputAnalytics_Factory(Provider<FirebaseLogger> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public LoanCardInputAnalytics get() {
    // The logger is fetched at each call, not when the factory is made, so no logger is needed
    // until the first get.
    return newInstance(logProvider.get());
  }

  public static LoanCardInputAnalytics_Factory create(Provider<FirebaseLogger> logProvider) {
    return new LoanCardInputAnalytics_Factory(logProvider);
  }

  public static LoanCardInputAnalytics newInstance(FirebaseLogger log) {
    return new LoanCardInputAnalytics(log);
  }
}
