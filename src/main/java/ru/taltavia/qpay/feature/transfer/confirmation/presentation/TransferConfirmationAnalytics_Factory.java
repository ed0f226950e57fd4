/*
 * Builds TransferConfirmationAnalytics for Dagger from three providers: an AppsFlyerLogger, a
 * FirebaseLogger and a DebugAnalytics. They stay unresolved until get() asks each one for a value
 * and passes the values to the constructor in that fixed order.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmationAnalytics_Factory implements Factory<TransferConfirmationAnalytics> {
  /**
   * The fields hold providers rather than values, so creating the factory resolves nothing. Every
   * get() call asks each provider again.
   */
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<DebugAnalytics> debugAnalyticsProvider;

  public TransferConfirmationAnalytics_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DebugAnalytics> debugAnalyticsProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.debugAnalyticsProvider = debugAnalyticsProvider;
  }

  @Override
  public TransferConfirmationAnalytics get() {
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), debugAnalyticsProvider.get());
  }

  /**
   * Builds the object from values already in hand, skipping the providers. The arguments go to the
   * constructor in the same order they arrive.
   */
  public static TransferConfirmationAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger, DebugAnalytics debugAnalytics) {
    return new TransferConfirmationAnalytics(appsFlyerLogger, firebaseLogger, debugAnalytics);
  }
}
