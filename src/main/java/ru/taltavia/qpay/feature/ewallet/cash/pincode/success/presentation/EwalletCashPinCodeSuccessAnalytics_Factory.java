/*
 * Builds EwalletCashPinCodeSuccessAnalytics objects for Dagger from a FirebaseLogger. create keeps
 * the logger provider, and get resolves it on each call and passes the logger to the static
 * newInstance. Code that already has a logger can call newInstance directly.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeSuccessAnalytics_Factory implements Factory<EwalletCashPinCodeSuccessAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletCashPinCodeSuccessAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletCashPinCodeSuccessAnalytics get() {
    // Returns a new analytics object per call; whether the logger is shared depends on how
    // loggerProvider is scoped.
    return newInstance(loggerProvider.get());
  }

  public static EwalletCashPinCodeSuccessAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletCashPinCodeSuccessAnalytics_Factory(loggerProvider);
  }

  public static EwalletCashPinCodeSuccessAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletCashPinCodeSuccessAnalytics(logger);
  }
}
