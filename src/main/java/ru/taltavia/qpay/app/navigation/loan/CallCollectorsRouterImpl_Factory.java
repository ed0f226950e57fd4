/*
 * Builds CallCollectorsRouterImpl instances for dependency injection. The factory wraps a QRouter
 * provider, resolves it inside get, and constructs the router through the static newInstance,
 * which callers with a ready QRouter can also use directly.
 */
package ru.taltavia.qpay.app.navigation.loan;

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
public final class CallCollectorsRouterImpl_Factory implements Factory<CallCollectorsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CallCollectorsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CallCollectorsRouterImpl get() {
    // The provider is consulted on every call, and every call returns a new router object.
    return newInstance(routerProvider.get());
  }

  public static CallCollectorsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CallCollectorsRouterImpl_Factory(routerProvider);
  }

  public static CallCollectorsRouterImpl newInstance(QRouter router) {
    return new CallCollectorsRouterImpl(router);
  }
}
