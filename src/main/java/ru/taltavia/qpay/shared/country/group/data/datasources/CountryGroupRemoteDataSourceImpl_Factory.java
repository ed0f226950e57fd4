/*
 * Produces CountryGroupRemoteDataSourceImpl objects backed by a CountryGroupApi. The factory
 * stores an api provider. get() resolves it and passes the result to newInstance, which calls the
 * constructor, so every get() yields a new data source.
 */
package ru.taltavia.qpay.shared.country.group.data.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.group.data.network.api.CountryGroupApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryGroupRemoteDataSourceImpl_Factory implements Factory<CountryGroupRemoteDataSourceImpl> {
  private final Provider<CountryGroupApi> apiProvider;

  public CountryGroupRemoteDataSourceImpl_Factory(Provider<CountryGroupApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountryGroupRemoteDataSourceImpl get() {
    // The api is looked up here on each call, not in the constructor, so building the factory does
    // not need the api to exist yet.
    return newInstance(apiProvider.get());
  }

  public static CountryGroupRemoteDataSourceImpl_Factory create(
      Provider<CountryGroupApi> apiProvider) {
    return new CountryGroupRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static CountryGroupRemoteDataSourceImpl newInstance(CountryGroupApi api) {
    return new CountryGroupRemoteDataSourceImpl(api);
  }
}
