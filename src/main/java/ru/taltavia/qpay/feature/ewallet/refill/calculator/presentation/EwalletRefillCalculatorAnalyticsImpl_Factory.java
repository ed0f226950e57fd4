/*
 * Supplies EwalletRefillCalculatorAnalyticsImpl objects for Dagger. The factory keeps a Provider
 * of FirebaseLogger, and each get() takes a logger from it and passes it to newInstance, which
 * calls the constructor. create() wraps a provider in a factory.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation;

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
public final class EwalletRefillCalculatorAnalyticsImpl_Factory implements Factory<EwalletRefillCalculatorAnalyticsImpl> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletRefillCalculatorAnalyticsImpl_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletRefillCalculatorAnalyticsImpl get() {
    // Nothing is cached here: every call asks the provider again and builds a new analytics
    // object, so any sharing depends on how the logger provider is scoped.
    return newInstance(loggerProvider.get());
  }

  public static EwalletRefillCalculatorAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new EwalletRefillCalculatorAnalyticsImpl_Factory(loggerProvider);
  }

  // Lets callers that already hold a logger build the object without a provider.
  public static EwalletRefillCalculatorAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new EwalletRefillCalculatorAnalyticsImpl(logger);
  }
}
