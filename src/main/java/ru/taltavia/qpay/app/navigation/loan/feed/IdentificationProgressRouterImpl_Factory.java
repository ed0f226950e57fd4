/*
 * Supplies IdentificationProgressRouterImpl objects to Dagger from a QRouter. The provider passed
 * to create is stored in the factory, and each get call asks it for a QRouter, then hands that to
 * newInstance, which calls the router's constructor.
 */
package ru.taltavia.qpay.app.navigation.loan.feed;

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
public final class IdentificationProgressRouterImpl_Factory implements Factory<IdentificationProgressRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public IdentificationProgressRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // The provider is read on every call rather than once, and each call yields another router
  // object since nothing is cached.
  @Override
  public IdentificationProgressRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static IdentificationProgressRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new IdentificationProgressRouterImpl_Factory(routerProvider);
  }

  public static IdentificationProgressRouterImpl newInstance(QRouter router) {
    return new IdentificationProgressRouterImpl(router);
  }
}
