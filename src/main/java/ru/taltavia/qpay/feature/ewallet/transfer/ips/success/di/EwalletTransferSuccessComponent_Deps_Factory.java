/*
 * Creates the success screen's Deps object from a provider of its router, either on demand through
 * get or directly through newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletTransferSuccessComponent_Deps_Factory implements Factory<EwalletTransferSuccessComponent.Deps> {
  private final Provider<EwalletTransferSuccessRouter> routerProvider;

  public EwalletTransferSuccessComponent_Deps_Factory(
      Provider<EwalletTransferSuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletTransferSuccessComponent.Deps get() {
    // Each get asks routerProvider for a router and wraps it in a brand-new Deps, so repeated
    // calls never share an instance.
    return newInstance(routerProvider.get());
  }

  public static EwalletTransferSuccessComponent_Deps_Factory create(
      Provider<EwalletTransferSuccessRouter> routerProvider) {
    return new EwalletTransferSuccessComponent_Deps_Factory(routerProvider);
  }

  // Static path for callers that already hold a router; it skips the provider and builds the Deps
  // directly.
  public static EwalletTransferSuccessComponent.Deps newInstance(EwalletTransferSuccessRouter router) {
    return new EwalletTransferSuccessComponent.Deps(router);
  }
}
