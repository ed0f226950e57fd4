/*
 * Builds CreditingPersonInputAnalytics from an AppsFlyer logger and a Firebase logger. get()
 * fetches both from their providers at call time and passes them to newInstance(), which calls the
 * constructor with the AppsFlyer logger first. Each call may therefore yield a separate analytics
 * object.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation;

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
public final class CreditingPersonInputAnalytics_Factory implements Factory<CreditingPersonInputAnalytics> {
  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private Provider<FirebaseLogger> firebaseLoggerProvider;

  @Override
  public CreditingPersonInputAnalytics get() {
    return newInstance(appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static CreditingPersonInputAnalytics newInstance(AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    return new CreditingPersonInputAnalytics(appsFlyerLogger, firebaseLogger);
  }
}
