/*
 * Supplies LoanDebtListDeepLinkHandler objects by combining a router with two converters, one for
 * entered search parameters and one for paid loan ids. The three providers are stored once,
 * through the constructor or the static create shortcut. On every get call, each provider is asked
 * for its current value and the handler is built through newInstance. Nothing is kept between
 * calls, so whether callers share a router or converter depends only on what the providers return.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtListDeepLinkHandler_Factory implements Factory<LoanDebtListDeepLinkHandler> {
  private final Provider<LoanDebtListDeepLinkRouter> routerProvider;

  private final Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> paramsConverterProvider;

  private final Provider<PaidLoanIdsToDeepLinkParamConverter> paidIdsConverterProvider;

  public LoanDebtListDeepLinkHandler_Factory(Provider<LoanDebtListDeepLinkRouter> routerProvider,
      Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> paramsConverterProvider,
      Provider<PaidLoanIdsToDeepLinkParamConverter> paidIdsConverterProvider) {
    this.routerProvider = routerProvider;
    this.paramsConverterProvider = paramsConverterProvider;
    this.paidIdsConverterProvider = paidIdsConverterProvider;
  }

  public static LoanDebtListDeepLinkHandler_Factory create(
      Provider<LoanDebtListDeepLinkRouter> routerProvider,
      Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> paramsConverterProvider,
      Provider<PaidLoanIdsToDeepLinkParamConverter> paidIdsConverterProvider) {
    return new LoanDebtListDeepLinkHandler_Factory(routerProvider, paramsConverterProvider, paidIdsConverterProvider);
  }

  /**
   * Lets callers that already hold concrete objects build a handler directly. The argument order
   * must match the handler constructor: router, then search-params converter, then paid-ids
   * converter.
   */
  public static LoanDebtListDeepLinkHandler newInstance(LoanDebtListDeepLinkRouter router,
      EnteredLoanDebtSearchParamsToDeepLinkParamsConverter searchParamsConverter,
      PaidLoanIdsToDeepLinkParamConverter paidIdsConverter) {
    return new LoanDebtListDeepLinkHandler(router, searchParamsConverter, paidIdsConverter);
  }

  @Override
  public LoanDebtListDeepLinkHandler get() {
    // The providers are resolved left to right, so a failure in the router provider stops the call
    // before either converter is fetched.
    return newInstance(routerProvider.get(), paramsConverterProvider.get(), paidIdsConverterProvider.get());
  }
}
