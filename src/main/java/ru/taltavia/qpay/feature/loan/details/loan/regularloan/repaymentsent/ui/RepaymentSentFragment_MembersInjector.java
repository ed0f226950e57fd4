/*
 * Sets the dateFormatter field on an already constructed RepaymentSentFragment. injectMembers
 * takes one DateFormatter from the stored provider and passes it to the static
 * injectDateFormatter, which assigns the field. The fragment must exist before injection, and any
 * code that reads dateFormatter before injectMembers runs sees whatever the field held before.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RepaymentSentFragment_MembersInjector implements MembersInjector<RepaymentSentFragment> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaymentSentFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(RepaymentSentFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.RepaymentSentFragment.dateFormatter")
  public static void injectDateFormatter(RepaymentSentFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
