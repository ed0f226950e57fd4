/*
 * Builds LoadSubscriptionRouterImpl instances for Dagger from a QRouter that is looked up only
 * when an instance is requested.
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
public final class LoadSubscriptionRouterImpl_Factory implements Factory<LoadSubscriptionRouterImpl> {
  // Final and assigned once; the factory holds no other state.
  private final Provider<QRouter> routerProvider;

  public LoadSubscriptionRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoadSubscriptionRouterImpl get() {
    // Goes through newInstance, so both ways of building share one constructor call; no result is
    // cached.
    return newInstance(routerProvider.get());
  }

  public static LoadSubscriptionRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoadSubscriptionRouterImpl_Factory(routerProvider);
  }

  // Takes a QRouter that has already been resolved.
  public static LoadSubscriptionRouterImpl newInstance(QRouter router) {
    return new LoadSubscriptionRouterImpl(router);
  }
}
