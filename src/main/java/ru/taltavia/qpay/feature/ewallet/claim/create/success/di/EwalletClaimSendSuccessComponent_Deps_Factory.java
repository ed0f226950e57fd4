/*
 * Creates the Deps holder for the success-screen component from a router provider, so the
 * dependencies the component reads can themselves come from a dependency graph.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation.EwalletClaimSendSuccessRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimSendSuccessComponent_Deps_Factory implements Factory<EwalletClaimSendSuccessComponent.Deps> {
  private final Provider<EwalletClaimSendSuccessRouter> routerProvider;

  public EwalletClaimSendSuccessComponent_Deps_Factory(
      Provider<EwalletClaimSendSuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimSendSuccessComponent.Deps get() {
    // The router is resolved on each call, so every get() yields a new Deps wrapping whatever
    // router the provider returns at that moment.
    return newInstance(routerProvider.get());
  }

  public static EwalletClaimSendSuccessComponent_Deps_Factory create(
      Provider<EwalletClaimSendSuccessRouter> routerProvider) {
    return new EwalletClaimSendSuccessComponent_Deps_Factory(routerProvider);
  }

  public static EwalletClaimSendSuccessComponent.Deps newInstance(
      EwalletClaimSendSuccessRouter router) {
    // The router is passed to the Deps constructor unchanged; nothing is resolved on this path.
    return new EwalletClaimSendSuccessComponent.Deps(router);
  }
}
