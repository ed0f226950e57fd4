/*
 * Supplies SupportedBanksAnalytics objects to Dagger. The factory keeps a provider of
 * FirebaseLogger, and each get() pulls a logger from it and passes it to newInstance, which calls
 * the constructor.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedBanksAnalytics_Factory implements Factory<SupportedBanksAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SupportedBanksAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SupportedBanksAnalytics get() {
    // The provider is queried on every call, so each get() builds a new analytics object around
    // whatever logger the provider returns at that moment.
    return newInstance(loggerProvider.get());
  }

  public static SupportedBanksAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new SupportedBanksAnalytics_Factory(loggerProvider);
  }

  public static SupportedBanksAnalytics newInstance(FirebaseLogger logger) {
    return new SupportedBanksAnalytics(logger);
  }
}
