/*
 * Assembles an OfferReceivedPosComponent.Deps object for Dagger from five providers: loan offer
 * use case, details analytics, toggle config use case, router and error view model delegate. get()
 * resolves each provider once per call and hands the results to newInstance, which calls the
 * five-argument Deps constructor. create is the static way to build the factory from the
 * providers.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferReceivedPosComponent_Deps_Factory implements Factory<OfferReceivedPosComponent.Deps> {
  /**
   * The fields keep providers, not values, so nothing is resolved until get() runs.
   */
  private final Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<OfferReceivedPosRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * The constructor only stores the providers and checks none of them; a null provider fails
   * later, when get() calls it.
   */
  public OfferReceivedPosComponent_Deps_Factory(
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OfferReceivedPosRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.loanOfferUseCaseProvider = loanOfferUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public OfferReceivedPosComponent.Deps get() {
    // Providers are read left to right in constructor order, and every call yields a new Deps, so
    // two calls give two distinct objects even if the providers return the same values.
    return newInstance(loanOfferUseCaseProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static OfferReceivedPosComponent_Deps_Factory create(
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OfferReceivedPosRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new OfferReceivedPosComponent_Deps_Factory(loanOfferUseCaseProvider, analyticsProvider, toggleConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * Builds Deps directly from resolved values without providers; get() delegates here, so both
   * paths construct Deps the same way.
   */
  public static OfferReceivedPosComponent.Deps newInstance(GetLoanOfferUseCase loanOfferUseCase,
      DetailsAnalytics analytics, GetToggleConfigUseCase toggleConfigUseCase,
      OfferReceivedPosRouter router, ErrorViewModelDelegate errorViewModelDelegate) {
    return new OfferReceivedPosComponent.Deps(loanOfferUseCase, analytics, toggleConfigUseCase, router, errorViewModelDelegate);
  }
}
