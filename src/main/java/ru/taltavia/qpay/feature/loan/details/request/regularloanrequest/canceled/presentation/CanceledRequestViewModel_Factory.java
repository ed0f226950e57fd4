/*
 * Supplies CanceledRequestViewModel instances to dependency injection from three providers:
 * analytics, the canceled router and the regular loan request. Each get call reads every provider
 * once, in constructor order, and passes the values to newInstance, which calls the view model
 * constructor. create is how DaggerCanceledRequestComponent wires it, and newInstance serves
 * callers that already hold the three values.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledRequestViewModel_Factory implements Factory<CanceledRequestViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<CanceledRouter> routerProvider;

  /**
   * In DaggerCanceledRequestComponent this provider is the module factory, so every get extracts
   * the request from the fragment again.
   */
  private final Provider<RegularLoanRequest> requestProvider;

  public CanceledRequestViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<CanceledRouter> routerProvider, Provider<RegularLoanRequest> requestProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public CanceledRequestViewModel get() {
    // The view model is not cached here. Any reuse across calls must come from the caller, such as
    // a ViewModel store.
    return newInstance(analyticsProvider.get(), routerProvider.get(), requestProvider.get());
  }

  public static CanceledRequestViewModel_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<CanceledRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider) {
    return new CanceledRequestViewModel_Factory(analyticsProvider, routerProvider, requestProvider);
  }

  public static CanceledRequestViewModel newInstance(DetailsAnalytics analytics,
      CanceledRouter router, RegularLoanRequest request) {
    // Passes values through unchanged. Null checks happen upstream in the component's providers,
    // not here.
    return new CanceledRequestViewModel(analytics, router, request);
  }
}
