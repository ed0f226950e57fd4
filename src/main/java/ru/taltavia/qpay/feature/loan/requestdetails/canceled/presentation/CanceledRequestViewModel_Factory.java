/*
 * Creates CanceledRequestViewModel instances from four providers that the factory keeps for its
 * whole lifetime. get() asks each provider for its value at that moment and passes the four values
 * to newInstance, which calls the constructor directly. create builds the factory from providers.
 * newInstance can also be called alone when the four values are already at hand.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledRequestViewModel_Factory implements Factory<CanceledRequestViewModel> {
  private final Provider<DetailsAnalytics> analytics;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCase;

  private final Provider<CanceledRequestRouter> router;

  private final Provider<RegularLoanRequest> request;

  public CanceledRequestViewModel_Factory(Provider<DetailsAnalytics> analytics,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCase, Provider<CanceledRequestRouter> router,
      Provider<RegularLoanRequest> request) {
    this.analytics = analytics;
    this.getToggleConfigUseCase = getToggleConfigUseCase;
    this.router = router;
    this.request = request;
  }

  @Override
  public CanceledRequestViewModel get() {
    // Each call fetches one value from every provider, in constructor order: analytics, toggle
    // config, router, request. newInstance does no checks, so a null from any provider reaches the
    // constructor as null.
    return newInstance(analytics.get(), getToggleConfigUseCase.get(), router.get(), request.get());
  }

  public static CanceledRequestViewModel_Factory create(Provider<DetailsAnalytics> analytics,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCase, Provider<CanceledRequestRouter> router,
      Provider<RegularLoanRequest> request) {
    return new CanceledRequestViewModel_Factory(analytics, getToggleConfigUseCase, router, request);
  }

  public static CanceledRequestViewModel newInstance(DetailsAnalytics analytics,
      GetToggleConfigUseCase getToggleConfigUseCase, CanceledRequestRouter router, RegularLoanRequest request) {
    return new CanceledRequestViewModel(analytics, getToggleConfigUseCase, router, request);
  }
}
