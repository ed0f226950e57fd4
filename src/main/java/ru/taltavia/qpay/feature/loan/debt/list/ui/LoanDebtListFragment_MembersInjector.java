/*
 * Fills the dateFormatter field of a LoanDebtListFragment that already exists. injectMembers takes
 * one formatter from the stored provider and hands it to the static injectDateFormatter, which
 * writes the field.
 */
package ru.taltavia.qpay.feature.loan.debt.list.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class LoanDebtListFragment_MembersInjector implements MembersInjector<LoanDebtListFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public LoanDebtListFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(LoanDebtListFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * This is a direct field write, so the field must be visible from this package. Calling it again
   * replaces the earlier formatter.
   */
  public static void injectDateFormatter(LoanDebtListFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
