/*
 * Builds MirPayProvisioningRouterImpl instances for Dagger around a QRouter looked up through the
 * stored provider at request time.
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
public final class MirPayProvisioningRouterImpl_Factory implements Factory<MirPayProvisioningRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public MirPayProvisioningRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MirPayProvisioningRouterImpl get() {
    // Each call queries the provider again and returns a distinct router object; this factory
    // keeps none of them.
    return newInstance(routerProvider.get());
  }

  public static MirPayProvisioningRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new MirPayProvisioningRouterImpl_Factory(routerProvider);
  }

  // Builds the router directly from a QRouter that is already resolved, with no provider involved.
  public static MirPayProvisioningRouterImpl newInstance(QRouter router) {
    return new MirPayProvisioningRouterImpl(router);
  }
}
