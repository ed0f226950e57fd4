/*
 * Dagger factory for LocationDataConverter, whose only dependency is a Converter supplied through
 * a provider. Unlike the dependency-free converter factories, create() returns a new factory on
 * each call, because each factory has to hold the provider it was given.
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
public final class LocationDataConverter_Factory implements Factory<LocationDataConverter> {
  private final Provider<Converter> converterProvider;

  public LocationDataConverter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public LocationDataConverter get() {
    // The Converter is fetched from its provider on every call, and each get() wraps it in a new
    // LocationDataConverter. Whether that Converter is shared depends on its binding.
    return newInstance(converterProvider.get());
  }

  public static LocationDataConverter_Factory create(Provider<Converter> converterProvider) {
    return new LocationDataConverter_Factory(converterProvider);
  }

  /** Proxies {@link LocationDataConverter#LocationDataConverter(Converter)}. */
  public static LocationDataConverter newInstance(Converter converter) {
    return new LocationDataConverter(converter);
  }
}
