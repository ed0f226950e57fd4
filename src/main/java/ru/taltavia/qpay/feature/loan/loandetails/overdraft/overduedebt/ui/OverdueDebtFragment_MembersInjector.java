/*
 * Fills the date formatter field of an OverdueDebtFragment. On every call, injectMembers pulls one
 * DateFormatter from the stored provider and hands it to injectDateFormatter, which writes the
 * field directly.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class OverdueDebtFragment_MembersInjector implements MembersInjector<OverdueDebtFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public OverdueDebtFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<OverdueDebtFragment> create(Provider<DateFormatter> dateFormatterProvider) {
    return new OverdueDebtFragment_MembersInjector(dateFormatterProvider);
  }

  @Override
  public void injectMembers(OverdueDebtFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(OverdueDebtFragment instance, DateFormatter dateFormatter) {
    // This is a direct field write, so the field must be visible from this package, and the
    // fragment has no formatter until injection has run.
    instance.dateFormatter = dateFormatter;
  }
}
