/*
 * Supplies HistoryRouterImpl objects to Dagger, each holding a QRouter. The factory keeps the
 * provider given to create, and get pulls a QRouter from it on each call before newInstance
 * constructs the router.
 */
package ru.taltavia.qpay.app.navigation.loan.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryRouterImpl_Factory implements Factory<HistoryRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public HistoryRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public HistoryRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static HistoryRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new HistoryRouterImpl_Factory(routerProvider);
  }

  // Builds the router directly from a QRouter, so no provider is needed here.
  public static HistoryRouterImpl newInstance(QRouter router) {
    return new HistoryRouterImpl(router);
  }
}
