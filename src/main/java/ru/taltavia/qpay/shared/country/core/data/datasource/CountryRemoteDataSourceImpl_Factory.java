/*
 * Builds CountryRemoteDataSourceImpl objects for the dependency graph, each wired to a
 * CountriesApi taken from the injected provider. create makes a new factory around that provider,
 * and get resolves the API and passes it to newInstance.
 */
package ru.taltavia.qpay.shared.country.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.network.CountriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
})
public final class CountryRemoteDataSourceImpl_Factory implements Factory<CountryRemoteDataSourceImpl> {
  // Held as a provider rather than a resolved API, so the API is looked up only when a data source
  // is actually built.
  private final Provider<CountriesApi> apiProvider;

  public CountryRemoteDataSourceImpl_Factory(Provider<CountriesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountryRemoteDataSourceImpl get() {
    // One provider lookup per get; how many CountriesApi objects exist depends on that binding's
    // scope.
    return newInstance(apiProvider.get());
  }

  public static CountryRemoteDataSourceImpl_Factory create(Provider<CountriesApi> apiProvider) {
    return new CountryRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static CountryRemoteDataSourceImpl newInstance(CountriesApi api) {
    return new CountryRemoteDataSourceImpl(api);
  }
}
