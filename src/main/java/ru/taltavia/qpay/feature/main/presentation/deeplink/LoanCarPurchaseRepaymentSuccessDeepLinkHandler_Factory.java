/*
 * Produces LoanCarPurchaseRepaymentSuccessDeepLinkHandler objects from a dedicated router and an
 * IsLoansEnabledUseCase. The constructor or create() sets two final providers once. get() resolves
 * both, router first, and passes them to newInstance, which simply calls the handler constructor,
 * so each call returns a new handler.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCarPurchaseRepaymentSuccessDeepLinkHandler_Factory implements Factory<LoanCarPurchaseRepaymentSuccessDeepLinkHandler> {
  private final Provider<LoanCarPurchaseRepaymentSuccessDeepLinkRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> loansEnabledProvider;

  /**
   * Unlike the LoanRepaymentSuccess and Loans factories, this router is its own
   * LoanCarPurchaseRepaymentSuccessDeepLinkRouter type rather than QRouter, so a QRouter provider
   * cannot be passed here.
   */
  public LoanCarPurchaseRepaymentSuccessDeepLinkHandler_Factory(
      Provider<LoanCarPurchaseRepaymentSuccessDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledProvider) {
    this.routerProvider = routerProvider;
    this.loansEnabledProvider = loansEnabledProvider;
  }

  @Override
  public LoanCarPurchaseRepaymentSuccessDeepLinkHandler get() {
    return newInstance(routerProvider.get(), loansEnabledProvider.get());
  }

  public static LoanCarPurchaseRepaymentSuccessDeepLinkHandler_Factory create(
      Provider<LoanCarPurchaseRepaymentSuccessDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledProvider) {
    return new LoanCarPurchaseRepaymentSuccessDeepLinkHandler_Factory(routerProvider, loansEnabledProvider);
  }

  public static LoanCarPurchaseRepaymentSuccessDeepLinkHandler newInstance(
      LoanCarPurchaseRepaymentSuccessDeepLinkRouter router,
      IsLoansEnabledUseCase loansEnabledUseCase) {
    return new LoanCarPurchaseRepaymentSuccessDeepLinkHandler(router, loansEnabledUseCase);
  }
}
