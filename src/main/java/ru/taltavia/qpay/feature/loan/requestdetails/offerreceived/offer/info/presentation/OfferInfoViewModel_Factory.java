/*
 * Dagger factory that assembles an OfferInfoViewModel from three providers: the toggle-config use
 * case, the offer-info params and the analytics object. The component creates this factory once in
 * initialize, and the view model map handed to the dialog points at it. Each time its get() runs,
 * all three inputs are fetched and a new view model is built.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferInfoViewModel_Factory implements Factory<OfferInfoViewModel> {
  /**
   * Held as providers, not values, so nothing upstream is created until get() is called.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<OfferInfoParams> offerInfoParamsProvider;

  private final Provider<OfferInfoAnalytics> analyticsProvider;

  public OfferInfoViewModel_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OfferInfoParams> offerInfoParamsProvider,
      Provider<OfferInfoAnalytics> analyticsProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.offerInfoParamsProvider = offerInfoParamsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OfferInfoViewModel get() {
    // Providers are read in constructor order; a failure in any of them, such as a null from Deps
    // or from provideParams, surfaces here before the view model is created.
    return newInstance(toggleConfigUseCaseProvider.get(), offerInfoParamsProvider.get(), analyticsProvider.get());
  }

  public static OfferInfoViewModel_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OfferInfoParams> offerInfoParamsProvider,
      Provider<OfferInfoAnalytics> analyticsProvider) {
    return new OfferInfoViewModel_Factory(toggleConfigUseCaseProvider, offerInfoParamsProvider, analyticsProvider);
  }

  /**
   * Argument order must match the OfferInfoViewModel constructor: use case, params, analytics.
   */
  public static OfferInfoViewModel newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      OfferInfoParams offerInfoParams, OfferInfoAnalytics analytics) {
    return new OfferInfoViewModel(toggleConfigUseCase, offerInfoParams, analytics);
  }
}
