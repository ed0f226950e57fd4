/*
 * Builds EwalletCashPinCodeHceAnalytics objects for Dagger from a FirebaseLogger. The graph calls
 * create once with a logger provider. Each get then draws a logger from that provider and hands it
 * to the static newInstance, which callers already holding a logger can also use directly.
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
public final class EwalletCashPinCodeHceAnalytics_Factory implements Factory<EwalletCashPinCodeHceAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletCashPinCodeHceAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletCashPinCodeHceAnalytics get() {
    // Returns a new analytics object on every call; loggers are shared only if loggerProvider is
    // scoped that way.
    return newInstance(loggerProvider.get());
  }

  public static EwalletCashPinCodeHceAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletCashPinCodeHceAnalytics_Factory(loggerProvider);
  }

  public static EwalletCashPinCodeHceAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletCashPinCodeHceAnalytics(logger);
  }
}
