/*
 * Builds PendingTransferDraftConverter objects for Dagger, each wrapping a CountryConverter. The
 * factory stores a provider for that converter. Every get() resolves it and passes the result
 * through newInstance() to the converter constructor. create() returns a new factory for each
 * provider it is given.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingTransferDraftConverter_Factory implements Factory<PendingTransferDraftConverter> {
  private final Provider<CountryConverter> countryConverterProvider;

  public PendingTransferDraftConverter_Factory(
      Provider<CountryConverter> countryConverterProvider) {
    this.countryConverterProvider = countryConverterProvider;
  }

  @Override
  public PendingTransferDraftConverter get() {
    // Each call makes a new PendingTransferDraftConverter. The CountryConverter is shared only if
    // its provider is scoped.
    return newInstance(countryConverterProvider.get());
  }

  public static PendingTransferDraftConverter_Factory create(
      Provider<CountryConverter> countryConverterProvider) {
    return new PendingTransferDraftConverter_Factory(countryConverterProvider);
  }

  // Builds the converter from an existing CountryConverter without going through a provider.
  public static PendingTransferDraftConverter newInstance(CountryConverter countryConverter) {
    return new PendingTransferDraftConverter(countryConverter);
  }
}
