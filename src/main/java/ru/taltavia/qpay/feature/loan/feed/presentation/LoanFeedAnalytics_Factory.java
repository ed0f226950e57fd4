/*
 * Builds LoanFeedAnalytics from three logger providers (FirebaseLogger, AppsFlyerLogger and
 * EdaLogger), resolved in that order on each get. The factory can be made with create or with the
 * public constructor, and newInstance is the one place the analytics object is constructed.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFeedAnalytics_Factory implements Factory<LoanFeedAnalytics> {
  // Each provider is asked for its logger only when get runs, never during factory construction.
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public LoanFeedAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public LoanFeedAnalytics get() {
    // The argument order matches the LoanFeedAnalytics constructor. The three logger types differ,
    // so any reordering is rejected at compile time.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static LoanFeedAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new LoanFeedAnalytics_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  // Lets callers that already hold the three loggers build the analytics object without going
  // through providers.
  public static LoanFeedAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new LoanFeedAnalytics(firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
