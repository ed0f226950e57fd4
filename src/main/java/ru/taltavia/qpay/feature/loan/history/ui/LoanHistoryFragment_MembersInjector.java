/*
 * Assigns a DateFormatter to the fragment's dateFormatter field. injectMembers draws the formatter
 * from its provider. DaggerLoanHistoryComponent bypasses that path and calls the static
 * injectFormatter directly with the value from Deps.
 */
package ru.taltavia.qpay.feature.loan.history.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class LoanHistoryFragment_MembersInjector implements MembersInjector<LoanHistoryFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public LoanHistoryFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(LoanHistoryFragment instance) {
    injectFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectFormatter(LoanHistoryFragment instance, DateFormatter formatter) {
    // This is a direct field write, so the fragment's field must be accessible from this package.
    instance.dateFormatter = formatter;
  }
}
