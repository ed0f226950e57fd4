/*
 * Builds LocationConverter objects for Dagger, each wrapping a ProviderConverter. create() stores
 * a provider for that dependency, get() pulls one ProviderConverter from it, and newInstance()
 * passes it to the LocationConverter constructor.
 */
package ru.taltavia.qpay.shared.location.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationConverter_Factory implements Factory<LocationConverter> {
  /**
   * ProviderConverter sits in this same package, so it needs no import; this provider is asked
   * once per get().
   */
  private final Provider<ProviderConverter> providerConverterProvider;

  public LocationConverter_Factory(Provider<ProviderConverter> providerConverterProvider) {
    this.providerConverterProvider = providerConverterProvider;
  }

  @Override
  public LocationConverter get() {
    return newInstance(providerConverterProvider.get());
  }

  public static LocationConverter_Factory create(
      Provider<ProviderConverter> providerConverterProvider) {
    return new LocationConverter_Factory(providerConverterProvider);
  }

  /**
   * Lets callers build a LocationConverter from a ProviderConverter they already have, bypassing
   * providers.
   */
  public static LocationConverter newInstance(ProviderConverter providerConverter) {
    return new LocationConverter(providerConverter);
  }
}
