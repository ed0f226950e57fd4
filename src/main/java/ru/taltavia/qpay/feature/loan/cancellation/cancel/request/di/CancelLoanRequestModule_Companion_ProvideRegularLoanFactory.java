/*
 * Supplies the RegularLoanRequest for the cancel-loan-request screen: provideRegularLoan calls
 * CancelLoanRequestModule.Companion.provideRegularLoanRequest with the fragment from
 * fragmentProvider. Each get reads the fragment again, so the request reflects the fragment at the
 * time of the call. In DaggerCancelLoanRequestComponent the result feeds
 * CancelLoanRequestViewModel.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.CancelLoanRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanRequestModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoanRequest> {
  private final Provider<CancelLoanRequestFragment> fragmentProvider;

  public CancelLoanRequestModule_Companion_ProvideRegularLoanFactory(
      Provider<CancelLoanRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static CancelLoanRequestModule_Companion_ProvideRegularLoanFactory create(
      Provider<CancelLoanRequestFragment> fragmentProvider) {
    return new CancelLoanRequestModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoan(CancelLoanRequestFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // view model is never constructed around a null request from this provider.
    return Preconditions.checkNotNullFromProvides(CancelLoanRequestModule.Companion.provideRegularLoanRequest(fragment));
  }
}
