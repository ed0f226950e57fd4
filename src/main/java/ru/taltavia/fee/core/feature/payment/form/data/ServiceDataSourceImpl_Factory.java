/*
 * Supplies ServiceDataSourceImpl to Dagger, built around a ServiceApi taken from
 * serviceApiProvider. get resolves the API and constructs a new data source on each call through
 * newInstance. create is a static shortcut to the constructor and holds only the provider.
 */
package ru.taltavia.fee.core.feature.payment.form.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.form.network.ServiceApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDataSourceImpl_Factory implements Factory<ServiceDataSourceImpl> {
  private final Provider<ServiceApi> serviceApiProvider;

  public ServiceDataSourceImpl_Factory(Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ServiceDataSourceImpl get() {
    // The resolved ServiceApi is passed on without a null check, unlike the Companion-based API
    // factories, which use checkNotNullFromProvides.
    return newInstance(serviceApiProvider.get());
  }

  public static ServiceDataSourceImpl_Factory create(Provider<ServiceApi> serviceApiProvider) {
    return new ServiceDataSourceImpl_Factory(serviceApiProvider);
  }

  public static ServiceDataSourceImpl newInstance(ServiceApi serviceApi) {
    return new ServiceDataSourceImpl(serviceApi);
  }
}
