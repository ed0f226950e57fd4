/*
 * Sets the date formatter field on RepaymentScheduleFragment for Dagger. An injector made through
 * create or the constructor holds a formatter provider and takes one formatter from it on each
 * injectMembers call. The static injectFormatter only assigns the field.
 * DaggerRepaymentScheduleComponent calls it directly with the formatter from Deps, so that path
 * does not use the provider at all.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class RepaymentScheduleFragment_MembersInjector implements MembersInjector<RepaymentScheduleFragment> {
  private final Provider<DateFormatter> formatterProvider;

  public RepaymentScheduleFragment_MembersInjector(Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<RepaymentScheduleFragment> create(
      Provider<DateFormatter> formatterProvider) {
    return new RepaymentScheduleFragment_MembersInjector(formatterProvider);
  }

  @Override
  public void injectMembers(RepaymentScheduleFragment instance) {
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(RepaymentScheduleFragment instance, DateFormatter formatter) {
    instance.dateFormatter = formatter;
  }
}
