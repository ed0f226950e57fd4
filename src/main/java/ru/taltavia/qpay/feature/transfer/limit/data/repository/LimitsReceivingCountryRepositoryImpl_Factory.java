/*
 * Builds LimitsReceivingCountryRepositoryImpl instances for Dagger. The factory holds one provider
 * per constructor argument. On each get() it pulls a data source and a converter from them and
 * passes both to newInstance. create wraps two providers into a factory, and newInstance is the
 * plain constructor call for when both arguments are already at hand. The factory caches nothing,
 * so whether repeated get() calls share objects depends only on what the providers return.
 */
package ru.taltavia.qpay.feature.transfer.limit.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.data.datasource.LimitsReceivingCountryDataSource;
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsReceivingCountryRepositoryImpl_Factory implements Factory<LimitsReceivingCountryRepositoryImpl> {
  private final Provider<LimitsReceivingCountryDataSource> dataSourceProvider;

  private final Provider<CountryConverter> converterProvider;

  public LimitsReceivingCountryRepositoryImpl_Factory(
      Provider<LimitsReceivingCountryDataSource> dataSourceProvider,
      Provider<CountryConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LimitsReceivingCountryRepositoryImpl get() {
    // Providers are asked in constructor-argument order: the data source first, then the
    // converter.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static LimitsReceivingCountryRepositoryImpl_Factory create(
      Provider<LimitsReceivingCountryDataSource> dataSourceProvider,
      Provider<CountryConverter> converterProvider) {
    return new LimitsReceivingCountryRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static LimitsReceivingCountryRepositoryImpl newInstance(
      LimitsReceivingCountryDataSource dataSource, CountryConverter converter) {
    return new LimitsReceivingCountryRepositoryImpl(dataSource, converter);
  }
}
