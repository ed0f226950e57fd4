/*
 * Builds UzbLoanTransferredViewModel instances for Dagger. Each get call reads the loan and the
 * router from their providers and hands them to newInstance, so nothing is cached here and every
 * call yields a new view model.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UzbLoanTransferredViewModel_Factory implements Factory<UzbLoanTransferredViewModel> {
  private final Provider<RegularLoan> loanProvider;

  private final Provider<UzbLoanTransferredRouter> routerProvider;

  public UzbLoanTransferredViewModel_Factory(Provider<RegularLoan> loanProvider,
      Provider<UzbLoanTransferredRouter> routerProvider) {
    this.loanProvider = loanProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanTransferredViewModel get() {
    return newInstance(loanProvider.get(), routerProvider.get());
  }

  // The providers are only stored at this point, so no loan or router is resolved until get runs.
  public static UzbLoanTransferredViewModel_Factory create(Provider<RegularLoan> loanProvider,
      Provider<UzbLoanTransferredRouter> routerProvider) {
    return new UzbLoanTransferredViewModel_Factory(loanProvider, routerProvider);
  }

  // Lets a caller that already holds a loan and a router skip the providers; the arguments keep
  // the constructor's order, loan first and router second.
  public static UzbLoanTransferredViewModel newInstance(RegularLoan loan,
      UzbLoanTransferredRouter router) {
    return new UzbLoanTransferredViewModel(loan, router);
  }
}
