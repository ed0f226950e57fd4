/*
 * Builds IncomeConfirmationNoticeAnalytics objects from a FirebaseLogger. get fetches the logger
 * from its provider and passes it to newInstance, which constructs a new analytics object on every
 * call without caching.
 */
package ru.taltavia.qpay.feature.verification.income.notice.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomeConfirmationNoticeAnalytics_Factory implements Factory<IncomeConfirmationNoticeAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public IncomeConfirmationNoticeAnalytics_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public IncomeConfirmationNoticeAnalytics get() {
    // Because the logger is fetched on each call, a provider that returns new loggers gives each
    // analytics object its own.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static IncomeConfirmationNoticeAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new IncomeConfirmationNoticeAnalytics_Factory(firebaseLoggerProvider);
  }

  public static IncomeConfirmationNoticeAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new IncomeConfirmationNoticeAnalytics(firebaseLogger);
  }
}
