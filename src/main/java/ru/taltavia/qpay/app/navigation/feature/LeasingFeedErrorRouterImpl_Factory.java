/*
 * Supplies LeasingFeedErrorRouterImpl to Dagger. Its single dependency is a MainRouter rather than
 * a QRouter; get pulls one from the stored provider and builds a new router through newInstance on
 * every call.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.main.presentation.MainRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingFeedErrorRouterImpl_Factory implements Factory<LeasingFeedErrorRouterImpl> {
  /**
   * The field is named routerProvider, but its type is a provider of MainRouter; the value it
   * yields becomes the router argument of newInstance.
   */
  private final Provider<MainRouter> routerProvider;

  public LeasingFeedErrorRouterImpl_Factory(Provider<MainRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static LeasingFeedErrorRouterImpl_Factory create(Provider<MainRouter> routerProvider) {
    return new LeasingFeedErrorRouterImpl_Factory(routerProvider);
  }

  public static LeasingFeedErrorRouterImpl newInstance(MainRouter router) {
    return new LeasingFeedErrorRouterImpl(router);
  }

  @Override
  public LeasingFeedErrorRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
