/*
 * Assembles PersonConverter objects for Dagger from four converter providers: place, country,
 * address and identity card. get() resolves all four on each call, in that order, and passes them
 * to newInstance, which invokes the four-argument constructor. create and the public constructor
 * only store the providers, so no converter is obtained until a PersonConverter is requested.
 * Because the constructor takes all four converter types by position, newInstance's argument order
 * is what keeps each converter in the right slot.
 */
package ru.taltavia.qpay.shared.person.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.geocoder.data.converter.AddressConverter;
import ru.taltavia.qpay.shared.address.geocoder.data.converter.PlaceConverter;
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter;
import ru.taltavia.qpay.shared.identitycard.core.data.converter.IdentityCardConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonConverter_Factory implements Factory<PersonConverter> {
  /**
   * Held unresolved so the place converter is obtained lazily on each get().
   */
  private final Provider<PlaceConverter> placeConverterProvider;

  private final Provider<CountryConverter> countryConverterProvider;

  private final Provider<AddressConverter> addressConverterProvider;

  private final Provider<IdentityCardConverter> identityCardConverterProvider;

  public PersonConverter_Factory(Provider<PlaceConverter> placeConverterProvider,
      Provider<CountryConverter> countryConverterProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<IdentityCardConverter> identityCardConverterProvider) {
    this.placeConverterProvider = placeConverterProvider;
    this.countryConverterProvider = countryConverterProvider;
    this.addressConverterProvider = addressConverterProvider;
    this.identityCardConverterProvider = identityCardConverterProvider;
  }

  @Override
  public PersonConverter get() {
    // Resolves the four providers left to right on each call. If any provider throws, no
    // PersonConverter is built and the exception propagates to the caller.
    return newInstance(placeConverterProvider.get(), countryConverterProvider.get(), addressConverterProvider.get(), identityCardConverterProvider.get());
  }

  public static PersonConverter_Factory create(Provider<PlaceConverter> placeConverterProvider,
      Provider<CountryConverter> countryConverterProvider,
      Provider<AddressConverter> addressConverterProvider,
      Provider<IdentityCardConverter> identityCardConverterProvider) {
    return new PersonConverter_Factory(placeConverterProvider, countryConverterProvider, addressConverterProvider, identityCardConverterProvider);
  }

  /**
   * Accepts already resolved converters, which lets code build a PersonConverter without going
   * through providers. The parameter order is fixed and is the same as the order used in get().
   */
  public static PersonConverter newInstance(PlaceConverter placeConverter,
      CountryConverter countryConverter, AddressConverter addressConverter,
      IdentityCardConverter identityCardConverter) {
    return new PersonConverter(placeConverter, countryConverter, addressConverter, identityCardConverter);
  }
}
