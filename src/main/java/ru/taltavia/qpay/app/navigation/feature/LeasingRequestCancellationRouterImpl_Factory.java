/*
 * Supplies LeasingRequestCancellationRouterImpl instances to Dagger by resolving a QRouter
 * provider on demand and handing the result to the router's constructor.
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
public final class LeasingRequestCancellationRouterImpl_Factory implements Factory<LeasingRequestCancellationRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingRequestCancellationRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRequestCancellationRouterImpl get() {
    // Resolution happens here rather than in the constructor, so building the factory never
    // touches QRouter; each call yields a distinct router.
    return newInstance(routerProvider.get());
  }

  public static LeasingRequestCancellationRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new LeasingRequestCancellationRouterImpl_Factory(routerProvider);
  }

  // Static counterpart to get() that takes a QRouter the caller has already resolved.
  public static LeasingRequestCancellationRouterImpl newInstance(QRouter router) {
    return new LeasingRequestCancellationRouterImpl(router);
  }
}
