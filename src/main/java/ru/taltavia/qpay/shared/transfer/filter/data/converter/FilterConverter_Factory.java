/*
 * Supplies FilterConverter objects for Dagger, each built with a CountryConverter resolved from
 * the stored provider. get() delegates to newInstance(), which holds the only constructor call, so
 * a change to FilterConverter's constructor needs matching edits only in this class.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterConverter_Factory implements Factory<FilterConverter> {
  private final Provider<CountryConverter> countryConverterProvider;

  public FilterConverter_Factory(Provider<CountryConverter> countryConverterProvider) {
    this.countryConverterProvider = countryConverterProvider;
  }

  @Override
  public FilterConverter get() {
    // Each call builds a new FilterConverter and resolves the CountryConverter provider again.
    return newInstance(countryConverterProvider.get());
  }

  public static FilterConverter_Factory create(
      Provider<CountryConverter> countryConverterProvider) {
    return new FilterConverter_Factory(countryConverterProvider);
  }

  public static FilterConverter newInstance(CountryConverter countryConverter) {
    return new FilterConverter(countryConverter);
  }
}
