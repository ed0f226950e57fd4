/*
 * Produces RequestConfirmationRouterImpl instances, holding only a Provider of QRouter and
 * resolving it each time get() runs before handing the result to newInstance.
 */
package ru.taltavia.qpay.app.navigation.shared.loan.flow.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestConfirmationRouterImpl_Factory implements Factory<RequestConfirmationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public RequestConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestConfirmationRouterImpl get() {
    // No caching happens here: two calls to get() give two distinct routers, each built with
    // whatever QRouter the provider returns at that moment.
    return newInstance(routerProvider.get());
  }

  public static RequestConfirmationRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new RequestConfirmationRouterImpl_Factory(routerProvider);
  }

  public static RequestConfirmationRouterImpl newInstance(QRouter router) {
    return new RequestConfirmationRouterImpl(router);
  }
}
