/*
 * Builds ReceivingCountryRepositoryImpl objects for Dagger from a ReceivingCountryDataSource and a
 * CountryConverter held behind two Providers. The graph calls create once with both providers and
 * then calls get whenever it needs a repository. newInstance takes dependencies that are already
 * resolved and skips the providers.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;
import ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources.ReceivingCountryDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceivingCountryRepositoryImpl_Factory implements Factory<ReceivingCountryRepositoryImpl> {
  private final Provider<ReceivingCountryDataSource> sourceProvider;

  private final Provider<CountryConverter> converterProvider;

  public ReceivingCountryRepositoryImpl_Factory(
      Provider<ReceivingCountryDataSource> sourceProvider,
      Provider<CountryConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ReceivingCountryRepositoryImpl get() {
    // Both providers are asked again on every call, so each get builds a new repository. Whether
    // the source and converter are shared between repositories depends on how their own providers
    // are scoped.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static ReceivingCountryRepositoryImpl_Factory create(
      Provider<ReceivingCountryDataSource> sourceProvider,
      Provider<CountryConverter> converterProvider) {
    return new ReceivingCountryRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  // Static so that callers holding concrete dependencies can build the repository without wrapping
  // them in Providers.
  public static ReceivingCountryRepositoryImpl newInstance(
      ReceivingCountryDataSource source, CountryConverter converter) {
    return new ReceivingCountryRepositoryImpl(source, converter);
  }
}
