/*
 * Builds CountryConverter objects for Dagger, each wired with the PhoneInfoConverter taken from
 * the provider stored at construction. get() asks that provider on every call, so whether new
 * converters share one PhoneInfoConverter depends on how that provider is scoped.
 */
package ru.taltavia.qpay.shared.country.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.phone.info.data.converter.PhoneInfoConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryConverter_Factory implements Factory<CountryConverter> {
  private final Provider<PhoneInfoConverter> converterProvider;

  public CountryConverter_Factory(Provider<PhoneInfoConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public CountryConverter get() {
    // Querying the provider here resolves the dependency only when an instance is requested, not
    // when the factory itself is built.
    return newInstance(converterProvider.get());
  }

  public static CountryConverter_Factory create(Provider<PhoneInfoConverter> converterProvider) {
    return new CountryConverter_Factory(converterProvider);
  }

  public static CountryConverter newInstance(PhoneInfoConverter converter) {
    return new CountryConverter(converter);
  }
}
