/*
 * Builds an ExpiredRequestViewModel from three providers: analytics, the expired-screen router and
 * the regular loan request. Each get() call pulls one value from every provider and passes them to
 * the constructor through newInstance.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredRequestViewModel_Factory implements Factory<ExpiredRequestViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ExpiredRouter> routerProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  public ExpiredRequestViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<ExpiredRouter> routerProvider, Provider<RegularLoanRequest> requestProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExpiredRequestViewModel get() {
    // The providers are asked again on every call and nothing is cached here, so whether the view
    // model shares instances depends only on the providers passed in.
    return newInstance(analyticsProvider.get(), routerProvider.get(), requestProvider.get());
  }

  /**
   * Only stores the providers, so none of them is called until get() runs.
   */
  public static ExpiredRequestViewModel_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<ExpiredRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider) {
    return new ExpiredRequestViewModel_Factory(analyticsProvider, routerProvider, requestProvider);
  }

  /**
   * Builds the view model from ready values without touching providers, and get() routes through
   * here too, so both paths construct it the same way.
   */
  public static ExpiredRequestViewModel newInstance(DetailsAnalytics analytics,
      ExpiredRouter router, RegularLoanRequest request) {
    return new ExpiredRequestViewModel(analytics, router, request);
  }
}
