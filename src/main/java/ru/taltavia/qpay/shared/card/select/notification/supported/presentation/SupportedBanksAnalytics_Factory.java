/*
 * Supplies SupportedBanksAnalytics objects, each wrapping a FirebaseLogger taken from the stored
 * provider when get() runs. create() and the constructor are interchangeable ways to build the
 * factory, and newInstance skips the provider when a logger is already at hand.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportedBanksAnalytics_Factory implements Factory<SupportedBanksAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SupportedBanksAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SupportedBanksAnalytics get() {
    // Every call constructs a new SupportedBanksAnalytics around whatever logger the provider
    // returns.
    return newInstance(loggerProvider.get());
  }

  public static SupportedBanksAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new SupportedBanksAnalytics_Factory(loggerProvider);
  }

  public static SupportedBanksAnalytics newInstance(FirebaseLogger logger) {
    return new SupportedBanksAnalytics(logger);
  }
}
