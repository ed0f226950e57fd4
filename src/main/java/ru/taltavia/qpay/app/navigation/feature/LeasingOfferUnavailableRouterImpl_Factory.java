/*
 * Supplies LeasingOfferUnavailableRouterImpl objects to Dagger's dependency graph by pulling a
 * QRouter from the injected provider and passing it to the constructor.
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
public final class LeasingOfferUnavailableRouterImpl_Factory implements Factory<LeasingOfferUnavailableRouterImpl> {
  // Kept unresolved, so the QRouter is fetched only when get() runs, not when the factory is
  // built.
  private final Provider<QRouter> routerProvider;

  public LeasingOfferUnavailableRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingOfferUnavailableRouterImpl get() {
    // Each call resolves the provider again and builds a new router, since nothing here caches the
    // result.
    return newInstance(routerProvider.get());
  }

  public static LeasingOfferUnavailableRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingOfferUnavailableRouterImpl_Factory(routerProvider);
  }

  public static LeasingOfferUnavailableRouterImpl newInstance(QRouter router) {
    return new LeasingOfferUnavailableRouterImpl(router);
  }
}
