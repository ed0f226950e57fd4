/*
 * Builds an OfferReceivedCreditTransferViewModel from five providers. create and the constructor
 * only store the providers and resolve nothing. Each call to get asks every provider for a value
 * at that moment, then passes the five values to newInstance, which calls the view model
 * constructor. Nothing is built until get runs, so a missing binding shows up only then.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.presentation;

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
public final class OfferReceivedCreditTransferViewModel_Factory implements Factory<OfferReceivedCreditTransferViewModel> {
  /**
   * The fields hold providers, not objects, so every call to get asks each provider again; whether
   * the same objects come back is up to the providers.
   */
  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<OfferReceivedRouter> routerProvider;

  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public OfferReceivedCreditTransferViewModel_Factory(
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<OfferReceivedRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public OfferReceivedCreditTransferViewModel get() {
    // The arguments are resolved left to right, in the constructor's parameter order. If one
    // provider throws, the providers after it are never called and no view model is created.
    return newInstance(getLoanOfferUseCaseProvider.get(), detailsAnalyticsProvider.get(), routerProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static OfferReceivedCreditTransferViewModel_Factory create(
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<OfferReceivedRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new OfferReceivedCreditTransferViewModel_Factory(getLoanOfferUseCaseProvider, detailsAnalyticsProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider);
  }

  /**
   * Code that already holds the five objects can call newInstance and skip the providers. It
   * creates a new view model on every call.
   */
  public static OfferReceivedCreditTransferViewModel newInstance(
      GetLoanOfferUseCase getLoanOfferUseCase, DetailsAnalytics detailsAnalytics,
      OfferReceivedRouter router, RegularLoanRequest regularLoanRequest,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new OfferReceivedCreditTransferViewModel(getLoanOfferUseCase, detailsAnalytics, router, regularLoanRequest, errorViewModelDelegate);
  }
}
