/*
 * Provides LeasingRouterImpl objects to Dagger, each built from a QRouter fetched through the
 * stored provider.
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
public final class LeasingRouterImpl_Factory implements Factory<LeasingRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRouterImpl get() {
    // Each call queries routerProvider again and builds a separate LeasingRouterImpl.
    return newInstance(routerProvider.get());
  }

  // Static alternative to the constructor; it stores the provider without calling it.
  public static LeasingRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingRouterImpl_Factory(routerProvider);
  }

  // Skips the provider and wraps the given QRouter directly.
  public static LeasingRouterImpl newInstance(QRouter router) {
    return new LeasingRouterImpl(router);
  }
}
