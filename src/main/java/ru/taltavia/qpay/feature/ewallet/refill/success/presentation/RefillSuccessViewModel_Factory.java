/*
 * Builds RefillSuccessViewModel for Dagger from three providers: analytics, router and refill
 * info. Each get() asks all three providers for a value in that order and hands the values to
 * newInstance, which calls the view model constructor; create is the static alternative to the
 * constructor for wiring this factory into a graph.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillSuccessViewModel_Factory implements Factory<RefillSuccessViewModel> {
  private final Provider<EwalletRefillSuccessAnalytics> analyticsProvider;

  private final Provider<RefillSuccessRouter> routerProvider;

  private final Provider<EwalletRefillInfo> infoProvider;

  public RefillSuccessViewModel_Factory(
      Provider<EwalletRefillSuccessAnalytics> analyticsProvider,
      Provider<RefillSuccessRouter> routerProvider, Provider<EwalletRefillInfo> infoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public RefillSuccessViewModel get() {
    // Nothing is cached here, so every call creates a new view model, and the argument order must
    // stay in step with the constructor's parameter list.
    return newInstance(analyticsProvider.get(), routerProvider.get(), infoProvider.get());
  }

  public static RefillSuccessViewModel_Factory create(
      Provider<EwalletRefillSuccessAnalytics> analyticsProvider,
      Provider<RefillSuccessRouter> routerProvider, Provider<EwalletRefillInfo> infoProvider) {
    return new RefillSuccessViewModel_Factory(analyticsProvider, routerProvider, infoProvider);
  }

  public static RefillSuccessViewModel newInstance(EwalletRefillSuccessAnalytics analytics,
      RefillSuccessRouter router, EwalletRefillInfo info) {
    return new RefillSuccessViewModel(analytics, router, info);
  }
}
