/*
 * Builds ChatRouterImpl objects for Dagger, each wrapping a QRouter. create() stores a
 * Provider<QRouter> in a new factory. Each get() then asks that provider for a router and passes
 * it to newInstance, which calls the ChatRouterImpl constructor. Whether separate chat routers
 * share one QRouter depends on the provider's own scoping.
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
public final class ChatRouterImpl_Factory implements Factory<ChatRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public ChatRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatRouterImpl get() {
    // Looks the router up on each call rather than caching it, so the provider's scoping is
    // preserved.
    return newInstance(routerProvider.get());
  }

  public static ChatRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ChatRouterImpl_Factory(routerProvider);
  }

  // Static path for callers that already hold a QRouter.
  public static ChatRouterImpl newInstance(QRouter router) {
    return new ChatRouterImpl(router);
  }
}
