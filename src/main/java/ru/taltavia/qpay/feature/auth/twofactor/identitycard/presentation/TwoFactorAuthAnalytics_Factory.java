/*
 * Supplies TwoFactorAuthAnalytics instances for injection. It stores a FirebaseLogger provider,
 * takes a logger from it on each get(), and passes it through newInstance to the constructor. The
 * static create wraps the constructor.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorAuthAnalytics_Factory implements Factory<TwoFactorAuthAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public TwoFactorAuthAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TwoFactorAuthAnalytics get() {
    // A new analytics object is built per call; whether the logger is shared depends on the
    // provider.
    return newInstance(loggerProvider.get());
  }

  public static TwoFactorAuthAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new TwoFactorAuthAnalytics_Factory(loggerProvider);
  }

  public static TwoFactorAuthAnalytics newInstance(FirebaseLogger logger) {
    return new TwoFactorAuthAnalytics(logger);
  }
}
