/*
 * Creates EwalletTransferIpsAnalytics around the FirebaseLogger supplied by its provider. get
 * resolves the logger and passes it to newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferIpsAnalytics_Factory implements Factory<EwalletTransferIpsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletTransferIpsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletTransferIpsAnalytics get() {
    // Nothing is cached here, so two get calls yield two analytics objects, and they share a
    // logger only if the logger provider returns the same one.
    return newInstance(loggerProvider.get());
  }

  public static EwalletTransferIpsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletTransferIpsAnalytics_Factory(loggerProvider);
  }

  public static EwalletTransferIpsAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletTransferIpsAnalytics(logger);
  }
}
