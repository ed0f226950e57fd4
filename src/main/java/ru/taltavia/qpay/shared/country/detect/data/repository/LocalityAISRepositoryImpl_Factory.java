/*
 * Supplies LocalityAISRepositoryImpl instances wired to a data source and a country code
 * converter. The constructor or create() stores the two providers. get() resolves both and hands
 * them to newInstance, which calls the constructor, so each get() yields a new repository.
 */
package ru.taltavia.qpay.shared.country.detect.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.detect.data.converter.AisCountryCodeConverter;
import ru.taltavia.qpay.shared.country.detect.data.datasource.LocalityAISDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalityAISRepositoryImpl_Factory implements Factory<LocalityAISRepositoryImpl> {
  private final Provider<LocalityAISDataSource> dataSourceProvider;

  private final Provider<AisCountryCodeConverter> converterProvider;

  public LocalityAISRepositoryImpl_Factory(Provider<LocalityAISDataSource> dataSourceProvider,
      Provider<AisCountryCodeConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LocalityAISRepositoryImpl get() {
    // Both providers are queried on every call and nothing is cached in this factory, so whether
    // the repository shares its data source or converter depends only on what the providers
    // return.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static LocalityAISRepositoryImpl_Factory create(
      Provider<LocalityAISDataSource> dataSourceProvider,
      Provider<AisCountryCodeConverter> converterProvider) {
    return new LocalityAISRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static LocalityAISRepositoryImpl newInstance(LocalityAISDataSource dataSource,
      AisCountryCodeConverter converter) {
    return new LocalityAISRepositoryImpl(dataSource, converter);
  }
}
