/*
 * Yields the LoanRequest for the review screen by passing the fragment from the held provider to
 * UzbLoanRequestReviewModule.Companion.provideLoanRequest. get() resolves the fragment on each
 * call. The static provideLoanRequest both delegates to the module and enforces a non-null result.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanRequestReviewModule_Companion_ProvideLoanRequestFactory implements Factory<LoanRequest> {
  private final Provider<UzbLoanRequestReviewFragment> fragmentProvider;

  public UzbLoanRequestReviewModule_Companion_ProvideLoanRequestFactory(
      Provider<UzbLoanRequestReviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanRequest get() {
    return provideLoanRequest(fragmentProvider.get());
  }

  public static UzbLoanRequestReviewModule_Companion_ProvideLoanRequestFactory create(
      Provider<UzbLoanRequestReviewFragment> fragmentProvider) {
    return new UzbLoanRequestReviewModule_Companion_ProvideLoanRequestFactory(fragmentProvider);
  }

  public static LoanRequest provideLoanRequest(UzbLoanRequestReviewFragment fragment) {
    // A null from the module method throws here instead of reaching the view model. Whatever the
    // module returns for this fragment must therefore be non-null when get() runs.
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestReviewModule.Companion.provideLoanRequest(fragment));
  }
}
