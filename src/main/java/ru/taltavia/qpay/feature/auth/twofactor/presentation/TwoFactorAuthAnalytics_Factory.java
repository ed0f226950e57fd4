/*
 * Supplies TwoFactorAuthAnalytics instances by passing the FirebaseLogger from its single provider
 * into the constructor. create() wraps the provider, get() resolves it on each call, and
 * newInstance() builds directly from a logger already in hand.
 */
package ru.taltavia.qpay.feature.auth.twofactor.presentation;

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
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public TwoFactorAuthAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TwoFactorAuthAnalytics get() {
    // Resolves the logger again on each call and returns a new analytics object every time.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static TwoFactorAuthAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TwoFactorAuthAnalytics_Factory(firebaseLoggerProvider);
  }

  public static TwoFactorAuthAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new TwoFactorAuthAnalytics(firebaseLogger);
  }
}
