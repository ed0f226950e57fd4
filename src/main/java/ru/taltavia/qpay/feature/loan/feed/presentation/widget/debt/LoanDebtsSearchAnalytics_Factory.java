/*
 * Builds LoanDebtsSearchAnalytics objects for the dependency graph. It takes a FirebaseLogger and
 * an AppsFlyerLogger from two providers and passes them through the static newInstance to the
 * constructor.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt;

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
    "rawtypes"
})
public final class LoanDebtsSearchAnalytics_Factory implements Factory<LoanDebtsSearchAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  @Override
  public LoanDebtsSearchAnalytics get() {
    // Java evaluates arguments left to right, so the Firebase provider is read before the
    // AppsFlyer one. Every call constructs a new object, and this factory keeps no instance
    // between calls.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static LoanDebtsSearchAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new LoanDebtsSearchAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
