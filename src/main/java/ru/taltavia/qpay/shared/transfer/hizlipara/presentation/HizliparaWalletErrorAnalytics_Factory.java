/*
 * Supplies HizliparaWalletErrorAnalytics for Dagger by wrapping a single FirebaseLogger provider:
 * get() resolves the logger and hands it to newInstance, which calls the analytics constructor.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HizliparaWalletErrorAnalytics_Factory implements Factory<HizliparaWalletErrorAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public HizliparaWalletErrorAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public HizliparaWalletErrorAnalytics get() {
    // The logger is fetched from its provider again on each call, and each call returns a new
    // analytics object.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static HizliparaWalletErrorAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new HizliparaWalletErrorAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Usable without Dagger when a logger is already at hand.
   */
  public static HizliparaWalletErrorAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new HizliparaWalletErrorAnalytics(firebaseLogger);
  }
}
