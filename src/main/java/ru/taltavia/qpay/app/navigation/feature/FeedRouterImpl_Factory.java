/*
 * Supplies FeedRouterImpl instances to Dagger. The factory holds a QRouter provider and a
 * MainRouter provider, and every get call obtains one value from each, in that order. It then
 * builds a fresh FeedRouterImpl via newInstance, so nothing is reused between calls.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.feature.main.presentation.MainRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedRouterImpl_Factory implements Factory<FeedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public FeedRouterImpl_Factory(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static FeedRouterImpl_Factory create(Provider<QRouter> routerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new FeedRouterImpl_Factory(routerProvider, mainRouterProvider);
  }

  /**
   * Takes the dependencies themselves rather than providers, so a caller that already has both
   * routers can skip the factory object; the argument order is QRouter first, then MainRouter.
   */
  public static FeedRouterImpl newInstance(QRouter router, MainRouter mainRouter) {
    return new FeedRouterImpl(router, mainRouter);
  }

  @Override
  public FeedRouterImpl get() {
    return newInstance(routerProvider.get(), mainRouterProvider.get());
  }
}
