/*
 * Makes RequestConfirmationComponent.Deps objects for a Dagger graph by wrapping the router
 * supplied by a provider.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestConfirmationComponent_Deps_Factory implements Factory<RequestConfirmationComponent.Deps> {
  /**
   * The only input Deps needs; DaggerRequestConfirmationComponent later reads it back through
   * deps.getRouter().
   */
  private final Provider<RequestConfirmationRouter> routerProvider;

  public RequestConfirmationComponent_Deps_Factory(
      Provider<RequestConfirmationRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestConfirmationComponent.Deps get() {
    // Each call asks the router provider again and returns a new Deps, so calls share no Deps
    // unless the caller caches one.
    return newInstance(routerProvider.get());
  }

  public static RequestConfirmationComponent_Deps_Factory create(
      Provider<RequestConfirmationRouter> routerProvider) {
    return new RequestConfirmationComponent_Deps_Factory(routerProvider);
  }

  /**
   * Lets a caller that already holds a router build Deps without a provider.
   */
  public static RequestConfirmationComponent.Deps newInstance(RequestConfirmationRouter router) {
    return new RequestConfirmationComponent.Deps(router);
  }
}
