/*
 * Dagger factory for LocationDataDbConverter, which depends on a single Converter obtained through
 * a provider. Because each factory must keep its own provider, create() builds a new factory each
 * time instead of sharing a singleton.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDataDbConverter_Factory implements Factory<LocationDataDbConverter> {
  private final Provider<Converter> converterProvider;

  public LocationDataDbConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public LocationDataDbConverter get() {
    // The provider is asked on each call, so every get() pairs a freshly resolved Converter with a
    // new LocationDataDbConverter. Whether the Converter instance repeats depends on its binding.
    return newInstance(converterProvider.get());
  }

  public static LocationDataDbConverter_Factory create(Provider<Converter> converterProvider) {
    return new LocationDataDbConverter_Factory(converterProvider);
  }

  /** Proxies {@link LocationDataDbConverter#LocationDataDbConverter(Converter)}. */
  public static LocationDataDbConverter newInstance(Converter converter) {
    return new LocationDataDbConverter(converter);
  }
}
