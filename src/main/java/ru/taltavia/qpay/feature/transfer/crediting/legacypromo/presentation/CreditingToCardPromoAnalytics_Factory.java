/*
 * Supplies CreditingToCardPromoAnalytics objects to Dagger, pairing a Transfer with an AppsFlyer
 * logger and a Firebase logger. The constructor or create keeps the three providers as given.
 * Every get call resolves each of them once and passes the results to newInstance in the order
 * transfer, AppsFlyer, Firebase. Because the Transfer is read on each call, each analytics object
 * gets whatever Transfer the provider returns at that time.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingToCardPromoAnalytics_Factory implements Factory<CreditingToCardPromoAnalytics> {
  // Each analytics instance captures the Transfer returned here when it is built, so later values
  // from this provider do not reach instances already made.
  private final Provider<Transfer> transferProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public CreditingToCardPromoAnalytics_Factory(Provider<Transfer> transferProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.transferProvider = transferProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public CreditingToCardPromoAnalytics get() {
    return newInstance(transferProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CreditingToCardPromoAnalytics_Factory create(Provider<Transfer> transferProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new CreditingToCardPromoAnalytics_Factory(transferProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  public static CreditingToCardPromoAnalytics newInstance(Transfer transfer,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger) {
    return new CreditingToCardPromoAnalytics(transfer, appsFlyerLogger, firebaseLogger);
  }
}
