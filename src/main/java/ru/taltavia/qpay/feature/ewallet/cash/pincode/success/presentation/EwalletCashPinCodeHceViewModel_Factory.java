/*
 * Builds EwalletCashPinCodeHceViewModel for Dagger from a router, an analytics object and an
 * HceSystem. create stores the three providers. get asks each provider for a value and passes the
 * values to newInstance, which calls the view model constructor with them in the same order.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeHceViewModel_Factory implements Factory<EwalletCashPinCodeHceViewModel> {
  private final Provider<EwalletCashPinCodeHceRouter> routerProvider;

  private final Provider<EwalletCashPinCodeHceAnalytics> analyticsProvider;

  private final Provider<HceSystem> systemProvider;

  public EwalletCashPinCodeHceViewModel_Factory(
      Provider<EwalletCashPinCodeHceRouter> routerProvider,
      Provider<EwalletCashPinCodeHceAnalytics> analyticsProvider,
      Provider<HceSystem> systemProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemProvider = systemProvider;
  }

  @Override
  public EwalletCashPinCodeHceViewModel get() {
    // Providers are queried in the order router, analytics, system, matching the constructor. Each
    // call builds a fresh view model, while reuse of the dependencies depends on how their
    // providers are scoped.
    return newInstance(routerProvider.get(), analyticsProvider.get(), systemProvider.get());
  }

  public static EwalletCashPinCodeHceViewModel_Factory create(
      Provider<EwalletCashPinCodeHceRouter> routerProvider,
      Provider<EwalletCashPinCodeHceAnalytics> analyticsProvider,
      Provider<HceSystem> systemProvider) {
    return new EwalletCashPinCodeHceViewModel_Factory(routerProvider, analyticsProvider, systemProvider);
  }

  /**
   * Static, so code holding ready values can build the view model without any providers.
   */
  public static EwalletCashPinCodeHceViewModel newInstance(EwalletCashPinCodeHceRouter router,
      EwalletCashPinCodeHceAnalytics analytics, HceSystem system) {
    return new EwalletCashPinCodeHceViewModel(router, analytics, system);
  }
}
