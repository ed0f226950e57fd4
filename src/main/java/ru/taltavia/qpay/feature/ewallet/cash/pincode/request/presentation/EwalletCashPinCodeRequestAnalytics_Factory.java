/*
 * Creates EwalletCashPinCodeRequestAnalytics around a FirebaseLogger taken from the injected
 * provider.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeRequestAnalytics_Factory implements Factory<EwalletCashPinCodeRequestAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletCashPinCodeRequestAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletCashPinCodeRequestAnalytics get() {
    // The logger is fetched on every get(), so whether analytics objects share one logger depends
    // on how the logger is bound.
    return newInstance(loggerProvider.get());
  }

  public static EwalletCashPinCodeRequestAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletCashPinCodeRequestAnalytics_Factory(loggerProvider);
  }

  /**
   * Static path for callers that already hold a logger and need no provider.
   */
  public static EwalletCashPinCodeRequestAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletCashPinCodeRequestAnalytics(logger);
  }
}
