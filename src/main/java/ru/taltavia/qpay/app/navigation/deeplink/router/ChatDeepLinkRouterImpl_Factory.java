/*
 * Supplies ChatDeepLinkRouterImpl instances to Dagger, each wrapping a QRouter taken from the
 * stored provider; create stores the provider, and get builds objects on demand through
 * newInstance.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router;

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
public final class ChatDeepLinkRouterImpl_Factory implements Factory<ChatDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public ChatDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatDeepLinkRouterImpl get() {
    // Queries the provider again on every call and keeps no result, so each call returns a new
    // router object.
    return newInstance(routerProvider.get());
  }

  // Only stores the provider; no router is built until get runs.
  public static ChatDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new ChatDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static ChatDeepLinkRouterImpl newInstance(QRouter router) {
    return new ChatDeepLinkRouterImpl(router);
  }
}
