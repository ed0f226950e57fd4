/*
 * Builds ResidentialCountriesDataSourceImpl objects for Dagger from a provider of
 * ResidentialCountriesApi. create wraps the provider once, and each later get call resolves the
 * API at that moment and hands it to newInstance.
 */
package ru.taltavia.qpay.shared.country.residential.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.residential.data.network.ResidentialCountriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidentialCountriesDataSourceImpl_Factory implements Factory<ResidentialCountriesDataSourceImpl> {
  private final Provider<ResidentialCountriesApi> apiProvider;

  public ResidentialCountriesDataSourceImpl_Factory(Provider<ResidentialCountriesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResidentialCountriesDataSourceImpl get() {
    // The provider is read on every call rather than in the constructor, so each result is a new
    // data source built with whatever API the provider returns now.
    return newInstance(apiProvider.get());
  }

  public static ResidentialCountriesDataSourceImpl_Factory create(
      Provider<ResidentialCountriesApi> apiProvider) {
    return new ResidentialCountriesDataSourceImpl_Factory(apiProvider);
  }

  public static ResidentialCountriesDataSourceImpl newInstance(ResidentialCountriesApi api) {
    return new ResidentialCountriesDataSourceImpl(api);
  }
}
