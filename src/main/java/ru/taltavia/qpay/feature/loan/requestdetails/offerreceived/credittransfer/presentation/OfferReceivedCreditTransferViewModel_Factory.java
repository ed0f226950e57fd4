/*
 * Creates OfferReceivedCreditTransferViewModel instances from six providers: five for values the
 * component reads from Deps, and one for the RegularLoanRequest derived from the fragment. The
 * component places an instance of this class in its ViewModelFactory map, so view-model requests
 * through that map end in get(). get() resolves every provider and calls newInstance, which
 * invokes the constructor. create is a static wrapper over the constructor.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedCreditTransferViewModel_Factory implements Factory<OfferReceivedCreditTransferViewModel> {
  /**
   * The fields keep the providers themselves rather than resolved values, so every dependency is
   * looked up again each time a view model is built.
   */
  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<OfferReceivedCreditTransferRouter> routerProvider;

  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public OfferReceivedCreditTransferViewModel_Factory(
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<OfferReceivedCreditTransferRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public OfferReceivedCreditTransferViewModel get() {
    // No caching happens here: two calls give two view models, and the second call again asks deps
    // for each use case and rebuilds the loan request from the fragment. Arguments are resolved
    // left to right, so a provider that throws stops every provider after it.
    return newInstance(getLoanOfferUseCaseProvider.get(), detailsAnalyticsProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), regularLoanRequestProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static OfferReceivedCreditTransferViewModel_Factory create(
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<OfferReceivedCreditTransferRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new OfferReceivedCreditTransferViewModel_Factory(getLoanOfferUseCaseProvider, detailsAnalyticsProvider, getToggleConfigUseCaseProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider);
  }

  /**
   * Constructs a view model from ready values. The parameter order follows the constructor, with
   * the loan request fifth, between the router and the error delegate.
   */
  public static OfferReceivedCreditTransferViewModel newInstance(
      GetLoanOfferUseCase getLoanOfferUseCase, DetailsAnalytics detailsAnalytics,
      GetToggleConfigUseCase getToggleConfigUseCase, OfferReceivedCreditTransferRouter router,
      RegularLoanRequest regularLoanRequest, ErrorViewModelDelegate errorViewModelDelegate) {
    return new OfferReceivedCreditTransferViewModel(getLoanOfferUseCase, detailsAnalytics, getToggleConfigUseCase, router, regularLoanRequest, errorViewModelDelegate);
  }
}
