/*
 * Produces LeasingRequestConfirmationRouterImpl objects for dependency injection, fetching the
 * single QRouter dependency from its provider whenever one is requested.
 */
package ru.taltavia.qpay.app.navigation.feature;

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
public final class LeasingRequestConfirmationRouterImpl_Factory implements Factory<LeasingRequestConfirmationRouterImpl> {
  // This is the only dependency source; it is set once in the constructor and final after that.
  private final Provider<QRouter> routerProvider;

  public LeasingRequestConfirmationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRequestConfirmationRouterImpl get() {
    // Each call does a fresh QRouter lookup and builds a fresh router; callers that want one
    // shared instance must cache it outside this factory.
    return newInstance(routerProvider.get());
  }

  public static LeasingRequestConfirmationRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingRequestConfirmationRouterImpl_Factory(routerProvider);
  }

  public static LeasingRequestConfirmationRouterImpl newInstance(QRouter router) {
    return new LeasingRequestConfirmationRouterImpl(router);
  }
}
