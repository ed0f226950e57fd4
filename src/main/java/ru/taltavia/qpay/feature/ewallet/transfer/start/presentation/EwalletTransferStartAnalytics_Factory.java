/*
 * Builds EwalletTransferStartAnalytics for Dagger by drawing a FirebaseLogger from the held
 * provider and passing it to the constructor. get asks the provider again on every call and
 * returns a new instance. newInstance takes a logger that is already resolved.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferStartAnalytics_Factory implements Factory<EwalletTransferStartAnalytics> {
  /**
   * Stored unresolved, so no logger is obtained until get runs.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletTransferStartAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletTransferStartAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static EwalletTransferStartAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletTransferStartAnalytics_Factory(loggerProvider);
  }

  public static EwalletTransferStartAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletTransferStartAnalytics(logger);
  }
}
