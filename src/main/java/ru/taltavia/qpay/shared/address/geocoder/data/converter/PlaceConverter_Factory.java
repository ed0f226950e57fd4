/*
 * Builds PlaceConverter objects for Dagger, each wired to a CountryConverter taken from the
 * injected provider at the moment get() runs. create() returns a new factory per call, unlike the
 * argument-free converter factories, because this one must keep its provider.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceConverter_Factory implements Factory<PlaceConverter> {
  private final Provider<CountryConverter> countryConverterProvider;

  public PlaceConverter_Factory(Provider<CountryConverter> countryConverterProvider) {
    this.countryConverterProvider = countryConverterProvider;
  }

  @Override
  public PlaceConverter get() {
    // The provider is asked again on every call, so each PlaceConverter gets whatever
    // CountryConverter the binding yields at that time.
    return newInstance(countryConverterProvider.get());
  }

  public static PlaceConverter_Factory create(Provider<CountryConverter> countryConverterProvider) {
    return new PlaceConverter_Factory(countryConverterProvider);
  }

  /**
   * Lets callers construct a PlaceConverter directly from a ready CountryConverter, bypassing the
   * provider.
   */
  public static PlaceConverter newInstance(CountryConverter countryConverter) {
    return new PlaceConverter(countryConverter);
  }
}
