/*
 * Produces CancelConfirmationComponent.Deps, the dependency bundle for the cancellation
 * confirmation component, wrapping the CancelConfirmationRouter taken from the given provider.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.cancellation.presentation.CancelConfirmationRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelConfirmationComponent_Deps_Factory implements Factory<CancelConfirmationComponent.Deps> {
  private final Provider<CancelConfirmationRouter> routerProvider;

  public CancelConfirmationComponent_Deps_Factory(
      Provider<CancelConfirmationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CancelConfirmationComponent.Deps get() {
    // The router is fetched once per get() and fixed into that Deps object, so later provider
    // results do not reach it.
    return newInstance(routerProvider.get());
  }

  public static CancelConfirmationComponent_Deps_Factory create(
      Provider<CancelConfirmationRouter> routerProvider) {
    return new CancelConfirmationComponent_Deps_Factory(routerProvider);
  }

  /**
   * Static path for callers that already have a router; DaggerCancelConfirmationComponent reads
   * the router back from such a Deps through getRouter().
   */
  public static CancelConfirmationComponent.Deps newInstance(CancelConfirmationRouter router) {
    return new CancelConfirmationComponent.Deps(router);
  }
}
