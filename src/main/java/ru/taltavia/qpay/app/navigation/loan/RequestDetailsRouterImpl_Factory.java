/*
 * Supplies RequestDetailsRouterImpl to Dagger, resolving the stored QRouter Provider in get and
 * handing the router to newInstance for construction.
 */
package ru.taltavia.qpay.app.navigation.loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestDetailsRouterImpl_Factory implements Factory<RequestDetailsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public RequestDetailsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestDetailsRouterImpl get() {
    // Each call asks the provider anew and returns a distinct router; the factory itself holds no
    // built instance.
    return newInstance(routerProvider.get());
  }

  public static RequestDetailsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RequestDetailsRouterImpl_Factory(routerProvider);
  }

  /**
   * Can be used directly when a QRouter is already resolved, skipping the Provider.
   */
  public static RequestDetailsRouterImpl newInstance(QRouter router) {
    return new RequestDetailsRouterImpl(router);
  }
}
