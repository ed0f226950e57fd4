/*
 * Builds the Deps holder for the HCE component from a router provider and an analytics provider.
 * DaggerEwalletCashPinCodeHceComponent later reads these two values back through getRouter and
 * getAnalytics.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceAnalytics;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeHceRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeHceComponent_Deps_Factory implements Factory<EwalletCashPinCodeHceComponent.Deps> {
  private final Provider<EwalletCashPinCodeHceRouter> routerProvider;

  private final Provider<EwalletCashPinCodeHceAnalytics> analyticsProvider;

  /**
   * Stores both providers without checks; nothing is resolved until get() runs.
   */
  public EwalletCashPinCodeHceComponent_Deps_Factory(
      Provider<EwalletCashPinCodeHceRouter> routerProvider,
      Provider<EwalletCashPinCodeHceAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EwalletCashPinCodeHceComponent.Deps get() {
    // Resolves the router first and then analytics, requesting both again on every call.
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  public static EwalletCashPinCodeHceComponent_Deps_Factory create(
      Provider<EwalletCashPinCodeHceRouter> routerProvider,
      Provider<EwalletCashPinCodeHceAnalytics> analyticsProvider) {
    return new EwalletCashPinCodeHceComponent_Deps_Factory(routerProvider, analyticsProvider);
  }

  /**
   * Static path that wraps already-resolved values without touching any provider.
   */
  public static EwalletCashPinCodeHceComponent.Deps newInstance(EwalletCashPinCodeHceRouter router,
      EwalletCashPinCodeHceAnalytics analytics) {
    return new EwalletCashPinCodeHceComponent.Deps(router, analytics);
  }
}
