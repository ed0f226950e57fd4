/*
 * Fills the dateFormatter and viewModel fields of an already created
 * LoanProlongationPaymentResultFragment. injectMembers resolves a DateFormatter and a view model
 * from the stored providers. It writes them through the static inject methods, which assign the
 * fields directly, so those fields cannot be private.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;
import ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation.LoanProlongationPaymentResultViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanProlongationPaymentResultFragment_MembersInjector implements MembersInjector<LoanProlongationPaymentResultFragment> {
  @Override
  public void injectMembers(LoanProlongationPaymentResultFragment instance) {
    // The date formatter is set before the view model. Each call resolves both providers again, so
    // injecting the same fragment twice replaces both fields with whatever the providers return at
    // that time.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<LoanProlongationPaymentResultFragment> create(
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<LoanProlongationPaymentResultViewModel> viewModelProvider) {
    return new LoanProlongationPaymentResultFragment_MembersInjector(dateFormatterProvider, viewModelProvider);
  }

  // The annotation records the fully qualified field this method writes. The method can also be
  // called on its own to set just that field.
  @InjectedFieldSignature("ru.taltavia.zabivaka.feature.payment.success.prolongation.ui.LoanProlongationPaymentResultFragment.dateFormatter")
  public static void injectDateFormatter(LoanProlongationPaymentResultFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("ru.taltavia.zabivaka.feature.payment.success.prolongation.ui.LoanProlongationPaymentResultFragment.viewModel")
  public static void injectViewModel(LoanProlongationPaymentResultFragment instance,
      LoanProlongationPaymentResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LoanProlongationPaymentResultViewModel> viewModelProvider;

  private LoanProlongationPaymentResultFragment_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LoanProlongationPaymentResultViewModel> viewModelProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.viewModelProvider = viewModelProvider;
  }
}
