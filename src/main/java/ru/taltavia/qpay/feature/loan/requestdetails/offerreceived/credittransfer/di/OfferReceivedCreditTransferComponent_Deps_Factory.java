/*
 * Creates OfferReceivedCreditTransferComponent.Deps objects from five providers, one for each
 * value the component reads from Deps. get() pulls each provider once and passes the results to
 * newInstance, which calls the Deps constructor. create is a static wrapper over the constructor.
 * Nothing is cached, so each get() returns a new Deps.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedCreditTransferComponent_Deps_Factory implements Factory<OfferReceivedCreditTransferComponent.Deps> {
  /**
   * The five providers are stored as given, without a null check, so a null provider fails only
   * when get() is called.
   */
  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<OfferReceivedCreditTransferRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public OfferReceivedCreditTransferComponent_Deps_Factory(
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<OfferReceivedCreditTransferRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public OfferReceivedCreditTransferComponent.Deps get() {
    // Java evaluates the arguments left to right. If detailsAnalyticsProvider throws, for example,
    // the loan offer use case has already been fetched, but the toggle, router and error providers
    // are never reached.
    return newInstance(getLoanOfferUseCaseProvider.get(), detailsAnalyticsProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static OfferReceivedCreditTransferComponent_Deps_Factory create(
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<OfferReceivedCreditTransferRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new OfferReceivedCreditTransferComponent_Deps_Factory(getLoanOfferUseCaseProvider, detailsAnalyticsProvider, getToggleConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * Builds a Deps directly from ready values, without providers; get() also goes through here, so
   * both paths construct Deps the same way and in the same argument order.
   */
  public static OfferReceivedCreditTransferComponent.Deps newInstance(GetLoanOfferUseCase getLoanOfferUseCase,
      DetailsAnalytics detailsAnalytics, GetToggleConfigUseCase getToggleConfigUseCase,
      OfferReceivedCreditTransferRouter router,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new OfferReceivedCreditTransferComponent.Deps(getLoanOfferUseCase, detailsAnalytics, getToggleConfigUseCase, router, errorViewModelDelegate);
  }
}
