/*
 * Supplies SanctionedBanksAnalytics to Dagger by pulling a FirebaseLogger from the stored provider
 * and passing it to the analytics constructor. get() defers to newInstance(), so both paths
 * construct the object the same way.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SanctionedBanksAnalytics_Factory implements Factory<SanctionedBanksAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SanctionedBanksAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SanctionedBanksAnalytics get() {
    // The logger is fetched anew on every call, and every call yields a new
    // SanctionedBanksAnalytics.
    return newInstance(loggerProvider.get());
  }

  public static SanctionedBanksAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new SanctionedBanksAnalytics_Factory(loggerProvider);
  }

  public static SanctionedBanksAnalytics newInstance(FirebaseLogger logger) {
    return new SanctionedBanksAnalytics(logger);
  }
}
