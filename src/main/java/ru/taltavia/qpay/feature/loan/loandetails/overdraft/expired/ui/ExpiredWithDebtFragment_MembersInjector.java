/*
 * Sets the date formatter field on an ExpiredWithDebtFragment. injectMembers takes one value from
 * the stored provider per call and hands it to the static injectDateFormatter, which component
 * code can also call directly with a value it already holds.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ExpiredWithDebtFragment_MembersInjector implements MembersInjector<ExpiredWithDebtFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ExpiredWithDebtFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(ExpiredWithDebtFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(ExpiredWithDebtFragment instance,
      DateFormatter dateFormatter) {
    // Writes the field directly, with no null check.
    instance.dateFormatter = dateFormatter;
  }
}
