/*
 * Creates OfferReceivedPosViewModel objects for Dagger from six providers, five backed by the
 * component's Deps and the loan request taken from the fragment. get() resolves every provider and
 * passes the values to newInstance, which calls the view model constructor. create builds the
 * factory itself, as the POS component does in initialize.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferReceivedPosViewModel_Factory implements Factory<OfferReceivedPosViewModel> {
  private final Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<OfferReceivedPosRouter> routerProvider;

  /**
   * Unlike the other five inputs, the loan request provider is not one of the Deps values; the
   * component feeds it from the fragment-based module factory.
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * Only stores the providers and defers resolution to get(), so building the factory triggers no
   * use case or delegate lookups.
   */
  public OfferReceivedPosViewModel_Factory(
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OfferReceivedPosRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.loanOfferUseCaseProvider = loanOfferUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public OfferReceivedPosViewModel get() {
    // Nothing is scoped, so each call resolves all six providers again and builds a new view
    // model; two calls yield two separate view models, each with its own fetched dependencies.
    return newInstance(loanOfferUseCaseProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static OfferReceivedPosViewModel_Factory create(
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OfferReceivedPosRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new OfferReceivedPosViewModel_Factory(loanOfferUseCaseProvider, analyticsProvider, toggleConfigUseCaseProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider);
  }

  /**
   * Parameter order is the constructor order the component relies on when it passes providers to
   * create; all six types differ, so a swapped argument fails to compile instead of miswiring.
   */
  public static OfferReceivedPosViewModel newInstance(GetLoanOfferUseCase loanOfferUseCase,
      DetailsAnalytics analytics, GetToggleConfigUseCase toggleConfigUseCase,
      OfferReceivedPosRouter router, RegularLoanRequest regularLoanRequest,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new OfferReceivedPosViewModel(loanOfferUseCase, analytics, toggleConfigUseCase, router, regularLoanRequest, errorViewModelDelegate);
  }
}
