/*
 * Sets the date formatter field on RepaymentDetailFragment for Dagger. injectMembers takes one
 * formatter from the provider field and hands it to the static injectFormatter, which other code
 * can also call directly with a formatter it already holds.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class RepaymentDetailFragment_MembersInjector implements MembersInjector<RepaymentDetailFragment> {
  private Provider<DateFormatter> formatterProvider;

  @Override
  public void injectMembers(RepaymentDetailFragment instance) {
    RepaymentDetailFragment_MembersInjector.injectFormatter(instance, formatterProvider.get());
  }

  public static void injectFormatter(RepaymentDetailFragment instance, DateFormatter formatter) {
    instance.dateFormatter = formatter;
  }
}
