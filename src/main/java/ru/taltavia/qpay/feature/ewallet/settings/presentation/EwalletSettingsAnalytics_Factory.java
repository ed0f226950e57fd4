/*
 * Creates EwalletSettingsAnalytics for Dagger by pulling a FirebaseLogger from its provider on
 * each get() and passing it to the analytics constructor. The factory holds no other state, so
 * every get() returns a new analytics object.
 */
package ru.taltavia.qpay.feature.ewallet.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletSettingsAnalytics_Factory implements Factory<EwalletSettingsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletSettingsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletSettingsAnalytics get() {
    // The logger is fetched at call time rather than when the factory is built, so building the
    // factory never touches the logger.
    return newInstance(loggerProvider.get());
  }

  public static EwalletSettingsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletSettingsAnalytics_Factory(loggerProvider);
  }

  public static EwalletSettingsAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletSettingsAnalytics(logger);
  }
}
