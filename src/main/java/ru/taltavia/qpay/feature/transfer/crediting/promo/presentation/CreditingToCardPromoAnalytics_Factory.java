/*
 * Builds CreditingToCardPromoAnalytics for dependency injection from two logger providers. The
 * providers are stored when the factory is made and resolved only inside get. Each get call asks
 * both providers for a logger and passes them to newInstance. Whether the loggers are shared
 * between calls depends on how the providers are scoped.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardPromoAnalytics_Factory implements Factory<CreditingToCardPromoAnalytics> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CreditingToCardPromoAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CreditingToCardPromoAnalytics get() {
    // Both providers are queried on every call, and the arguments follow newInstance's parameter
    // order with the AppsFlyer logger first.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CreditingToCardPromoAnalytics_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CreditingToCardPromoAnalytics_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Lets callers that already hold logger instances build the analytics object directly, without
   * going through the providers.
   */
  public static CreditingToCardPromoAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new CreditingToCardPromoAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
