/*
 * Fills LoanPaymentResultFragment's formatter and viewModel fields from values the caller passes
 * in. Each static inject method sets exactly one field and does nothing else, so a caller must
 * invoke both for the fragment to hold both dependencies. Both fields must be reachable from this
 * package.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.util.format.date.DateFormatter;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel;

@DaggerGenerated
@QualifierMetadata
public final class LoanPaymentResultFragment_MembersInjector implements MembersInjector<LoanPaymentResultFragment> {
  @Override
  public void injectMembers(LoanPaymentResultFragment instance) {
    // Members are injected through the static methods below.
  }

  /**
   * No null check is made, so a null formatter is stored as given.
   */
  public static void injectFormatter(LoanPaymentResultFragment instance,
      DateFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectViewModel(LoanPaymentResultFragment instance,
      LoanPaymentResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
