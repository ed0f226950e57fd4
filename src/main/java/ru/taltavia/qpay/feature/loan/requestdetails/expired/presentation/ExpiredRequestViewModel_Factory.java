/*
 * Creates ExpiredRequestViewModel instances from three providers: analytics, router and the loan
 * request. get reads each provider once, in the order of the constructor parameters, and passes
 * the values to newInstance. Nothing is cached here, so two get calls produce two separate view
 * models, and each of them triggers new reads from the request provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredRequestViewModel_Factory implements Factory<ExpiredRequestViewModel> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ExpiredRequestRouter> routerProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  public ExpiredRequestViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<ExpiredRequestRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
  }

  public static ExpiredRequestViewModel_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<ExpiredRequestRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider) {
    return new ExpiredRequestViewModel_Factory(analyticsProvider, routerProvider, requestProvider);
  }

  public static ExpiredRequestViewModel newInstance(DetailsAnalytics analytics,
      ExpiredRequestRouter router, RegularLoanRequest request) {
    return new ExpiredRequestViewModel(analytics, router, request);
  }

  @Override
  public ExpiredRequestViewModel get() {
    // Arguments are read left to right, so an exception from the request provider occurs only
    // after analytics and router have already been fetched.
    return newInstance(analyticsProvider.get(), routerProvider.get(), requestProvider.get());
  }
}
