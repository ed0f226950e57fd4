/*
 * Builds TransferConfirmationAnalytics from three logging services. get takes the AppsFlyer,
 * Firebase and debug loggers from their providers and passes them, in that order, to newInstance,
 * which forwards them unchanged to the constructor.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConfirmationAnalytics_Factory implements Factory<TransferConfirmationAnalytics> {
  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Called analyticsLogger in newInstance, this provider supplies the DebugAnalytics service,
   * which is the third constructor argument.
   */
  private Provider<DebugAnalytics> analyticsLoggerProvider;

  @Override
  public TransferConfirmationAnalytics get() {
    // Java evaluates the three provider calls left to right, and each get produces a new analytics
    // object.
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), analyticsLoggerProvider.get());
  }

  public static TransferConfirmationAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger, DebugAnalytics analyticsLogger) {
    return new TransferConfirmationAnalytics(appsFlyerLogger, firebaseLogger, analyticsLogger);
  }
}
