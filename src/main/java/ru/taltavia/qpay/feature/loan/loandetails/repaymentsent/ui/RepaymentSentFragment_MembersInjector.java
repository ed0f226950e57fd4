/*
 * Sets the date formatter on a repayment-sent fragment: injectMembers pulls one DateFormatter from
 * formatterProvider and hands it to injectFormatter, which writes it straight into the fragment's
 * dateFormatter field.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RepaymentSentFragment_MembersInjector implements MembersInjector<RepaymentSentFragment> {
  private Provider<DateFormatter> formatterProvider;

  @Override
  public void injectMembers(RepaymentSentFragment instance) {
    RepaymentSentFragment_MembersInjector.injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Plain field assignment; a null formatter is stored as is, with no check.
   */
  public static void injectFormatter(RepaymentSentFragment instance, DateFormatter formatter) {
    instance.dateFormatter = formatter;
  }
}
