/*
 * Builds DetailsAnalyticsImpl from two loggers, one for Firebase and one for AppsFlyer. create
 * only stores the two providers. get resolves both on each call and hands them to newInstance,
 * which invokes the constructor. Because newInstance always uses new, every get call yields a
 * distinct DetailsAnalyticsImpl.
 */
package ru.taltavia.qpay.shared.loan.details.presentation;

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
public final class DetailsAnalyticsImpl_Factory implements Factory<DetailsAnalyticsImpl> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public DetailsAnalyticsImpl_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public DetailsAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the Firebase logger is requested before the
    // AppsFlyer one.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static DetailsAnalyticsImpl_Factory create(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new DetailsAnalyticsImpl_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  public static DetailsAnalyticsImpl newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new DetailsAnalyticsImpl(firebaseLogger, appsFlyerLogger);
  }
}
