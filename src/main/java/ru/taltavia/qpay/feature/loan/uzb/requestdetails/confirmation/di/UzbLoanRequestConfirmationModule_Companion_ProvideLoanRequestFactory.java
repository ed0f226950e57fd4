/*
 * Supplies the LoanRequest for the confirmation screen by asking the module's companion to extract
 * it from the fragment. Each get call takes the fragment from its provider and repeats the
 * extraction, so the result is never cached here.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UzbLoanRequestConfirmationModule_Companion_ProvideLoanRequestFactory implements Factory<LoanRequest> {
  private final Provider<UzbLoanRequestConfirmationFragment> fragmentProvider;

  public UzbLoanRequestConfirmationModule_Companion_ProvideLoanRequestFactory(
      Provider<UzbLoanRequestConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanRequest get() {
    // If the fragment provider always returns the same fragment, repeated calls read from that
    // same fragment each time.
    return provideLoanRequest(fragmentProvider.get());
  }

  public static UzbLoanRequestConfirmationModule_Companion_ProvideLoanRequestFactory create(
      Provider<UzbLoanRequestConfirmationFragment> fragmentProvider) {
    return new UzbLoanRequestConfirmationModule_Companion_ProvideLoanRequestFactory(fragmentProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
  // fragment without a loan request fails here, not inside the view model.
  public static LoanRequest provideLoanRequest(UzbLoanRequestConfirmationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestConfirmationModule.Companion.loanRequest(fragment));
  }
}
