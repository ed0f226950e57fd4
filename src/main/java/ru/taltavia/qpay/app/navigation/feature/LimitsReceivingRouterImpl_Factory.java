/*
 * Builds LimitsReceivingRouterImpl objects for Dagger on top of a QRouter. create() takes a
 * Provider<QRouter> and returns a factory holding it. get() resolves that provider on each call
 * and gives the router to newInstance, which calls the LimitsReceivingRouterImpl constructor.
 * QRouter sharing follows the provider's scope.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitsReceivingRouterImpl_Factory implements Factory<LimitsReceivingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LimitsReceivingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LimitsReceivingRouterImpl get() {
    // The factory stores no router, so each call depends on what the provider returns at that
    // moment.
    return newInstance(routerProvider.get());
  }

  public static LimitsReceivingRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LimitsReceivingRouterImpl_Factory(routerProvider);
  }

  // Static construction route for callers that already have a QRouter.
  public static LimitsReceivingRouterImpl newInstance(QRouter router) {
    return new LimitsReceivingRouterImpl(router);
  }
}
