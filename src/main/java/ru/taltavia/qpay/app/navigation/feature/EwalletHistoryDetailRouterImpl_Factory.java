/*
 * Creates EwalletHistoryDetailRouterImpl instances from a QRouter provider. create wraps the
 * provider, get resolves it, and newInstance runs the constructor with the resulting router.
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
public final class EwalletHistoryDetailRouterImpl_Factory implements Factory<EwalletHistoryDetailRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletHistoryDetailRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletHistoryDetailRouterImpl get() {
    // The provider is called on each request rather than once, so every detail router receives its
    // own lookup of the QRouter and is a new object.
    return newInstance(routerProvider.get());
  }

  public static EwalletHistoryDetailRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletHistoryDetailRouterImpl_Factory(routerProvider);
  }

  public static EwalletHistoryDetailRouterImpl newInstance(QRouter router) {
    return new EwalletHistoryDetailRouterImpl(router);
  }
}
