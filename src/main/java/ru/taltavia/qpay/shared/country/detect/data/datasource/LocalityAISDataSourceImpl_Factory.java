/*
 * Builds LocalityAISDataSourceImpl objects for injection: the factory keeps a LocalityApi
 * provider, and each get() asks it for an api and hands that to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.country.detect.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.detect.data.api.LocalityApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalityAISDataSourceImpl_Factory implements Factory<LocalityAISDataSourceImpl> {
  /**
   * Read only when get() runs, so the api is resolved per instance, not when the factory is built.
   */
  private final Provider<LocalityApi> apiProvider;

  public LocalityAISDataSourceImpl_Factory(Provider<LocalityApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocalityAISDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LocalityAISDataSourceImpl_Factory create(Provider<LocalityApi> apiProvider) {
    return new LocalityAISDataSourceImpl_Factory(apiProvider);
  }

  public static LocalityAISDataSourceImpl newInstance(LocalityApi api) {
    return new LocalityAISDataSourceImpl(api);
  }
}
