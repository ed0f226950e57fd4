/*
 * Supplies the FeedbackLoanForm for the cancel-loan-request screen by calling
 * CancelLoanRequestModule.Companion.provideFeedbackLoanForm with the fragment from
 * fragmentProvider. Nothing is cached: each get reads the fragment and calls the module again. In
 * DaggerCancelLoanRequestComponent this form is passed on to FeedbackLoanDelegateImpl.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.CancelLoanRequestFragment;
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanRequestModule_Companion_ProvideFeedbackLoanFormFactory implements Factory<FeedbackLoanForm> {
  private final Provider<CancelLoanRequestFragment> fragmentProvider;

  public CancelLoanRequestModule_Companion_ProvideFeedbackLoanFormFactory(
      Provider<CancelLoanRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackLoanForm get() {
    return provideFeedbackLoanForm(fragmentProvider.get());
  }

  public static CancelLoanRequestModule_Companion_ProvideFeedbackLoanFormFactory create(
      Provider<CancelLoanRequestFragment> fragmentProvider) {
    return new CancelLoanRequestModule_Companion_ProvideFeedbackLoanFormFactory(fragmentProvider);
  }

  public static FeedbackLoanForm provideFeedbackLoanForm(CancelLoanRequestFragment fragment) {
    // A null form from the module becomes an immediate NullPointerException through
    // checkNotNullFromProvides, so the feedback delegate is never built with a null form from this
    // provider.
    return Preconditions.checkNotNullFromProvides(CancelLoanRequestModule.Companion.provideFeedbackLoanForm(fragment));
  }
}
