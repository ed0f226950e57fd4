/*
 * Supplies RemoteConfigDataSourceImpl objects backed by a RemoteConfigApi. The API Provider is
 * kept as given and resolved inside get(). newInstance then hands the API to the constructor, so
 * each get() call returns a new data source.
 */
package ru.taltavia.qpay.shared.config.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.data.api.RemoteConfigApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigDataSourceImpl_Factory implements Factory<RemoteConfigDataSourceImpl> {
  private final Provider<RemoteConfigApi> apiProvider;

  public RemoteConfigDataSourceImpl_Factory(Provider<RemoteConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteConfigDataSourceImpl get() {
    // Nothing here catches exceptions, so any failure raised by the API Provider surfaces from
    // this get() call unchanged.
    return newInstance(apiProvider.get());
  }

  public static RemoteConfigDataSourceImpl_Factory create(Provider<RemoteConfigApi> apiProvider) {
    return new RemoteConfigDataSourceImpl_Factory(apiProvider);
  }

  public static RemoteConfigDataSourceImpl newInstance(RemoteConfigApi api) {
    return new RemoteConfigDataSourceImpl(api);
  }
}
