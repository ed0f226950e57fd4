/*
 * Builds CreditingByCardRouterImpl objects for Dagger from a QRouter dependency. create() wraps
 * the given Provider<QRouter> in a factory; get() resolves that provider on each call and hands
 * the router to newInstance, which invokes the CreditingByCardRouterImpl constructor. Sharing of
 * the underlying QRouter follows the provider's scope.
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
public final class CreditingByCardRouterImpl_Factory implements Factory<CreditingByCardRouterImpl> {
  // Kept as a Provider, not a router, so that the lookup happens at get() time.
  private final Provider<QRouter> routerProvider;

  public CreditingByCardRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CreditingByCardRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CreditingByCardRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CreditingByCardRouterImpl_Factory(routerProvider);
  }

  // Static form for direct construction with an existing QRouter.
  public static CreditingByCardRouterImpl newInstance(QRouter router) {
    return new CreditingByCardRouterImpl(router);
  }
}
