/*
 * Supplies ServiceUnavailableViewModel instances for dependency injection. get asks routerProvider
 * for a router and passes it to newInstance, which calls the constructor. Nothing is cached, so
 * every get builds a new view model from a fresh routerProvider.get call.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceUnavailableViewModel_Factory implements Factory<ServiceUnavailableViewModel> {
  private final Provider<ServiceUnavailableRouter> routerProvider;

  public ServiceUnavailableViewModel_Factory(Provider<ServiceUnavailableRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ServiceUnavailableViewModel get() {
    // The router is resolved here rather than when the factory is built, so the provider can be
    // wired before the router itself exists.
    return newInstance(routerProvider.get());
  }

  public static ServiceUnavailableViewModel_Factory create(
      Provider<ServiceUnavailableRouter> routerProvider) {
    return new ServiceUnavailableViewModel_Factory(routerProvider);
  }

  public static ServiceUnavailableViewModel newInstance(ServiceUnavailableRouter router) {
    return new ServiceUnavailableViewModel(router);
  }
}
