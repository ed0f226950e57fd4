/*
 * Supplies the FeedbackLoanForm for the cancel-loan screen by having CancelLoanModule.Companion
 * derive it from the CancelLoanFragment. The fragment is read from its provider only inside get(),
 * so the form reflects the fragment's state when the binding is requested. In
 * DaggerCancelLoanComponent that request happens while FeedbackLoanDelegateImpl is built for the
 * view model.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.CancelLoanFragment;
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanModule_Companion_ProvideFeedbackLoanFormFactory implements Factory<FeedbackLoanForm> {
  private final Provider<CancelLoanFragment> fragmentProvider;

  public CancelLoanModule_Companion_ProvideFeedbackLoanFormFactory(
      Provider<CancelLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackLoanForm get() {
    return provideFeedbackLoanForm(fragmentProvider.get());
  }

  public static CancelLoanModule_Companion_ProvideFeedbackLoanFormFactory create(
      Provider<CancelLoanFragment> fragmentProvider) {
    return new CancelLoanModule_Companion_ProvideFeedbackLoanFormFactory(fragmentProvider);
  }

  public static FeedbackLoanForm provideFeedbackLoanForm(CancelLoanFragment fragment) {
    // A null form from the module raises NullPointerException here because the binding is treated
    // as non-null.
    return Preconditions.checkNotNullFromProvides(CancelLoanModule.Companion.provideFeedbackLoanForm(fragment));
  }
}
