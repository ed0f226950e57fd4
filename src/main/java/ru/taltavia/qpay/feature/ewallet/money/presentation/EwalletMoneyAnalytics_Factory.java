/*
 * Supplies EwalletMoneyAnalytics objects built around a FirebaseLogger. get() asks the logger
 * provider for a logger and hands it to newInstance(), so each call yields a new analytics object.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EwalletMoneyAnalytics_Factory implements Factory<EwalletMoneyAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletMoneyAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletMoneyAnalytics get() {
    // The logger is fetched on every call rather than captured at construction, so in the
    // component the logger adapter rereads Deps each time.
    return newInstance(loggerProvider.get());
  }

  public static EwalletMoneyAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new EwalletMoneyAnalytics_Factory(loggerProvider);
  }

  public static EwalletMoneyAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletMoneyAnalytics(logger);
  }
}
