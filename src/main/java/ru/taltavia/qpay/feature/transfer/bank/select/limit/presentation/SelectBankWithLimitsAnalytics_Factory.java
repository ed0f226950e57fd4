/*
 * Supplies SelectBankWithLimitsAnalytics instances to Dagger, building each one around a
 * FirebaseLogger taken from the stored provider. create wraps a provider in a new factory. Each
 * get call asks that provider for a logger and passes it to newInstance, so every call yields a
 * new analytics object. How long the logger lives depends on the provider's scoping.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBankWithLimitsAnalytics_Factory implements Factory<SelectBankWithLimitsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SelectBankWithLimitsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectBankWithLimitsAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static SelectBankWithLimitsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SelectBankWithLimitsAnalytics_Factory(loggerProvider);
  }

  public static SelectBankWithLimitsAnalytics newInstance(FirebaseLogger logger) {
    return new SelectBankWithLimitsAnalytics(logger);
  }
}
