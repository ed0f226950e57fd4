/*
 * Builds EwalletHistoryRouterImpl objects for Dagger. The stored QRouter provider is resolved
 * inside get and the router is passed through newInstance to the constructor.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletHistoryRouterImpl_Factory implements Factory<EwalletHistoryRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletHistoryRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletHistoryRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * create does not resolve the provider, so no QRouter is needed until the first get.
   */
  public static EwalletHistoryRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletHistoryRouterImpl_Factory(routerProvider);
  }

  public static EwalletHistoryRouterImpl newInstance(QRouter router) {
    return new EwalletHistoryRouterImpl(router);
  }
}
