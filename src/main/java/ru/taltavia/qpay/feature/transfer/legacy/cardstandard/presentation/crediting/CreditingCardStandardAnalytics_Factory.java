/*
 * Creates CreditingCardStandardAnalytics for Dagger. Each get() call resolves a FirebaseLogger
 * from the stored provider and passes it to a new analytics object through newInstance, mirroring
 * the transfer-side analytics factory.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingCardStandardAnalytics_Factory implements Factory<CreditingCardStandardAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CreditingCardStandardAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CreditingCardStandardAnalytics get() {
    // The logger is fetched per call, so no instance is cached by this factory.
    return newInstance(firebaseLoggerProvider.get());
  }

  /**
   * Direct construction path that skips the provider when a logger is already at hand.
   */
  public static CreditingCardStandardAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new CreditingCardStandardAnalytics(firebaseLogger);
  }
}
