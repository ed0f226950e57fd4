/*
 * Builds TransferCountriesRepositoryImpl from three parts: the TransferCountriesApi, a
 * CountryListsConverter and a CountryTypeListConverter. The factory stores one provider for each
 * part. get() resolves them in that order and passes the results to newInstance, which calls the
 * repository constructor. create and the public constructor both give a factory holding the same
 * three providers.
 */
package ru.taltavia.qpay.shared.transfer.country.lists.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryTypeListConverter;
import ru.taltavia.qpay.shared.transfer.country.lists.data.converter.CountryListsConverter;
import ru.taltavia.qpay.shared.transfer.country.lists.data.network.TransferCountriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCountriesRepositoryImpl_Factory implements Factory<TransferCountriesRepositoryImpl> {
  private final Provider<TransferCountriesApi> apiProvider;

  private final Provider<CountryListsConverter> converterProvider;

  private final Provider<CountryTypeListConverter> countryTypeListConverterProvider;

  public TransferCountriesRepositoryImpl_Factory(Provider<TransferCountriesApi> apiProvider,
      Provider<CountryListsConverter> converterProvider,
      Provider<CountryTypeListConverter> countryTypeListConverterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
    this.countryTypeListConverterProvider = countryTypeListConverterProvider;
  }

  @Override
  public TransferCountriesRepositoryImpl get() {
    // Each call resolves all three providers and returns a separate repository. If one provider
    // throws, the providers after it are not asked and no repository is made.
    return newInstance(apiProvider.get(), converterProvider.get(), countryTypeListConverterProvider.get());
  }

  public static TransferCountriesRepositoryImpl_Factory create(
      Provider<TransferCountriesApi> apiProvider,
      Provider<CountryListsConverter> converterProvider,
      Provider<CountryTypeListConverter> countryTypeListConverterProvider) {
    return new TransferCountriesRepositoryImpl_Factory(apiProvider, converterProvider, countryTypeListConverterProvider);
  }

  /**
   * Lets callers build the repository from objects they already hold, with no providers involved.
   */
  public static TransferCountriesRepositoryImpl newInstance(TransferCountriesApi api,
      CountryListsConverter converter, CountryTypeListConverter countryTypeListConverter) {
    return new TransferCountriesRepositoryImpl(api, converter, countryTypeListConverter);
  }
}
