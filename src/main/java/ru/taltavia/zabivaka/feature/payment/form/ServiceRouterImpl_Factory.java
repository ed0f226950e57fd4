/*
 * Creates ServiceRouterImpl instances for Dagger by wrapping a ZabivakaRouter provider. Each get
 * call reads the router from that provider and passes it to newInstance.
 */
package ru.taltavia.zabivaka.feature.payment.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.navigator.ZabivakaRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRouterImpl_Factory implements Factory<ServiceRouterImpl> {
  private final Provider<ZabivakaRouter> routerProvider;

  public ServiceRouterImpl_Factory(Provider<ZabivakaRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ServiceRouterImpl get() {
    // The router is fetched on every get call rather than once in the constructor, so its lifetime
    // follows the provider's scoping.
    return newInstance(routerProvider.get());
  }

  public static ServiceRouterImpl_Factory create(Provider<ZabivakaRouter> routerProvider) {
    return new ServiceRouterImpl_Factory(routerProvider);
  }

  public static ServiceRouterImpl newInstance(ZabivakaRouter router) {
    return new ServiceRouterImpl(router);
  }
}
