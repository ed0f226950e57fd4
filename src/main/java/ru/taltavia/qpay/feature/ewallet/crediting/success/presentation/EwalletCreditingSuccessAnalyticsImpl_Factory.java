/*
 * Builds EwalletCreditingSuccessAnalyticsImpl instances for Dagger. create() wraps a
 * FirebaseLogger provider in a factory, and each get() pulls a logger from that provider and hands
 * it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletCreditingSuccessAnalyticsImpl_Factory implements Factory<EwalletCreditingSuccessAnalyticsImpl> {
  // Only the provider is stored here, so the logger is looked up each time get() runs, not when
  // the factory is built.
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletCreditingSuccessAnalyticsImpl_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletCreditingSuccessAnalyticsImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static EwalletCreditingSuccessAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletCreditingSuccessAnalyticsImpl_Factory(loggerProvider);
  }

  // Static entry for callers that already hold a logger; it bypasses the provider entirely.
  public static EwalletCreditingSuccessAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new EwalletCreditingSuccessAnalyticsImpl(logger);
  }
}
