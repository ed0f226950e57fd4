/*
 * Builds OfferInfoViewModel from three providers: a toggle-config use case, offer parameters and
 * offer-info analytics. Each get resolves all three and passes them to the constructor in a fixed
 * order. In the offer-info component, the params come from the target fragment and the analytics
 * from the Firebase logger.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.OfferInfoParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferInfoViewModel_Factory implements Factory<OfferInfoViewModel> {
  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<OfferInfoParams> paramsProvider;

  private final Provider<OfferInfoAnalytics> analyticsProvider;

  public OfferInfoViewModel_Factory(Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<OfferInfoParams> paramsProvider, Provider<OfferInfoAnalytics> analyticsProvider) {
    this.toggleConfigProvider = toggleConfigProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OfferInfoViewModel get() {
    // Resolution order is toggle config, params, analytics. A failure in the params provider stops
    // the call before analytics is built.
    return newInstance(toggleConfigProvider.get(), paramsProvider.get(), analyticsProvider.get());
  }

  public static OfferInfoViewModel_Factory create(Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<OfferInfoParams> paramsProvider, Provider<OfferInfoAnalytics> analyticsProvider) {
    return new OfferInfoViewModel_Factory(toggleConfigProvider, paramsProvider, analyticsProvider);
  }

  /**
   * The argument order must match the view-model constructor: toggle config, then params, then
   * analytics.
   */
  public static OfferInfoViewModel newInstance(GetToggleConfigUseCase toggleConfig,
      OfferInfoParams params, OfferInfoAnalytics analytics) {
    return new OfferInfoViewModel(toggleConfig, params, analytics);
  }
}
