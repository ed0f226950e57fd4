/*
 * Assembles a LeasingRequestRejectedViewModel from four providers: a router, the rejected-screen
 * analytics, a DateFormatter and the LeasingRequest to show. Each get() call reads all four
 * providers in that order and passes the values to newInstance, which calls the view model
 * constructor. Nothing is kept between calls, so every get() returns a new view model built from
 * whatever the providers return at that moment.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingRequestRejectedViewModel_Factory implements Factory<LeasingRequestRejectedViewModel> {
  private final Provider<LeasingRequestRejectedRouter> routerProvider;

  private final Provider<LeasingRequestRejectedAnalytics> analyticsProvider;

  private final Provider<DateFormatter> formatterProvider;

  /**
   * The request is read only when get() runs, not when the factory is built. A later get() can
   * therefore see a different request if its provider returns one.
   */
  private final Provider<LeasingRequest> requestProvider;

  public LeasingRequestRejectedViewModel_Factory(Provider<LeasingRequestRejectedRouter> routerProvider,
      Provider<LeasingRequestRejectedAnalytics> analyticsProvider,
      Provider<DateFormatter> formatterProvider, Provider<LeasingRequest> requestProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.formatterProvider = formatterProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public LeasingRequestRejectedViewModel get() {
    return newInstance(routerProvider.get(), analyticsProvider.get(), formatterProvider.get(), requestProvider.get());
  }

  public static LeasingRequestRejectedViewModel_Factory create(
      Provider<LeasingRequestRejectedRouter> routerProvider,
      Provider<LeasingRequestRejectedAnalytics> analyticsProvider,
      Provider<DateFormatter> formatterProvider, Provider<LeasingRequest> requestProvider) {
    return new LeasingRequestRejectedViewModel_Factory(routerProvider, analyticsProvider, formatterProvider, requestProvider);
  }

  /**
   * Builds the view model without providers. The four arguments go straight to the constructor, so
   * their order must match its parameters.
   */
  public static LeasingRequestRejectedViewModel newInstance(LeasingRequestRejectedRouter router,
      LeasingRequestRejectedAnalytics analytics, DateFormatter formatter,
      LeasingRequest request) {
    return new LeasingRequestRejectedViewModel(router, analytics, formatter, request);
  }
}
