/*
 * Builds RemoteSessionDataSourceImpl objects from a SessionApi: create stores the API provider in
 * a new factory, and each get pulls an API object from it and passes it to newInstance, which
 * calls the data source constructor.
 */
package ru.taltavia.qpay.shared.session.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.session.data.api.SessionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteSessionDataSourceImpl_Factory implements Factory<RemoteSessionDataSourceImpl> {
  private final Provider<SessionApi> apiProvider;

  public RemoteSessionDataSourceImpl_Factory(Provider<SessionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteSessionDataSourceImpl get() {
    // The API is requested on every get, so whether data sources share one API object depends on
    // the provider's binding.
    return newInstance(apiProvider.get());
  }

  public static RemoteSessionDataSourceImpl_Factory create(Provider<SessionApi> apiProvider) {
    return new RemoteSessionDataSourceImpl_Factory(apiProvider);
  }

  public static RemoteSessionDataSourceImpl newInstance(SessionApi api) {
    return new RemoteSessionDataSourceImpl(api);
  }
}
