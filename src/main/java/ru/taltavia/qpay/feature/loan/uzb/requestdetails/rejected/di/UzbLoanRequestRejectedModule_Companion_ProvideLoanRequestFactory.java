/*
 * Gives Dagger the LoanRequest for the rejected screen. It hands the fragment from its provider to
 * UzbLoanRequestRejectedModule.Companion.provideLoanRequest and returns the result. Nothing is
 * cached, so each get() reads the fragment and calls the module method again.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestRejectedModule_Companion_ProvideLoanRequestFactory implements Factory<LoanRequest> {
  private final Provider<UzbLoanRequestRejectedFragment> fragmentProvider;

  public UzbLoanRequestRejectedModule_Companion_ProvideLoanRequestFactory(
      Provider<UzbLoanRequestRejectedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanRequest get() {
    return provideLoanRequest(fragmentProvider.get());
  }

  public static UzbLoanRequestRejectedModule_Companion_ProvideLoanRequestFactory create(
      Provider<UzbLoanRequestRejectedFragment> fragmentProvider) {
    return new UzbLoanRequestRejectedModule_Companion_ProvideLoanRequestFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * LoanRequest obtained here is never null.
   */
  public static LoanRequest provideLoanRequest(UzbLoanRequestRejectedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestRejectedModule.Companion.provideLoanRequest(fragment));
  }
}
