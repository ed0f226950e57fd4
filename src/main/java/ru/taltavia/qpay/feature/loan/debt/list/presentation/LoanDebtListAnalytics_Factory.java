/*
 * Builds LoanDebtListAnalytics objects for dependency injection. The constructor, or the create
 * shortcut, stores two providers. Each get call pulls a current logger and date formatter from
 * them and passes both to newInstance. Nothing is cached, so every get yields a new analytics
 * object.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtListAnalytics_Factory implements Factory<LoanDebtListAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<DateFormatter> formatterProvider;

  public LoanDebtListAnalytics_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<DateFormatter> formatterProvider) {
    this.loggerProvider = loggerProvider;
    this.formatterProvider = formatterProvider;
  }

  public static LoanDebtListAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<DateFormatter> formatterProvider) {
    return new LoanDebtListAnalytics_Factory(loggerProvider, formatterProvider);
  }

  public static LoanDebtListAnalytics newInstance(FirebaseLogger logger,
      DateFormatter formatter) {
    return new LoanDebtListAnalytics(logger, formatter);
  }

  @Override
  public LoanDebtListAnalytics get() {
    // The logger provider is read before the formatter provider, so if the first one throws, the
    // second is never called.
    return newInstance(loggerProvider.get(), formatterProvider.get());
  }
}
