/*
 * Creates PopularCountriesDataSourceImpl objects for Dagger around a PopularCountriesApi provider.
 * create stores the provider, and get resolves an API on each call and passes it to newInstance,
 * the direct constructor route.
 */
package ru.taltavia.qpay.shared.country.select.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.select.data.api.PopularCountriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopularCountriesDataSourceImpl_Factory implements Factory<PopularCountriesDataSourceImpl> {
  private final Provider<PopularCountriesApi> apiProvider;

  public PopularCountriesDataSourceImpl_Factory(Provider<PopularCountriesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PopularCountriesDataSourceImpl get() {
    // The API is fetched here and not in the constructor, so every returned data source is new and
    // uses the provider's current result.
    return newInstance(apiProvider.get());
  }

  public static PopularCountriesDataSourceImpl_Factory create(
      Provider<PopularCountriesApi> apiProvider) {
    return new PopularCountriesDataSourceImpl_Factory(apiProvider);
  }

  public static PopularCountriesDataSourceImpl newInstance(PopularCountriesApi api) {
    return new PopularCountriesDataSourceImpl(api);
  }
}
