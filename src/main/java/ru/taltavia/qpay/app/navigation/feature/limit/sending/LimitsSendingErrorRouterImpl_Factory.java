/*
 * Gives Dagger a way to build LimitsSendingErrorRouterImpl: create wraps a QRouter Provider in a
 * factory, and get passes the resolved router into newInstance.
 */
package ru.taltavia.qpay.app.navigation.feature.limit.sending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LimitsSendingErrorRouterImpl_Factory implements Factory<LimitsSendingErrorRouterImpl> {
  /**
   * Kept unresolved until get runs, so building the factory does not yet need a QRouter; a null
   * provider would only fail at that point.
   */
  private final Provider<QRouter> routerProvider;

  public LimitsSendingErrorRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LimitsSendingErrorRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static LimitsSendingErrorRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LimitsSendingErrorRouterImpl_Factory(routerProvider);
  }

  public static LimitsSendingErrorRouterImpl newInstance(QRouter router) {
    return new LimitsSendingErrorRouterImpl(router);
  }
}
