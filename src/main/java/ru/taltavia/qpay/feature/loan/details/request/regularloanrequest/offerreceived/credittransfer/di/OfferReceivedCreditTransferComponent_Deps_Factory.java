/*
 * Produces the OfferReceivedCreditTransferComponent.Deps object by gathering the four values the
 * credit-transfer component reads: the loan offer use case, details analytics, the offer-received
 * router and the error view model delegate. The constructor only stores providers. get() calls
 * each provider in turn and hands the results to newInstance, which calls the Deps constructor.
 * Arguments always go in the order use case, analytics, router, error delegate, matching that
 * constructor.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedCreditTransferComponent_Deps_Factory implements Factory<OfferReceivedCreditTransferComponent.Deps> {
  private final Provider<GetLoanOfferUseCase> useCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<OfferReceivedRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  public OfferReceivedCreditTransferComponent_Deps_Factory(
      Provider<GetLoanOfferUseCase> useCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<OfferReceivedRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  @Override
  public OfferReceivedCreditTransferComponent.Deps get() {
    // Providers are called left to right on each get(), so every call builds a new Deps. If one
    // provider throws, the ones after it are not called.
    return newInstance(useCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorDelegateProvider.get());
  }

  /**
   * Static wiring entry point that only stores the providers without calling them.
   */
  public static OfferReceivedCreditTransferComponent_Deps_Factory create(
      Provider<GetLoanOfferUseCase> useCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<OfferReceivedRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    return new OfferReceivedCreditTransferComponent_Deps_Factory(useCaseProvider, analyticsProvider, routerProvider, errorDelegateProvider);
  }

  /**
   * Performs no null checks of its own before passing the values to the Deps constructor.
   */
  public static OfferReceivedCreditTransferComponent.Deps newInstance(
      GetLoanOfferUseCase useCase, DetailsAnalytics analytics, OfferReceivedRouter router,
      ErrorViewModelDelegate errorDelegate) {
    return new OfferReceivedCreditTransferComponent.Deps(useCase, analytics, router, errorDelegate);
  }
}
