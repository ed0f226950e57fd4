/*
 * Builds PushDataSourceImpl around a PushApi taken from the graph. create() keeps the API
 * provider, get() resolves it, and newInstance invokes the constructor.
 */
package ru.taltavia.zabivaka.feature.push.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.push.network.PushApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushDataSourceImpl_Factory implements Factory<PushDataSourceImpl> {
  private final Provider<PushApi> apiProvider;

  public PushDataSourceImpl_Factory(Provider<PushApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushDataSourceImpl get() {
    // The API provider is asked again on each call, and a new data source is returned each time.
    return newInstance(apiProvider.get());
  }

  public static PushDataSourceImpl_Factory create(javax.inject.Provider<PushApi> apiProvider) {
    return new PushDataSourceImpl_Factory(apiProvider);
  }

  public static PushDataSourceImpl newInstance(PushApi api) {
    return new PushDataSourceImpl(api);
  }
}
