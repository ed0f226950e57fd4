/*
 * Builds IssuerCountryRepositoryImpl objects from an IssuerCountryDataSource provider and a
 * CountryConverter provider. create and the constructor only store the providers. get resolves the
 * data source first, then the converter, and passes both to newInstance, which calls the
 * repository constructor, so every get call yields a new repository.
 */
package ru.taltavia.qpay.shared.issuercountry.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;
import ru.taltavia.qpay.shared.issuercountry.data.datasource.IssuerCountryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssuerCountryRepositoryImpl_Factory implements Factory<IssuerCountryRepositoryImpl> {
  private final Provider<IssuerCountryDataSource> sourceProvider;

  private final Provider<CountryConverter> converterProvider;

  public IssuerCountryRepositoryImpl_Factory(Provider<IssuerCountryDataSource> sourceProvider,
      Provider<CountryConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IssuerCountryRepositoryImpl get() {
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static IssuerCountryRepositoryImpl_Factory create(
      Provider<IssuerCountryDataSource> sourceProvider,
      Provider<CountryConverter> converterProvider) {
    return new IssuerCountryRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * This method takes already resolved objects in constructor order, source then converter, and is
   * public static so a repository can be built without providers.
   */
  public static IssuerCountryRepositoryImpl newInstance(IssuerCountryDataSource source,
      CountryConverter converter) {
    return new IssuerCountryRepositoryImpl(source, converter);
  }
}
