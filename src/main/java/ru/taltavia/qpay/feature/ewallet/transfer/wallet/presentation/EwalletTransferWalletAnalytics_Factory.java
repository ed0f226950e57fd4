/*
 * Creates EwalletTransferWalletAnalytics objects, each wrapping a FirebaseLogger: get() asks the
 * stored provider for a logger and forwards it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferWalletAnalytics_Factory implements Factory<EwalletTransferWalletAnalytics> {
  /**
   * Source of the logger, set once by the constructor or create.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public EwalletTransferWalletAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public EwalletTransferWalletAnalytics get() {
    // No instance is remembered here, so two get() calls give two analytics objects, which share
    // one logger only if its provider returns the same one.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static EwalletTransferWalletAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new EwalletTransferWalletAnalytics_Factory(firebaseLoggerProvider);
  }

  public static EwalletTransferWalletAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new EwalletTransferWalletAnalytics(firebaseLogger);
  }
}
