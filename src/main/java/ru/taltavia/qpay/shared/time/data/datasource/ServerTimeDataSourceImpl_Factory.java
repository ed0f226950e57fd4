/*
 * Builds ServerTimeDataSourceImpl objects for Dagger from a TimeApi that is fetched from its
 * provider at each get() call, not when the factory is created.
 */
package ru.taltavia.qpay.shared.time.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.data.network.TimeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerTimeDataSourceImpl_Factory implements Factory<ServerTimeDataSourceImpl> {
  private final Provider<TimeApi> timeApiProvider;

  public ServerTimeDataSourceImpl_Factory(Provider<TimeApi> timeApiProvider) {
    this.timeApiProvider = timeApiProvider;
  }

  @Override
  public ServerTimeDataSourceImpl get() {
    // The provider is queried only here, so every built data source receives whatever TimeApi the
    // provider yields at that moment.
    return newInstance(timeApiProvider.get());
  }

  public static ServerTimeDataSourceImpl_Factory create(Provider<TimeApi> timeApiProvider) {
    return new ServerTimeDataSourceImpl_Factory(timeApiProvider);
  }

  // Bypasses the provider for callers that already hold a TimeApi.
  public static ServerTimeDataSourceImpl newInstance(TimeApi timeApi) {
    return new ServerTimeDataSourceImpl(timeApi);
  }
}
