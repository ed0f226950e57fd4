/*
 * Builds SanctionedBanksAnalytics around a FirebaseLogger. create stores a logger provider for
 * graph wiring, and each get() pulls the logger at call time and hands it to newInstance, so every
 * call yields a new analytics object.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation;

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
    return newInstance(loggerProvider.get());
  }

  public static SanctionedBanksAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new SanctionedBanksAnalytics_Factory(loggerProvider);
  }

  /**
   * Direct construction path, usable when a logger is already at hand and no provider is involved.
   */
  public static SanctionedBanksAnalytics newInstance(FirebaseLogger logger) {
    return new SanctionedBanksAnalytics(logger);
  }
}
