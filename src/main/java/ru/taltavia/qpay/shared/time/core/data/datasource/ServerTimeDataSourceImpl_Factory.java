/*
 * Supplies ServerTimeDataSourceImpl through Dagger's Factory contract. It holds a provider for
 * TimeApi. Each get() resolves it and passes the API to the data source constructor through
 * newInstance. create() wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.time.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.data.network.TimeApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerTimeDataSourceImpl_Factory implements Factory<ServerTimeDataSourceImpl> {
  private final Provider<TimeApi> apiProvider;

  public ServerTimeDataSourceImpl_Factory(Provider<TimeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ServerTimeDataSourceImpl get() {
    // TimeApi is obtained only when a data source is requested, so building this factory does not
    // force the API to be created.
    return newInstance(apiProvider.get());
  }

  public static ServerTimeDataSourceImpl_Factory create(Provider<TimeApi> apiProvider) {
    return new ServerTimeDataSourceImpl_Factory(apiProvider);
  }

  public static ServerTimeDataSourceImpl newInstance(TimeApi api) {
    return new ServerTimeDataSourceImpl(api);
  }
}
