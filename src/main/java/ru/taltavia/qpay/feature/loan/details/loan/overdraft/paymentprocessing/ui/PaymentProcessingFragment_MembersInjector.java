/*
 * Assigns the fragment's dateFormatter field through a static helper that takes the fragment and
 * the formatter and writes the field directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessingFragment_MembersInjector implements MembersInjector<PaymentProcessingFragment> {
  @Override
  public void injectMembers(PaymentProcessingFragment instance) {
  }

  /**
   * The annotation records which field this helper fills; the field must stay reachable from this
   * package for the assignment to compile.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui.PaymentProcessingFragment.dateFormatter")
  public static void injectDateFormatter(PaymentProcessingFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
