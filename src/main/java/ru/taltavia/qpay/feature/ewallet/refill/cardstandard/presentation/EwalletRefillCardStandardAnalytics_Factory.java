/*
 * Creates EwalletRefillCardStandardAnalytics objects that log through a FirebaseLogger. get
 * obtains a logger from loggerProvider and hands it to newInstance, producing a new analytics
 * object on each call, with no caching in this class.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletRefillCardStandardAnalytics_Factory implements Factory<EwalletRefillCardStandardAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletRefillCardStandardAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletRefillCardStandardAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static EwalletRefillCardStandardAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletRefillCardStandardAnalytics_Factory(loggerProvider);
  }

  /**
   * Static entry point that skips the provider when a logger is already available.
   */
  public static EwalletRefillCardStandardAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletRefillCardStandardAnalytics(logger);
  }
}
