/*
 * Dagger factory for TransferSuccessPromoAnalyticsImpl, built from an AppsFlyerLogger and a
 * FirebaseLogger. Providers are stored at construction and resolved only inside get(), AppsFlyer
 * first and Firebase second, so a fresh implementation object is created on each call.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation;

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
public final class TransferSuccessPromoAnalyticsImpl_Factory implements Factory<TransferSuccessPromoAnalyticsImpl> {
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Parameter order here is AppsFlyer then Firebase, the reverse of the TransferSuccessAnalytics
   * factory; code passing providers positionally must follow this order.
   */
  public TransferSuccessPromoAnalyticsImpl_Factory(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TransferSuccessPromoAnalyticsImpl get() {
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static TransferSuccessPromoAnalyticsImpl_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TransferSuccessPromoAnalyticsImpl_Factory(appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both loggers.
   */
  public static TransferSuccessPromoAnalyticsImpl newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new TransferSuccessPromoAnalyticsImpl(appsFlyerLogger, firebaseLogger);
  }
}
