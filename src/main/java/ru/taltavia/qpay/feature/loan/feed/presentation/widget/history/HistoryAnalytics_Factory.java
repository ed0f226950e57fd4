/*
 * Creates HistoryAnalytics for the dependency graph. get() takes one FirebaseLogger and one
 * AppsFlyerLogger from its providers and hands them to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.history;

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
public final class HistoryAnalytics_Factory implements Factory<HistoryAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  @Override
  public HistoryAnalytics get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  // Static and needing no providers, so a caller that already holds both loggers can build the
  // object directly. Its parameter order matches the constructor's.
  public static HistoryAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new HistoryAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
