/*
 * Supplies RefundSuccessScreenAnalytics objects for Dagger, built from a Firebase logger and an
 * AppsFlyer logger. Both providers are stored at construction and resolved only inside get().
 * get() asks for the Firebase logger first and the AppsFlyer logger second, the same order as the
 * constructor's parameters. No result is cached, so every get() call asks both providers again and
 * produces a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundSuccessScreenAnalytics_Factory implements Factory<RefundSuccessScreenAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public RefundSuccessScreenAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public RefundSuccessScreenAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static RefundSuccessScreenAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new RefundSuccessScreenAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  // Direct construction path used by get(). Callers holding both loggers can call it without
  // providers, passing them in the same Firebase-first order.
  public static RefundSuccessScreenAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new RefundSuccessScreenAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
