/*
 * Lets Dagger build RejectionCheckRouterImpl from a QRouter: the factory stores a Provider, and
 * get resolves it and delegates construction to newInstance.
 */
package ru.taltavia.qpay.app.navigation.feature.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RejectionCheckRouterImpl_Factory implements Factory<RejectionCheckRouterImpl> {
  private final Provider<QRouter> routerProvider;

  /**
   * There is no null check here: a null provider is accepted and only surfaces as a
   * NullPointerException when get dereferences it.
   */
  public RejectionCheckRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RejectionCheckRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static RejectionCheckRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RejectionCheckRouterImpl_Factory(routerProvider);
  }

  public static RejectionCheckRouterImpl newInstance(QRouter router) {
    return new RejectionCheckRouterImpl(router);
  }
}
