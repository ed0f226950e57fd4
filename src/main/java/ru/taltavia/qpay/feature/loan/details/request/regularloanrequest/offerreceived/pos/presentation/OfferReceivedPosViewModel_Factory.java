/*
 * Builds an OfferReceivedPosViewModel from five dependency providers for Dagger's object graph. A
 * caller either constructs the factory or calls create with the providers, then calls get. get
 * asks each provider for a value and hands the five values to newInstance, which can also be
 * called directly when the values are already at hand. Nothing is cached, so every get call
 * constructs a new view model.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedPosViewModel_Factory implements Factory<OfferReceivedPosViewModel> {
  /**
   * Supplies the loan offer use case; each of the five fields feeds exactly one view model
   * constructor argument.
   */
  private final Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<OfferReceivedRouter> routerProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  private final Provider<ErrorViewModelDelegate> delegateProvider;

  public OfferReceivedPosViewModel_Factory(
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<OfferReceivedRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<ErrorViewModelDelegate> delegateProvider) {
    this.loanOfferUseCaseProvider = loanOfferUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public OfferReceivedPosViewModel get() {
    // Each provider is asked once per call, in constructor-parameter order; if any provider
    // throws, the view model is not built.
    return newInstance(loanOfferUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), requestProvider.get(), delegateProvider.get());
  }

  public static OfferReceivedPosViewModel_Factory create(
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<OfferReceivedRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider,
      Provider<ErrorViewModelDelegate> delegateProvider) {
    return new OfferReceivedPosViewModel_Factory(loanOfferUseCaseProvider, analyticsProvider, routerProvider, requestProvider, delegateProvider);
  }

  /**
   * Arguments are passed by position, so their order here must match the view model constructor's
   * parameter order.
   */
  public static OfferReceivedPosViewModel newInstance(GetLoanOfferUseCase loanOfferUseCase,
      DetailsAnalytics analytics, OfferReceivedRouter router, RegularLoanRequest request,
      ErrorViewModelDelegate delegate) {
    return new OfferReceivedPosViewModel(loanOfferUseCase, analytics, router, request, delegate);
  }
}
