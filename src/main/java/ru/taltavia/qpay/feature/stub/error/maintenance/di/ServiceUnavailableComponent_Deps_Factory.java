/*
 * Creates ServiceUnavailableComponent.Deps around a router supplied by a provider. get reads the
 * router and hands it to newInstance, and create returns a new factory for the given provider.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceUnavailableComponent_Deps_Factory implements Factory<ServiceUnavailableComponent.Deps> {
  private final Provider<ServiceUnavailableRouter> routerProvider;

  public ServiceUnavailableComponent_Deps_Factory(Provider<ServiceUnavailableRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ServiceUnavailableComponent.Deps get() {
    // The router is resolved on every get, so each call builds a new Deps.
    return newInstance(routerProvider.get());
  }

  public static ServiceUnavailableComponent_Deps_Factory create(
      Provider<ServiceUnavailableRouter> routerProvider) {
    return new ServiceUnavailableComponent_Deps_Factory(routerProvider);
  }

  public static ServiceUnavailableComponent.Deps newInstance(ServiceUnavailableRouter router) {
    // No null check is made here; the router goes to the constructor as received.
    return new ServiceUnavailableComponent.Deps(router);
  }
}
