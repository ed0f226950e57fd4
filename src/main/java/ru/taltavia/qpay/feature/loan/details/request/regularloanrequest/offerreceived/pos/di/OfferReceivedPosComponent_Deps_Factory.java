/*
 * Assembles an OfferReceivedPosComponent.Deps from four providers. create and the constructor only
 * store the providers. Each call to get resolves the use case, analytics, router and error
 * delegate, in that order, and hands them to newInstance. newInstance passes them to the Deps
 * constructor. The POS component's own providers later read these four values back through the
 * Deps getters.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di;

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
public final class OfferReceivedPosComponent_Deps_Factory implements Factory<OfferReceivedPosComponent.Deps> {
  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<OfferReceivedRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public OfferReceivedPosComponent_Deps_Factory(
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<OfferReceivedRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public OfferReceivedPosComponent.Deps get() {
    // Each call returns a new Deps built from freshly requested values. A provider that throws
    // stops the ones after it from being asked.
    return newInstance(getLoanOfferUseCaseProvider.get(), detailsAnalyticsProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static OfferReceivedPosComponent_Deps_Factory create(
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<OfferReceivedRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new OfferReceivedPosComponent_Deps_Factory(getLoanOfferUseCaseProvider, detailsAnalyticsProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * The argument order must match the Deps constructor. Router and error delegate are two
   * different types, so swapping them would not compile.
   */
  public static OfferReceivedPosComponent.Deps newInstance(
      GetLoanOfferUseCase getLoanOfferUseCase, DetailsAnalytics detailsAnalytics,
      OfferReceivedRouter router, ErrorViewModelDelegate errorViewModelDelegate) {
    return new OfferReceivedPosComponent.Deps(getLoanOfferUseCase, detailsAnalytics, router, errorViewModelDelegate);
  }
}
