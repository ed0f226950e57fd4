/*
 * Dagger factory that builds a CreditingByCardAnalyticsImpl from a Transfer, an AppsFlyerLogger
 * and a FirebaseLogger. The constructor, wrapped by create, stores one Provider per dependency,
 * and get() resolves each one and passes the values to newInstance. Because newInstance calls new,
 * each get() returns a separate analytics object.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingByCardAnalyticsImpl_Factory implements Factory<CreditingByCardAnalyticsImpl> {
  /**
   * Holding providers rather than values means the dependencies are resolved on each get() call,
   * not when the factory is built.
   */
  private final Provider<Transfer> transfer;

  private final Provider<AppsFlyerLogger> appsFlyerLogger;

  private final Provider<FirebaseLogger> firebaseLogger;

  public CreditingByCardAnalyticsImpl_Factory(Provider<Transfer> transfer,
      Provider<AppsFlyerLogger> appsFlyerLogger, Provider<FirebaseLogger> firebaseLogger) {
    this.transfer = transfer;
    this.appsFlyerLogger = appsFlyerLogger;
    this.firebaseLogger = firebaseLogger;
  }

  public static CreditingByCardAnalyticsImpl_Factory create(Provider<Transfer> transfer,
      Provider<AppsFlyerLogger> appsFlyerLogger, Provider<FirebaseLogger> firebaseLogger) {
    return new CreditingByCardAnalyticsImpl_Factory(transfer, appsFlyerLogger, firebaseLogger);
  }

  public static CreditingByCardAnalyticsImpl newInstance(Transfer transfer,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger) {
    return new CreditingByCardAnalyticsImpl(transfer, appsFlyerLogger, firebaseLogger);
  }

  @Override
  public CreditingByCardAnalyticsImpl get() {
    // Java evaluates the arguments left to right, so the transfer provider is queried before
    // either logger provider.
    return newInstance(transfer.get(), appsFlyerLogger.get(), firebaseLogger.get());
  }
}
