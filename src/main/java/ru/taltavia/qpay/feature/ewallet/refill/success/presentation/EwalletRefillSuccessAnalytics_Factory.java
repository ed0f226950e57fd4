/*
 * Supplies EwalletRefillSuccessAnalytics objects for Dagger: the factory keeps a provider of the
 * FirebaseLogger, and each get() pulls a logger from it and passes it to the constructor through
 * newInstance, so every analytics object is built with whatever logger the provider returns at
 * that moment.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletRefillSuccessAnalytics_Factory implements Factory<EwalletRefillSuccessAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletRefillSuccessAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletRefillSuccessAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static EwalletRefillSuccessAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletRefillSuccessAnalytics_Factory(loggerProvider);
  }

  /**
   * Static path that builds the object from a ready logger, with no provider involved.
   */
  public static EwalletRefillSuccessAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletRefillSuccessAnalytics(logger);
  }
}
