/*
 * Dagger factory that produces a CreditingPromoAnalytics from AppsFlyer and Firebase loggers.
 * get() resolves both providers and passes them to newInstance, which constructs a new instance on
 * every call.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingPromoAnalytics_Factory implements Factory<CreditingPromoAnalytics> {
  private Provider<AppsFlyerLogger> appsFlyerLogger;

  private Provider<FirebaseLogger> firebaseLogger;

  /**
   * Static path that builds the analytics object directly from loggers already in hand, bypassing
   * the provider fields.
   */
  public static CreditingPromoAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new CreditingPromoAnalytics(appsFlyerLogger, firebaseLogger);
  }

  @Override
  public CreditingPromoAnalytics get() {
    return newInstance(appsFlyerLogger.get(), firebaseLogger.get());
  }
}
